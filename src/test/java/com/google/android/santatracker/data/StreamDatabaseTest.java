/*
 * Robolectric tests of StreamDatabase. Rows are written with insertEntry and read back through the
 * queryAfter cursor and fromCursor, and clearTable and recreateTable must leave an empty, usable
 * table. The helper's static instance is cleared by reflection before and after each test, so
 * every test gets a helper bound to its own application and database.
 */
package com.google.android.santatracker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StreamDatabaseTest {

    private StreamDatabase database;
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        // Clears the static first, so getInstance builds a helper for this test's application
        // instead of reusing one bound to an earlier test's.
        forgetInstance();
        database = StreamDatabase.getInstance(RuntimeEnvironment.getApplication());
        db = database.getWritableDatabase();
    }

    /** The helper is shared; each test has an application of its own. */
    @After
    public void forgetInstance() throws Exception {
        // Null when called from setUp, since JUnit builds a fresh test object for each test; it is
        // set only when this runs as the @After step.
        if (database != null) {
            database.close();
        }
        Field instance = StreamDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null target is how reflection sets a static field.
        instance.set(null, null);
    }

    /**
     * Drains the cursor from queryAfter through fromCursor and closes it, so the tests compare
     * plain lists.
     */
    private List<StreamEntry> queryAfter(long timestamp, boolean notification) {
        List<StreamEntry> entries = new ArrayList<StreamEntry>();
        Cursor cursor = database.queryAfter(timestamp, notification);
        while (cursor.moveToNext()) {
            entries.add(StreamDatabase.fromCursor(cursor));
        }
        cursor.close();
        return entries;
    }

    @Test
    public void entriesAreReadBackFromATimeOnOldestFirst() {
        // Inserted newest first, so the ascending order asserted below comes from the query and
        // not from insertion order.
        database.insertEntry(db, 1500, "Status", null, "http://img", "yt1", false);
        database.insertEntry(db, 1000, null, "A fact", null, null, false);

        // A bound of 1000 keeps the entry stamped exactly 1000.
        List<StreamEntry> entries = queryAfter(1000, false);
        assertEquals(2, entries.size());
        StreamEntry first = entries.get(0);
        assertEquals(1000, first.timestamp);
        assertEquals("A fact", first.didYouKnow);
        assertFalse(first.isNotification);
        StreamEntry second = entries.get(1);
        assertEquals(1500, second.timestamp);
        assertEquals("Status", second.status);
        assertEquals("http://img", second.image);
        assertEquals("yt1", second.video);
    }

    @Test
    public void theLowerBoundIsInclusiveAndOnlyTheAskedKindComesBack() {
        // Of three rows, 999 falls below the bound and 1200 is the other kind, so only the row at
        // 1000 comes back. A bound of 0 with false then finds the 1200 row alone.
        database.insertEntry(db, 999, "early", null, null, null, true);
        database.insertEntry(db, 1000, "at", null, null, null, true);
        database.insertEntry(db, 1200, "other kind", null, null, null, false);

        List<StreamEntry> notifications = queryAfter(1000, true);
        assertEquals(1, notifications.size());
        assertEquals("at", notifications.get(0).status);
        assertTrue(notifications.get(0).isNotification);
        assertEquals("other kind", queryAfter(0, false).get(0).status);
    }

    @Test(expected = SQLException.class)
    public void aSecondEntryWithTheSameTimestampIsRefused() {
        database.insertEntry(db, 1000, "first", null, null, null, false);
        // Differs in kind and text but shares the timestamp, and still raises SQLException, so
        // timestamps are unique across both kinds.
        database.insertEntry(db, 1000, "second", null, null, null, true);
    }

    @Test
    public void clearTableEmptiesItAndRecreateTableLeavesAnEmptyTableThatTakesEntries() {
        database.insertEntry(db, 1000, "a", null, null, null, false);
        database.clearTable();
        assertTrue(queryAfter(0, false).isEmpty());

        database.insertEntry(db, 1000, "a", null, null, null, false);
        database.recreateTable();
        assertTrue(queryAfter(0, false).isEmpty());
        // The insert at 2000 after recreateTable, through a freshly fetched writable database,
        // shows the recreated table takes entries.
        database.insertEntry(database.getWritableDatabase(), 2000, "b", null, null, null, false);
        assertEquals(2000, queryAfter(0, false).get(0).timestamp);
    }
}
