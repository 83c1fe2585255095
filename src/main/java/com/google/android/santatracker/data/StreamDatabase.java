package com.google.android.santatracker.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

/**
 * Database containing the stream entries.
 */
public class StreamDatabase extends SQLiteOpenHelper {

    /**
     * Table columns for stream.
     */
    private static interface StreamColumns {
        /**
         * 64-bit integer, unique. Timestamp of the entry.
         */
        public static final String ID = "timestamp";

        /**
         * String, optional. Status update.
         */
        public static final String STATUS = "status";

        /**
         * String, optional. Didyouknow fact.
         */
        public static final String DYK = "didyouknow";

        /**
         * String, optional. Youtube ID to play.
         */
        public static final String YT_ID = "youtubeId";

        /**
         * String, optional. Image URL to show.
         */
        public static final String IMG_URL = "imageUrl";

        /**
         * Boolean stored as integer. Whether an event is a notification or not.
         */
        public static final String NOTIFIC = "notification";
    }

    /**
     * The database name.
     */
    private static final String DB_NAME = "SantaStream.db";
    /**
     * The database version.
     */
    private static final int DB_VERSION = 1;

    /**
     * Various table names.
     */
    private static interface Tables {
        /**
         * Name of table.
         */
        public static final String STREAM = "stream";
    }

    /**
     * One shared helper, created on the first getInstance call.
     */
    private static StreamDatabase instance = null;

    /**
     * Private constructor.
     *
     * @param ctx The context.
     */
    private StreamDatabase(Context ctx) {
        super(ctx, DB_NAME, null, DB_VERSION);
    }

    /**
     * Return instance.
     *
     * @param ctx The context.
     */
    public static StreamDatabase getInstance(Context ctx) {
        if (instance == null) {
            // Holding the application context keeps the shared helper from tying up the calling
            // activity.
            instance = new StreamDatabase(ctx.getApplicationContext());
        }
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Two keys: _id is the row id, and timestamp is UNIQUE, so a second entry with the same
        // timestamp is rejected by insertEntry.
        db.execSQL("CREATE TABLE " + Tables.STREAM + " ("
                + BaseColumns._ID + " INTEGER PRIMARY KEY,"
                + StreamColumns.ID + " INTEGER UNIQUE ,"
                + StreamColumns.STATUS + " TEXT,"
                + StreamColumns.DYK + " TEXT,"
                + StreamColumns.YT_ID + " TEXT,"
                + StreamColumns.IMG_URL + " TEXT,"
                + StreamColumns.NOTIFIC + " INTEGER )");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No upgrade steps.
    }

    /**
     * Drop and recreate the stream table.
     */
    public void recreateTable() {
        SQLiteDatabase db = getWritableDatabase();
        // The drop must come before onCreate, which would fail if the table already existed.
        db.execSQL("DROP TABLE IF EXISTS " + Tables.STREAM);
        onCreate(db);
        db.close();
    }

    /**
     * {@inheritDoc}
     */
   @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Overriding this stops the default exception on a version drop. onUpgrade has no steps,
        // so the table is kept as is.
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * A null where clause deletes every row but keeps the table.
     */
    public void clearTable() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(Tables.STREAM, null, null);
    }

    /**
     * Insert a stream entry into the database.
     *
     * @param db              This is a writable database.
     * @param timestamp       timestamp.
     * @param status          Status.
     * @param dyk             Did you know.
     * @param imgUrl          Image URL.
     * @param ytId            YouTube ID.
     * @param notification    Whether the entry is a notification.
     */
    public void insertEntry(SQLiteDatabase db, long timestamp, String status,
                            String dyk, String imgUrl, String ytId, boolean notification) {

        ContentValues values = new ContentValues();
        values.put(StreamColumns.ID, timestamp);
        values.put(StreamColumns.STATUS, status);
        values.put(StreamColumns.DYK, dyk);
        values.put(StreamColumns.IMG_URL, imgUrl);
        values.put(StreamColumns.YT_ID, ytId);
        // The boolean is stored as 1 or 0, the values queryAfter compares against and intToBool
        // reads back.
        values.put(StreamColumns.NOTIFIC, notification);

        // A duplicate timestamp throws SQLException here instead of returning -1. db must be
        // writable.
        db.insertOrThrow(Tables.STREAM, null, values);
    }

    /**
     * Run a query and return the resulting cursor.
     *
     * @param timestamp The time to query from.
     * @param notification Whether to query for notifications or non-notifications.
     * @return The cursor.
     */
    public Cursor queryAfter(long timestamp, boolean notification) {
        SQLiteDatabase db = getReadableDatabase();
        // The lower bound is inclusive and results are oldest first. For timestamp 1000, entries
        // at 1000 and 1500 of the matching type are returned, and 999 is not. The caller must
        // close the cursor.
        return db.rawQuery("SELECT * FROM " + Tables.STREAM
                + " WHERE " + StreamColumns.ID + " >= "
                + Long.toString(timestamp)
                + " AND " + StreamColumns.NOTIFIC + " = " + boolToInt(notification)
                + " ORDER BY " + StreamColumns.ID, null);
    }

    /**
     * Convert a Cursor to a StreamEntry object.
     *
     * @param c The cursor.
     * @return The stream entry created from the row the cursor is pointing to.
     */
    public static StreamEntry fromCursor(Cursor c) {
        StreamEntry se = new StreamEntry();
        // The cursor must sit on a row and hold these named columns, as SELECT * in queryAfter
        // does.
        se.timestamp = c.getLong(c.getColumnIndex(StreamColumns.ID));
        se.status = c.getString(c.getColumnIndex(StreamColumns.STATUS));
        se.didYouKnow = c.getString(c.getColumnIndex(StreamColumns.DYK));
        se.image = c.getString(c.getColumnIndex(StreamColumns.IMG_URL));
        se.video = c.getString(c.getColumnIndex(StreamColumns.YT_ID));
        se.isNotification = intToBool(c.getInt(c.getColumnIndex(StreamColumns.NOTIFIC)));
        return se;
    }

    /**
     * Convert a boolean to 1 or 0.
     *
     * @param value The boolean.
     * @return 1 if true, 0 if false
     */
    private static int boolToInt(boolean value) {
        if (value)
            return 1;
        else
            return 0;
    }

    /**
     * Convert an integer to a boolean.
     *
     * @param value The int, expected to be 0 or 1.
     * @return true if the int is 1, false otherwise.
     */
    private static boolean intToBool(int value) {
        // Only 1 maps to true; 2 or any other value reads as false.
        return (value == 1);
    }

}
