/*
 * Checks two background bitmap loaders against real drawables: BitmapCacheLoader fills a map keyed
 * by resource id, and SpriteFrameLoader fills per-slot frame arrays, splitting a wide frame into
 * left and right halves. Each test runs its task with execute().get(), which blocks until the
 * background work is done, so the asserts see finished results.
 */
package com.google.android.apps.santatracker.rocketsleigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.google.android.apps.santatracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.TreeMap;

/**
 * The app's own drawables serve as frames: dpad_up is 96 x 96, dpad_button_play 121 x 80.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmapLoadersTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void bitmapCacheLoaderDecodesTheGroupsNamedByTheFrameIndicesSkippingMinusOne()
            throws Exception {
        // -1 marks an empty slot. As this test expects, each frame index names a group of two ids,
        // so 1 covers ids[2..3] and 2 covers ids[4..5], and the -1 in ids[3] adds nothing.
        int[] ids = {R.drawable.dpad_up, R.drawable.dpad_down, R.drawable.dpad_left, -1,
                R.drawable.dpad_right, R.drawable.dpad_enter};
        TreeMap<Integer, Bitmap> cache = new TreeMap<Integer, Bitmap>();
        ArrayList<Integer> frameIndices = new ArrayList<Integer>(Arrays.asList(1, 2));

        new BitmapCacheLoader(resources, ids, cache, frameIndices, 0, 2, 1f, 1f).execute().get();

        assertEquals(new HashSet<Integer>(Arrays.asList(R.drawable.dpad_left,
                R.drawable.dpad_right, R.drawable.dpad_enter)), cache.keySet());
        assertEquals(96, cache.get(R.drawable.dpad_left).getWidth());
    }

    @Test
    public void bitmapCacheLoaderScalesWhenAskedAndStartsAtItsIndex() throws Exception {
        int[] ids = {R.drawable.dpad_up, R.drawable.dpad_button_play};
        TreeMap<Integer, Bitmap> cache = new TreeMap<Integer, Bitmap>();
        ArrayList<Integer> frameIndices = new ArrayList<Integer>(Arrays.asList(0, 1));

        // Starting at frameIndices[1] loads only ids[1] and leaves dpad_up out; 121 x 0.5 = 60.5
        // is expected as 60, and 80 x 0.25 as 20.
        new BitmapCacheLoader(resources, ids, cache, frameIndices, 1, 1, 0.5f, 0.25f).execute().get();

        assertFalse(cache.containsKey(R.drawable.dpad_up));
        Bitmap scaled = cache.get(R.drawable.dpad_button_play);
        assertEquals(60, scaled.getWidth());
        assertEquals(20, scaled.getHeight());
    }

    @Test
    public void spriteFrameLoaderDecodesFramesAndSplitsTheWideOneIntoHalves() throws Exception {
        Bitmap[] leftA = new Bitmap[6], rightA = new Bitmap[6], leftB = new Bitmap[6],
                rightB = new Bitmap[6], singleA = new Bitmap[6], singleB = new Bitmap[6];

        new SpriteFrameLoader(resources, 3, R.drawable.dpad_button_play, -1, R.drawable.dpad_up,
                R.drawable.dpad_down, 1f, 1f, leftA, rightA, leftB, rightB, singleA, singleB, 96, 96)
                .execute().get();

        assertEquals(96, singleA[2].getWidth());
        assertEquals(96, singleB[3].getWidth());
        // The 121-wide play frame splits into 60 + 61, so the odd pixel goes to the right half,
        // which keeps the full height of 80.
        assertEquals(60, leftA[3].getWidth());
        assertEquals(61, rightA[3].getWidth());
        assertEquals(80, rightA[3].getHeight());
        // The -1 passed for the second wide frame leaves every left B slot empty.
        assertTrue(Arrays.asList(leftB).stream().allMatch(b -> b == null));
        assertNull(singleA[3]);
    }

    @Test
    public void spriteFrameLoaderScalesSplitFramesToTwoFrameWidths() throws Exception {
        Bitmap[] leftA = new Bitmap[6], rightA = new Bitmap[6], leftB = new Bitmap[6],
                rightB = new Bitmap[6];

        new SpriteFrameLoader(resources, 6, R.drawable.dpad_button_play,
                R.drawable.dpad_button_back, -1, -1, 0.5f, 0.5f, leftA, rightA, leftB, rightB,
                new Bitmap[6], new Bitmap[6], 50, 30).execute().get();

        // With a frame size of 50 x 30, the play frame is scaled to two frame widths, 100, before
        // the split, so each half is 50 wide and 30 high.
        assertEquals(50, leftA[1].getWidth());
        assertEquals(50, rightA[1].getWidth());
        assertEquals(30, leftA[1].getHeight());
        // The back frame's right half is also 50 wide, but it is expected to be 40 high, not the
        // frame height of 30.
        assertEquals(50, rightB[1].getWidth());
        assertEquals(40, rightB[1].getHeight());
    }
}
