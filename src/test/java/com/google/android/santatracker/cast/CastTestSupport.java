/*
 * Shared setup for the cast tests. Each Robolectric test gets a new Application while static
 * fields live on, so the cast manager singleton is cleared by reflection. The service's binder is
 * registered so bindService hands it back, and receivers are added to the media router, optionally
 * selected so the manager connects.
 */
package com.google.android.santatracker.cast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.support.v7.media.MediaRouter;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.cast.CastDevice;
import com.google.android.santatracker.SantaApplication;
import com.google.android.santatracker.service.SantaService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * What the tests share: a fresh cast manager for each test's application, the app's service
 * ready to be bound (Robolectric binds no service by itself), and a stand-in receiver.
 */
public final class CastTestSupport {

    public static final String NAMESPACE = "urn:x-cast:com.google.cast.santatracker";

    /** Forgets the manager of an earlier test, whose application is gone. */
    public static void resetCastManager() throws Exception {
        // Reflection reaches the private static field that holds the shared manager; setting it to
        // null makes the next getCastManager build a manager for the current application.
        Field instance = SantaCastManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Creates the app's service and hands its binder to the screens that bind it. */
    public static SantaService startSantaService() {
        Application app = RuntimeEnvironment.getApplication();
        SantaService service = Robolectric.setupService(SantaService.class);
        // Any bindService for SantaService's component name now connects to this instance's
        // Messenger binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, SantaService.class), service.onBind(null));
        return service;
    }

    /** A receiver announced to the app's media router. */
    public static CastDevice announceReceiver(String name) {
        CastDevice receiver = new CastDevice(name);
        receiver.announce(RuntimeEnvironment.getApplication());
        return receiver;
    }

    /** A receiver announced and connected to the app's cast manager. */
    public static CastDevice connectReceiver(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // Called first, and only for its side effect, so the manager exists and follows the router
        // before the route shows up.
        SantaApplication.getCastManager(app);
        CastDevice receiver = announceReceiver(name);
        MediaRouter router = MediaRouter.getInstance(app);
        // Selects the newest route, which is the one just announced as long as routes are
        // appended; selecting it is what connects the cast manager.
        router.selectRoute(router.getRoutes().get(router.getRoutes().size() - 1));
        return receiver;
    }

    /** The first view of a type in a view tree, or null. */
    public static <T extends View> T findView(View view, Class<T> type) {
        // Depth-first and pre-order: the root itself is tested first, then each child subtree in
        // order, and the first match anywhere wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private CastTestSupport() {
    }
}
