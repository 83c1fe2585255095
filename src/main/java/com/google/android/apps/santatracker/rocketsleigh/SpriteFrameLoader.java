/*
 * Decodes the sprite bitmaps for one frame index on an AsyncTask background thread, into
 * caller-supplied arrays that other threads may wait on. Up to four resources are loaded in order:
 * single resource A one slot before the index, resource A split into left and right halves at the
 * index, resource B split likewise, and single resource B at the index. Each store happens under
 * the target array's monitor and is followed by notify. A step is skipped when its array is null
 * or its slot is out of range, and all steps except split A are also skipped when their resource
 * is -1.
 */
package com.google.android.apps.santatracker.rocketsleigh;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

public class SpriteFrameLoader extends AsyncTask<Void, Void, Void> {
    private int frameHeight;
    /**
     * loadFrames changes this field when it equals 6, so it does not stay fixed for the task's
     * lifetime.
     */
    private int frameIndex;
    private Bitmap[] leftHalfFramesA;
    private Bitmap[] leftHalfFramesB;
    private int leftHalfResourceA;
    private int leftHalfResourceB;
    /**
     * frameWidth and frameHeight give the target size of one frame when scaling. Split sources are
     * scaled to twice this width before they are halved.
     */
    private int frameWidth;
    private float scaleX;
    private float scaleY;
    private Bitmap[] singleFramesA;
    private Bitmap[] singleFramesB;
    private Resources resources;
    private Bitmap[] rightHalfFramesA;
    private Bitmap[] rightHalfFramesB;
    private int singleResourceA;
    private int singleResourceB;

    public SpriteFrameLoader(Resources resources, int frameIndex, int leftHalfResourceA, int
            leftHalfResourceB, int singleResourceA, int singleResourceB, float scaleX, float
                                     scaleY, Bitmap[] leftHalfFramesA, Bitmap[]
                                     rightHalfFramesA, Bitmap[] leftHalfFramesB, Bitmap[]
                                     rightHalfFramesB, Bitmap[] singleFramesA, Bitmap[]
                                     singleFramesB, int frameWidth, int frameHeight) {
        super();
        this.resources = resources;
        this.leftHalfFramesA = leftHalfFramesA;
        this.rightHalfFramesA = rightHalfFramesA;
        this.leftHalfFramesB = leftHalfFramesB;
        this.rightHalfFramesB = rightHalfFramesB;
        this.singleFramesA = singleFramesA;
        this.singleFramesB = singleFramesB;
        this.leftHalfResourceA = leftHalfResourceA;
        this.leftHalfResourceB = leftHalfResourceB;
        this.singleResourceA = singleResourceA;
        this.singleResourceB = singleResourceB;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.frameIndex = frameIndex;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    /**
     * Crops original into a left half of width w/2 and a right half of the remaining w - w/2
     * columns, so an odd width gives the extra column to the right: a width of 101 yields 50 and
     * 51, with the right half starting at x 50. Both halves are stored at frameIndex in their
     * arrays, and original is recycled, so callers must not use it afterwards.
     */
    public static void splitBitmapIntoHalves(Bitmap original, Bitmap[] leftHalves, Bitmap[]
            rightHalves, int frameIndex) {
        Bitmap left = Bitmap.createBitmap(original, 0, 0, original.getWidth() / 2, original
                .getHeight());
        Bitmap right = Bitmap.createBitmap(original, original.getWidth() / 2, 0, original
                .getWidth() - (original.getWidth() / 2), original.getHeight());
        leftHalves[frameIndex] = left;
        rightHalves[frameIndex] = right;
        original.recycle();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadFrames(params);
    }

    protected Void loadFrames(Void... params) {
        // With null resources the task does nothing and leaves every array untouched.
        if (resources != null) {
            Bitmap b;

            // load the single frame for the previous index
            if (singleFramesA != null && (frameIndex - 1) >= 0 && (frameIndex - 1) < singleFramesA
                    .length && singleResourceA != -1) {
                b = BitmapFactory.decodeResource(resources, singleResourceA);
                if (scaleX == 1 && scaleY == 1) {
                    synchronized (singleFramesA) {
                        singleFramesA[frameIndex - 1] = b;
                        singleFramesA.notify();
                    }
                } else {
                    // Single A is scaled to exactly frameWidth by frameHeight, so the scale
                    // factors matter only in the test that they are not both 1.
                    Bitmap scaled = Bitmap.createScaledBitmap(b, frameWidth, frameHeight,
                            false);
                    synchronized (singleFramesA) {
                        singleFramesA[frameIndex - 1] = scaled;
                        singleFramesA.notify();
                    }
                    if (b != scaled) {
                        b.recycle();
                    }
                }
            }

            // load the first split frame, wrapping index 6 back to 1
            if (frameIndex == 6) {
                frameIndex = 1;
            }
            if (leftHalfFramesA != null && frameIndex >= 0 && frameIndex < leftHalfFramesA
                    .length) {
                b = BitmapFactory.decodeResource(resources, leftHalfResourceA);
                if (scaleX != 1 || scaleY != 1) {
                    Bitmap scaled = Bitmap.createScaledBitmap(b, frameWidth * 2,
                            frameHeight, false);
                    if (scaled != b) {
                        b.recycle();
                        b = scaled;
                    }
                }
                // Both halves are written while holding leftHalfFramesA's monitor, so that monitor
                // also guards rightHalfFramesA, and only a thread waiting on leftHalfFramesA is
                // woken.
                synchronized (leftHalfFramesA) {
                    SpriteFrameLoader.splitBitmapIntoHalves(b, leftHalfFramesA,
                            rightHalfFramesA, frameIndex);
                    leftHalfFramesA.notify();
                }
                b.recycle();
            }

            // load the second split frame
            if (leftHalfFramesB != null && frameIndex >= 0 && frameIndex < leftHalfFramesB
                    .length && leftHalfResourceB != -1) {
                b = BitmapFactory.decodeResource(resources, leftHalfResourceB);
                if (scaleX != 1 || scaleY != 1) {
                    // Unlike split A, the height here is the decoded height times scaleY,
                    // truncated, rather than frameHeight.
                    Bitmap scaled = Bitmap.createScaledBitmap(b, frameWidth * 2, (int)
                            (b.getHeight() * scaleY), false);
                    if (scaled != b) {
                        b.recycle();
                        b = scaled;
                    }
                }
                synchronized (leftHalfFramesB) {
                    SpriteFrameLoader.splitBitmapIntoHalves(b, leftHalfFramesB,
                            rightHalfFramesB, frameIndex);
                    leftHalfFramesB.notify();
                }
                b.recycle();
            }

            // load the single frame for the current index
            if (singleFramesB != null && frameIndex >= 0 && frameIndex < singleFramesB.length &&
                    singleResourceB != -1) {
                b = BitmapFactory.decodeResource(resources, singleResourceB);
                if (scaleX == 1 && scaleY == 1) {
                    synchronized (singleFramesB) {
                        singleFramesB[frameIndex] = b;
                        singleFramesB.notify();
                    }
                } else {
                    // As with split B, the width is fixed to frameWidth while the height follows
                    // scaleY.
                    Bitmap scaled = Bitmap.createScaledBitmap(b, frameWidth, (int)
                            (b.getHeight() * scaleY), false);
                    synchronized (singleFramesB) {
                        singleFramesB[frameIndex] = scaled;
                        singleFramesB.notify();
                    }
                    if (b != scaled) {
                        b.recycle();
                    }
                }
            }
        }
        return null;
    }
}
