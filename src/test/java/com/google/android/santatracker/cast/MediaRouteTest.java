/*
 * Each test starts from a fresh manager and a bindable SantaService, then drives TestCastActivity
 * or the controller screen. The paths covered are picking a receiver from the chooser and
 * connecting, the controller chooser and the volume dialog shown while connected, the toasts when
 * the link drops and returns, the controller menu item following the session, and a released
 * manager that no longer follows the router.
 */
package com.google.android.santatracker.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.apps.santatracker.R;
import com.google.android.gms.cast.CastDevice;
import com.google.android.santatracker.SantaApplication;
import com.google.android.santatracker.cast.controller.ControllerChooserDialog;
import com.google.android.santatracker.cast.controller.SantaControllerDialog;
import com.google.android.santatracker.data.CastSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The media route button and dialogs, and the cast events that reach a screen of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaRouteTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        CastTestSupport.resetCastManager();
        CastTestSupport.startSantaService();
    }

    private static void tapMediaRouteButton(BaseCastActivity activity) {
        activity.mediaRouteItem.getActionView().performClick();
        // Idling the main looper lets posted work, such as showing the dialog fragment, run before
        // the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.app.Dialog controllerDialog(BaseCastActivity activity) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("MediaRouteControllerDialog");
        return fragment.getDialog();
    }

    @Test
    public void theButtonListsAnnouncedReceiversAndPickingOneConnects() {
        TestCastActivity activity = Robolectric.setupActivity(TestCastActivity.class);
        CastDevice receiver = CastTestSupport.announceReceiver("Kitchen TV");
        // Merely detecting a device stores the cast tip flag, before any button is tapped.
        assertTrue("detected device reported", new CastSettings(app).isCastTipShown());

        tapMediaRouteButton(activity);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView routes = chooser.getListView();
        assertEquals(1, routes.getAdapter().getCount());
        assertEquals("Kitchen TV", routes.getAdapter().getItem(0));
        // Picking row 0 connects; the manager then reports the controller as available, and the
        // receiver is launched with the app's cast_app_id.
        routes.performItemClick(null, 0, 0);

        SantaCastManager castManager = SantaApplication.getCastManager(app);
        assertTrue(castManager.isControllerAvailable());
        assertEquals("Kitchen TV", castManager.getDeviceName());
        assertEquals(app.getString(R.string.cast_app_id), receiver.getApplicationId());
    }

    @Test
    public void whileConnectedTheButtonOffersTheGameControllerWhichPickedOpensIt() {
        // The receiver is connected before the activity is built, so tapping the button opens the
        // controller dialog rather than the route chooser.
        CastTestSupport.connectReceiver("Kitchen TV");
        TestCastActivity activity = Robolectric.setupActivity(TestCastActivity.class);

        tapMediaRouteButton(activity);
        ControllerChooserDialog dialog = (ControllerChooserDialog) controllerDialog(activity);
        assertTrue(dialog.isShowing());
        ListView list = (ListView) dialog.findViewById(R.id.controller_list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Game controller", ((TextView) row.findViewById(R.id.label)).getText().toString());
        assertEquals(R.drawable.cast_controller,
                shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

        // Picking the only row starts CastGameControllerActivity, dismisses the dialog and logs
        // one analytics event whose ids are category cast, action opencontroller and label
        // mediadialog; that event must be the first AnalyticsTracker line of the test.
        list.performItemClick(row, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CastGameControllerActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertEquals("event: " + R.string.analytics_event_category_cast + "/"
                        + R.string.analytics_cast_action_opencontroller + "/"
                        + R.string.analytics_cast_controller_mediadialog,
                ShadowLog.getLogsForTag("AnalyticsTracker").get(0).msg);
    }

    @Test
    public void onTheControllerScreenTheButtonShowsTheControllerDialogWithVolume() {
        CastTestSupport.connectReceiver("Kitchen TV");
        CastGameControllerActivity activity =
                Robolectric.setupActivity(CastGameControllerActivity.class);

        tapMediaRouteButton(activity);
        android.app.Dialog dialog = controllerDialog(activity);
        // On the controller screen the same button shows SantaControllerDialog, which holds a
        // SeekBar for the volume.
        assertTrue(dialog instanceof SantaControllerDialog);
        assertNotNull(CastTestSupport.findView(dialog.getWindow().getDecorView(), SeekBar.class));
    }

    @Test
    public void linkDropAndRecoveryAreToastedAndADisconnectHidesTheControllerItem() {
        CastDevice receiver = CastTestSupport.connectReceiver("Kitchen TV");
        TestCastActivity activity = Robolectric.setupActivity(TestCastActivity.class);
        assertTrue(activity.optionsMenu.findItem(R.id.cast_controller).isVisible());

        // dropLink(2) and restoreLink each raise a toast, which is checked by its text from
        // resources.
        receiver.dropLink(2);
        assertEquals(app.getString(R.string.connection_temp_lost), ShadowToast.getTextOfLatestToast());
        receiver.restoreLink();
        assertEquals(app.getString(R.string.connection_recovered), ShadowToast.getTextOfLatestToast());

        // Ending the session hides the controller item and clears the device name; a new
        // connection brings the item back on the same screen.
        receiver.endSession();
        assertFalse(activity.optionsMenu.findItem(R.id.cast_controller).isVisible());
        assertNull(SantaApplication.getCastManager(app).getDeviceName());

        CastTestSupport.connectReceiver("Kitchen TV");
        assertTrue(activity.optionsMenu.findItem(R.id.cast_controller).isVisible());
    }

    @Test
    public void afterReleaseTheRouterIsNotFollowedAndTheMediaRouteItemIsHidden() {
        SantaCastManager castManager = SantaApplication.getCastManager(app);
        // Releasing before the activity is built hides the media route item, and a later
        // connection leaves the manager without a device and the receiver without an application
        // id.
        castManager.release();
        TestCastActivity activity = Robolectric.setupActivity(TestCastActivity.class);
        assertFalse(activity.mediaRouteItem.isVisible());

        CastDevice receiver = CastTestSupport.connectReceiver("Kitchen TV");
        assertNull(castManager.getDeviceName());
        assertNull(receiver.getApplicationId());
    }
}
