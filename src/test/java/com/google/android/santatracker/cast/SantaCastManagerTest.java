package com.google.android.santatracker.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.android.gms.cast.CastDevice;
import com.google.android.santatracker.SantaApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SantaCastManagerTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        CastTestSupport.resetCastManager();
    }

    @Test
    public void volumeIsKeptWithinZeroAndOne() throws Exception {
        CastDevice receiver = CastTestSupport.connectReceiver("Kitchen TV");
        SantaCastManager castManager = SantaApplication.getCastManager(app);

        castManager.setVolume(1.4);
        assertEquals(1.0, receiver.getVolume(), 1e-9);
        castManager.setVolume(-0.2);
        assertEquals(0.0, receiver.getVolume(), 1e-9);
        castManager.setVolume(0.95);
        castManager.adjustVolume(0.1);
        assertEquals(1.0, receiver.getVolume(), 1e-9);
        castManager.setVolume(0.05);
        castManager.adjustVolume(-0.1);
        assertEquals(0.0, receiver.getVolume(), 1e-9);
    }

    @Test
    public void sendingWhileNotConnectedOrSuspendedFailsWithTheManagersException() {
        SantaCastManager castManager = SantaApplication.getCastManager(app);
        try {
            // No receiver is connected yet, so the manager's connection check throws b, which
            // sendMessage must wrap in a_2.
            castManager.sendMessage("{}");
            fail();
        } catch (com.google.b.a.a.c.a_2 e) {
            assertTrue(e.getCause() instanceof com.google.b.a.a.c.b);
        }

        // dropLink tells the connected sender that the link is suspended, so the same send now
        // fails with d as the cause.
        CastTestSupport.connectReceiver("Kitchen TV").dropLink(1);
        try {
            castManager.sendMessage("{}");
            fail();
        } catch (com.google.b.a.a.c.a_2 e) {
            assertTrue(e.getCause() instanceof com.google.b.a.a.c.d);
        }
    }

    @Test
    public void getInstanceReturnsTheSameManagerEachTime() {
        // The second argument differs, yet the first manager comes back, and after release
        // getCastManager still returns that same object.
        SantaCastManager first = SantaCastManager.getInstance(app, "one");
        assertSame(first, SantaCastManager.getInstance(app, "two"));
        first.release();
        assertSame(first, SantaApplication.getCastManager(app));
    }
}
