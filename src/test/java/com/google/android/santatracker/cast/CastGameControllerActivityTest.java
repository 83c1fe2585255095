/*
 * Drives the cast game controller screen against a connected receiver and checks the JSON messages
 * it sends on the game namespace, its dpad and trackpad modes, its play state and its volume keys.
 * Every test starts from a fresh cast manager, a bindable SantaService and a receiver connected
 * before the activity is built, so the screen opens already casting. Messages are read back from
 * the receiver in order, and log lines through Robolectric's ShadowLog.
 */
package com.google.android.santatracker.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.santatracker.R;
import com.google.android.gms.cast.CastDevice;
import com.google.android.santatracker.data.CastSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastGameControllerActivityTest {

    private CastDevice receiver;
    private ActivityController<CastGameControllerActivity> controller;
    private CastGameControllerActivity activity;

    @Before
    public void openControllerOnConnectedReceiver() throws Exception {
        // Order matters: the manager must be cleared before connectReceiver creates a new one, and
        // the receiver must be connected before setup() runs onCreate through onResume, so the
        // screen's title and its first show message find the device.
        CastTestSupport.resetCastManager();
        CastTestSupport.startSantaService();
        receiver = CastTestSupport.connectReceiver("Living Room TV");
        controller = Robolectric.buildActivity(CastGameControllerActivity.class).setup();
        activity = controller.get();
    }

    private List<String> sent() {
        // Every message the receiver has received on the game namespace, oldest first.
        return receiver.getMessages(CastTestSupport.NAMESPACE);
    }

    private String lastSent() {
        return sent().get(sent().size() - 1);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private int imageOf(int id) {
        // Reads which drawable resource an ImageView currently shows, through Robolectric's shadow
        // of its drawable.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensInDpadModeTitledWithTheReceiverAndShowsTheControllerOnEachResume() {
        assertEquals("Casting on Living Room TV", activity.getSupportActionBar().getTitle());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.trackpad).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dpad).getVisibility());
        // Right after setup exactly one message has gone out; each pause then sends hide, and each
        // resume sends show again.
        assertEquals(Arrays.asList("{\"controller\":\"show\"}"), sent());

        controller.pause();
        assertEquals("{\"controller\":\"hide\"}", lastSent());
        controller.resume();
        assertEquals("{\"controller\":\"show\"}", lastSent());
    }

    @Test
    public void dpadButtonsSendTheirDirectionsAndEnter() {
        click(R.id.buttonUp);
        click(R.id.buttonDown);
        click(R.id.buttonLeft);
        click(R.id.buttonRight);
        click(R.id.buttonEnter);

        assertEquals(Arrays.asList("{\"controller\":\"show\"}",
                "{\"button\":\"up\",\"input\":\"dpad\"}",
                "{\"button\":\"down\",\"input\":\"dpad\"}",
                "{\"button\":\"left\",\"input\":\"dpad\"}",
                "{\"button\":\"right\",\"input\":\"dpad\"}",
                "{\"button\":\"enter\",\"input\":\"dpad\"}"), sent());
    }

    @Test
    public void switchTogglesDpadAndTrackpadAndShowsTheSwipeHintOnlyTheFirstTime() {
        View fingerprint = activity.findViewById(R.id.fingerprint);
        click(R.id.switchButton);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.dpad).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.trackpad).getVisibility());
        // The switch icon names the other mode: cast_controller while the trackpad is shown,
        // cast_controller_touch while the dpad is.
        assertEquals(R.drawable.cast_controller, imageOf(R.id.switchButton));
        assertEquals(View.VISIBLE, fingerprint.getVisibility());
        // The hint flag is saved the first time the trackpad opens.
        assertTrue(new CastSettings(activity).isTrackpadHintShown());

        // Hiding the hint by hand lets the last check prove that a second trip to the trackpad
        // does not show it again, because the flag is already stored.
        fingerprint.setVisibility(View.INVISIBLE);
        click(R.id.switchButton);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dpad).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.trackpad).getVisibility());
        assertEquals(R.drawable.cast_controller_touch, imageOf(R.id.switchButton));
        click(R.id.switchButton);
        assertEquals(View.INVISIBLE, fingerprint.getVisibility());
    }

    private void touch(View view, float fromX, float fromY, float toX, float toY) {
        // Builds a 100 ms gesture: a down, one move at the midpoint after 50 ms, then an up at the
        // end point, all sent straight to the view.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE,
                (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void trackpadFlingsSendDirectionsAndATapSendsEnter() {
        click(R.id.switchButton);
        View trackpad = activity.findViewById(R.id.trackpad);

        // A 200 px horizontal travel in 100 ms counts as a left or right fling, 250 px vertical as
        // up or down, and no travel at all as a tap.
        touch(trackpad, 250, 150, 50, 150);
        assertEquals("{\"button\":\"left\",\"input\":\"trackpad\"}", lastSent());
        touch(trackpad, 50, 150, 250, 150);
        assertEquals("{\"button\":\"right\",\"input\":\"trackpad\"}", lastSent());
        touch(trackpad, 150, 300, 150, 50);
        assertEquals("{\"button\":\"up\",\"input\":\"trackpad\"}", lastSent());
        touch(trackpad, 150, 50, 150, 300);
        assertEquals("{\"button\":\"down\",\"input\":\"trackpad\"}", lastSent());
        touch(trackpad, 150, 150, 150, 150);
        assertEquals("{\"button\":\"enter\",\"input\":\"trackpad\"}", lastSent());
    }

    @Test
    public void flingsThatDriftOnBothAxesOrTravelTooLittleSendNothing() {
        click(R.id.switchButton);
        View trackpad = activity.findViewById(R.id.trackpad);
        int count = sent().size();

        // The first gesture moves 250 px left and 300 px up at once, too much on both axes to pick
        // a direction; the second moves only 80 px, too little. Neither may send anything.
        touch(trackpad, 300, 400, 50, 100);
        touch(trackpad, 200, 150, 120, 150);
        assertEquals(count, sent().size());
    }

    @Test
    public void playPauseSwapsItsIconAndTheBigPlayButtonHidesItself() {
        // Play and pause alternate from a not-playing start, and the icon shows the action the
        // next click will send.
        click(R.id.playPauseButton);
        assertEquals("{\"button\":\"play\"}", lastSent());
        assertEquals(R.drawable.dpad_button_pause, imageOf(R.id.playPauseButton));
        click(R.id.playPauseButton);
        assertEquals("{\"button\":\"pause\"}", lastSent());
        assertEquals(R.drawable.dpad_button_play, imageOf(R.id.playPauseButton));

        // The big play button sends play as well, and it hides itself after one click.
        click(R.id.bigPlayButton);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bigPlayButton).getVisibility());
        assertEquals("{\"button\":\"play\"}", lastSent());
        click(R.id.backButton);
        assertEquals("{\"button\":\"back\"}", lastSent());
    }

    @Test
    public void receiverMessagesSetThePlayPauseIconAndShowOrHideButtons() {
        // A play message from the receiver switches the icon to pause and sets playing, as a local
        // click would.
        receiver.sendMessage(CastTestSupport.NAMESPACE, "{\"button\":\"play\"}");
        assertEquals(R.drawable.dpad_button_pause, imageOf(R.id.playPauseButton));
        assertTrue(activity.playing);
        receiver.sendMessage(CastTestSupport.NAMESPACE, "{\"button\":\"pause\"}");
        assertEquals(R.drawable.dpad_button_play, imageOf(R.id.playPauseButton));

        // The big play button is hidden first, so the show message below has something to undo.
        click(R.id.bigPlayButton);
        receiver.sendMessage(CastTestSupport.NAMESPACE, "{\"play\":\"show\"}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bigPlayButton).getVisibility());
        receiver.sendMessage(CastTestSupport.NAMESPACE, "{\"play\":\"hide\"}");
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bigPlayButton).getVisibility());
        receiver.sendMessage(CastTestSupport.NAMESPACE, "{\"back\":\"hide\"}");
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.backButton).getVisibility());
        receiver.sendMessage(CastTestSupport.NAMESPACE, "{\"back\":\"show\"}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backButton).getVisibility());
    }

    @Test
    public void aMessageThatIsNotJsonIsLoggedAndChangesNothing() {
        receiver.sendMessage(CastTestSupport.NAMESPACE, "{\"button\":\"play\"}");
        // Text that is not JSON is only logged, and a message on another namespace is ignored, so
        // the state from the first play message survives.
        receiver.sendMessage(CastTestSupport.NAMESPACE, "play");
        receiver.sendMessage("urn:x-cast:other", "{\"button\":\"pause\"}");

        assertEquals(R.drawable.dpad_button_pause, imageOf(R.id.playPauseButton));
        assertTrue(activity.playing);
        assertTrue(logged("CastGameControllerActivity", "invalid message: play"));
    }

    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the activity consumes both the down and the up event.
     */
    private boolean pressVolume(int keyCode) {
        boolean down = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down && up;
    }

    @Test
    public void volumeKeysStepTheReceiverVolumeWithinZeroAndOne() {
        assertTrue(pressVolume(KeyEvent.KEYCODE_VOLUME_UP));
        // The receiver starts at 0.5, and each key press moves it by 0.05.
        assertEquals(0.55, receiver.getVolume(), 1e-9);
        assertTrue(pressVolume(KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(0.5, receiver.getVolume(), 1e-9);

        // 0.98 + 0.05 would be 1.03 and is clamped to 1.0; 0.02 - 0.05 would be -0.03 and is
        // clamped to 0.0.
        receiver.setVolume(0.98);
        pressVolume(KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(1.0, receiver.getVolume(), 1e-9);
        receiver.setVolume(0.02);
        pressVolume(KeyEvent.KEYCODE_VOLUME_DOWN);
        assertEquals(0.0, receiver.getVolume(), 1e-9);
    }

    @Test
    public void whileNotConnectedVolumeKeysPassOnAndPressesAreLoggedAsNotSent() {
        activity.castManager.disconnect();
        int count = sent().size();

        KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        // Without a connection the manager declines the volume key, so the activity passes it on
        // and the receiver volume stays at 0.5.
        assertFalse(activity.castManager.onKeyVolumeEvent(volumeUp, 0.05));
        activity.dispatchKeyEvent(volumeUp);
        click(R.id.buttonUp);

        assertEquals(0.5, receiver.getVolume(), 1e-9);
        assertEquals(count, sent().size());
        // A dpad click sends nothing and leaves only this log line behind.
        assertTrue(logged("CastGameControllerActivity", "button event not sent: up"));
    }
}
