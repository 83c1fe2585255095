/*
 * Checks the first-device tip: it appears one second after a receiver is found, points at the
 * media route button with the touch_to_cast title, hides when its button is pressed, and never
 * appears again once shown. Time is advanced on Robolectric's paused main looper, so delayed posts
 * run on demand.
 */
package com.google.android.santatracker.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.apps.santatracker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CastTipTest {

    @Before
    public void setUp() throws Exception {
        CastTestSupport.resetCastManager();
        CastTestSupport.startSantaService();
    }

    private static ShowcaseView tipOn(BaseCastActivity activity) {
        return CastTestSupport.findView(activity.getWindow().getDecorView(), ShowcaseView.class);
    }

    private static void waitSeconds(int seconds) {
        // Advancing the main looper's clock runs whatever was posted with a delay up to that time,
        // so the one-second tip delay can be crossed exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** ShowcaseView draws its title itself and offers no getter for it. */
    private static String titleOf(ShowcaseView tip) throws Exception {
        // Reads the private textDrawer and then its titleString by reflection, so a rename of
        // either field inside ShowcaseView breaks this helper.
        Field textDrawer = ShowcaseView.class.getDeclaredField("textDrawer");
        textDrawer.setAccessible(true);
        Object drawer = textDrawer.get(tip);
        Field title = drawer.getClass().getDeclaredField("titleString");
        title.setAccessible(true);
        return title.get(drawer).toString();
    }

    @Test
    public void theFirstDetectedDeviceShowsTheTipASecondLaterOnlyOnceAndItsButtonHidesIt()
            throws Exception {
        TestCastActivity activity = Robolectric.setupActivity(TestCastActivity.class);
        CastTestSupport.announceReceiver("Kitchen TV");
        // Right after detection nothing is shown yet; the tip waits a second.
        assertNull(tipOn(activity));

        waitSeconds(1);
        ShowcaseView tip = tipOn(activity);
        assertNotNull(tip);
        assertEquals(activity.getString(R.string.touch_to_cast), titleOf(tip));
        // The tip's showcase centre must equal the point ViewTarget computes for the media route
        // button's action view.
        assertEquals(new ViewTarget(activity.mediaRouteItem.getActionView()).getPoint(),
                new Point(tip.getShowcaseX(), tip.getShowcaseY()));
        assertTrue(tip.isShowing());

        tip.findViewById(com.github.amlcurran.showcaseview.R.id.showcase_button).performClick();
        waitSeconds(1);
        assertFalse(tip.isShowing());

        TestCastActivity second = Robolectric.setupActivity(TestCastActivity.class);
        CastTestSupport.announceReceiver("Bedroom TV");
        // The cast tip flag stored by the first activity keeps the tip off a later screen, even
        // after a new receiver appears and two seconds pass.
        waitSeconds(2);
        assertNull(tipOn(second));
    }
}
