/*
 * Field-only holder with no logic or checks; any string may be left null and any number zero by
 * whoever fills it.
 */
package com.google.android.santatracker.data;

/**
 * One entry of the stream, as StreamDatabase.fromCursor reads it from a row.
 */
public class StreamEntry {
    public long timestamp;
    public String status;
    public String didYouKnow;
    public String image;
    public String video;
    public boolean isNotification;
}
