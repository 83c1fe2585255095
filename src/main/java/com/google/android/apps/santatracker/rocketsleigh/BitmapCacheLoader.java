/*
 * Decodes a batch of drawable resources on an AsyncTask background thread into a shared TreeMap
 * keyed by resource id. It walks up to twenty frameIndices entries from startIndex, and each entry
 * selects a block of framesPerGroup slots in resourceIds. Each slot that is not -1 and not yet
 * cached is decoded and scaled when a factor differs from 1. It is then stored under the map's
 * lock with notify, which wakes one waiting thread.
 */
package com.google.android.apps.santatracker.rocketsleigh;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.TreeMap;

public class BitmapCacheLoader extends AsyncTask<Void, Void, Void> {
    /**
     * Sets the batch size: with startIndex 40, positions 40 to 59 of frameIndices are visited, and
     * any position past the list's end is skipped.
     */
    private final int LOAD_FRAME_COUNT = 20;

    private int[] resourceIds;
    private ArrayList frameIndices;
    private Resources resources;
    private TreeMap bitmapCache;
    private int startIndex;
    private float scaleX;
    private float scaleY;
    private int framesPerGroup;

    public BitmapCacheLoader(Resources resources, int[] resourceIds, TreeMap bitmapCache,
            ArrayList frameIndices, int startIndex, int framesPerGroup, float scaleX, float
                                     scaleY) {
        super();
        this.resources = resources;
        this.resourceIds = resourceIds;
        this.bitmapCache = bitmapCache;
        this.frameIndices = frameIndices;
        this.startIndex = startIndex;
        this.framesPerGroup = framesPerGroup;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadBitmaps(params);
    }

    protected Void loadBitmaps(Void... params) {
        for (int i = startIndex; i < startIndex + LOAD_FRAME_COUNT; i++) {
            // Cancellation is checked only before each frameIndices entry, so a block that has
            // started is finished.
            if (isCancelled()) {
                break;
            }
            if (i < frameIndices.size()) {
                int baseIndex = (Integer) frameIndices.get(i);
                // The block for baseIndex is [framesPerGroup*baseIndex,
                // framesPerGroup*(baseIndex+1)). With framesPerGroup 3 and baseIndex 5, that is
                // slots 15, 16 and 17.
                for (int j = framesPerGroup * baseIndex; j < framesPerGroup * (baseIndex + 1);
                     j++) {
                    if (j < resourceIds.length) {
                        int resourceId = resourceIds[j];
                        if (resourceId != -1 && !bitmapCache.containsKey(resourceId)) {
                            Bitmap b = BitmapFactory.decodeResource(resources, resourceId);
                            if (scaleX == 1f && scaleY == 1f) {
                                synchronized (bitmapCache) {
                                    bitmapCache.put(resourceId, b);
                                    bitmapCache.notify();
                                }
                            } else {
                                // The sizes truncate toward zero: a width of 101 at scaleX 0.5
                                // becomes 50.
                                Bitmap scaled = Bitmap.createScaledBitmap(b, (int) (b.getWidth()
                                        * scaleX), (int) (b.getHeight() * scaleY), false);
                                // createScaledBitmap can return its source unchanged, and
                                // recycling only a distinct original keeps the stored bitmap
                                // usable.
                                if (scaled != b) {
                                    b.recycle();
                                }
                                synchronized (bitmapCache) {
                                    bitmapCache.put(resourceId, scaled);
                                    bitmapCache.notify();
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
