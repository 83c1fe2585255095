package com.google.android.santatracker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.google.android.gms.cast.CastDevice;
import com.google.android.santatracker.SantaApplication;
import com.google.android.santatracker.cast.CastGameControllerActivity;
import com.google.android.santatracker.cast.CastTestSupport;
import com.google.android.santatracker.cast.SantaCastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SantaServiceTest {

    private Application app;
    private SantaService service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        CastTestSupport.resetCastManager();
        service = CastTestSupport.startSantaService();
    }

    /**
     * The availability travels as arg1. The idle afterwards runs the queued message, so callers
     * can assert straight after this returns.
     */
    private void sendCastAvailability(int availability) throws Exception {
        new Messenger(service.onBind(null)).send(
                Message.obtain(null, SantaService.MSG_CAST_AVAILABILITY, availability, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aStartedScreenRegistersAndAStoppedOneUnregistersAndUnbinds() {
        // As on a device, unbinding reports no disconnection.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // setup() runs create, start and resume, during which the activity binds and registers as
        // the one client.
        ActivityController<CastGameControllerActivity> controller =
                Robolectric.buildActivity(CastGameControllerActivity.class).setup();
        assertEquals(1, service.clients.size());

        // Stopping removes the client and unbinds. The idle lets the unregister message reach the
        // service before the count is checked.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.clients.isEmpty());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        // Starting again brings the count back to one, not two, so the earlier entry was removed
        // and not left behind.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.clients.size());
    }

    @Test
    public void castDisabledDisconnectsReleasesAndFinishesTheControllerAndEnabledChangesNothing()
            throws Exception {
        // Connected before the activity exists, so the manager already names the receiver when
        // availability arrives.
        CastDevice receiver = CastTestSupport.connectReceiver("Kitchen TV");
        CastGameControllerActivity activity =
                Robolectric.setupActivity(CastGameControllerActivity.class);
        SantaCastManager castManager = SantaApplication.getCastManager(app);

        // Availability 1 leaves the activity, the connection and the manager untouched.
        sendCastAvailability(1);
        assertFalse(activity.isFinishing());
        assertFalse(castManager.getReleased());
        assertEquals("Kitchen TV", castManager.getDeviceName());

        // Availability 2 finishes the controller, releases the manager and drops the connection.
        // Per CastDevice.leave, the receiver's application id is cleared only if the leaving
        // connection was its current sender.
        sendCastAvailability(2);
        assertTrue(activity.isFinishing());
        assertTrue(castManager.getReleased());
        assertNull(castManager.getDeviceName());
        assertNull(receiver.getApplicationId());
    }

    @Test
    public void aScreenThatRegistersIsToldTheAvailabilityAtOnce() throws Exception {
        CastTestSupport.connectReceiver("Kitchen TV");
        // Sent before any screen exists. The activity created next finishes during setup, so
        // registering must hand it the last availability at once.
        sendCastAvailability(2);

        CastGameControllerActivity activity =
                Robolectric.setupActivity(CastGameControllerActivity.class);
        assertTrue(activity.isFinishing());
    }
}
