/*
 * Game controller screen that turns taps on its buttons into small JSON messages sent to the cast
 * receiver through castManager. It also applies JSON messages coming back from the receiver to its
 * play, pause and back buttons. onResume registers the activity with the manager and sends a "show
 * controller" message, and onPause sends "hide", so the receiver is told whenever this screen
 * gains or loses the foreground. Each user-driven send vibrates briefly first. A failed send is
 * only logged, so a dropped message gets no retry.
 */
package com.google.android.santatracker.cast;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.santatracker.R;
import com.google.android.santatracker.util.AnalyticsTracker;
import com.google.android.santatracker.util.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that lets the user control a game on the Cast device.
 */
public class CastGameControllerActivity extends BaseCastActivity {

    private static final String TAG = "CastGameControllerActivity";

    /**
     * Set in onCreate; the send methods use it through vibrate().
     */
    private Vibrator vibrator;

    /**
     * Written by onCastMessage when the receiver reports play or pause.
     */
    protected boolean playing;

    /**
     * Starts invisible with the dpad visible; the hint animations use its size to place the
     * fingerprint image.
     */
    CastTrackpadView trackpad;
    View dpad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Must run before setContentView, because Android rejects window feature requests once
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);

        setContentView(R.layout.activity_cast_game_controller);
        AnalyticsTracker.trackScreenView(R.string.analytics_screen_castcontroller);

        // Set up the action bar
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayShowTitleEnabled(true);
        actionbar.setHomeButtonEnabled(false);
        actionbar.setDisplayHomeAsUpEnabled(false);
        actionbar.setIcon(R.drawable.santatracker_logo_startup);
        // The transparent action bar background, together with the overlay feature, lets the
        // controller layout show under the bar.
        actionbar.setBackgroundDrawable(new ColorDrawable(
                getResources().getColor(android.R.color.transparent)));

        // The title names the device only when the manager knows one; otherwise the default title
        // stays.
        if (castManager.getDeviceName() != null) {
            actionbar.setTitle(getString(R.string.media_route_casting_on, castManager.getDeviceName()));
        }

        trackpad = (CastTrackpadView) findViewById(R.id.trackpad);
        trackpad.setCastGameControllerActivity(this);
        // The layout opens in dpad mode, with the trackpad hidden.
        trackpad.setVisibility(View.INVISIBLE);
        dpad = findViewById(R.id.dpad);
        dpad.setVisibility(View.VISIBLE);

        ImageView buttonPlay = (ImageView) findViewById(R.id.bigPlayButton);
        // The big play button hides itself and then sends a play message.
        buttonPlay.setOnClickListener(new ControllerButtonListener(this, buttonPlay));

        ImageView switchButton = (ImageView) findViewById(R.id.switchButton);
        switchButton.setOnClickListener(new ControllerSwitchClickListener(this, switchButton));

        ImageView backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(new ControllerActionClickListener(this));

        ImageButton up = (ImageButton) findViewById(R.id.buttonUp);
        up.setOnClickListener(new DpadUpClickListener(this));
        ImageButton down = (ImageButton) findViewById(R.id.buttonDown);
        down.setOnClickListener(new DpadDownClickListener(this));
        ImageButton left = (ImageButton) findViewById(R.id.buttonLeft);
        left.setOnClickListener(new DpadLeftClickListener(this));
        ImageButton right = (ImageButton) findViewById(R.id.buttonRight);
        right.setOnClickListener(new DpadRightClickListener(this));
        ImageButton enter = (ImageButton) findViewById(R.id.buttonEnter);
        enter.setOnClickListener(new DpadSelectClickListener(this));

        ImageView playPause = (ImageView) findViewById(R.id.playPauseButton);
        playPause.setOnClickListener(new PlayPauseClickListener(this, playPause));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver should send its messages to this screen while it is resumed.
        castManager.setCastActivity(this);
        // Paired with sendHideController in onPause, so the receiver is told each time this screen
        // comes to the front.
        sendShowController();
    }

    /**
     * Show the horizontal hint showing how to swipe to change input.
     */
    final void showHorizontalHint() {
        animateHorizontalHint();
    }

    /**
     * Animate drawing attention to the horizontal hint i.e. user can swipe to
     * change input option in the trackpad.
     */
    private void animateHorizontalHint() {
        ImageView fpView = (ImageView) findViewById(R.id.fingerprint);
        fpView.setVisibility(View.VISIBLE);

        AnimationSet set = new AnimationSet(true);
        // Example: trackpad 800x600 and fingerprint 100x100 give startx 150 and starty 250; the
        // end x is 150 + 400 = 550, so the image's centre moves from one quarter to three quarters
        // of the width.
        int startx = trackpad.getWidth() / 4 - fpView.getWidth()/2;
        int starty = trackpad.getHeight() / 2 - fpView.getHeight()/2;
        Animation left = new TranslateAnimation(startx, startx + 2 * trackpad.getWidth() / 4,
                starty, starty);

        left.setDuration(800);
        left.setFillAfter(false);
        // Only the translation carries the listener; the set and the fade have none.
        left.setAnimationListener(new CastActivityAnimationListener(this));

        set.addAnimation(left);

        // The fade runs over the same 800 ms as the movement, so the image is faded out by the
        // time it reaches the end point.
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(800);
        set.addAnimation(fadeOut);

        fpView.startAnimation(set);
    }

    /**
     * Animate drawing attention to the vertical hint i.e. user can scroll the
     * trackpad to scroll the input.
     */
    final void animateVerticalHint() {
        ImageView fpView = (ImageView) findViewById(R.id.fingerprint);
        fpView.setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);
        int startx = trackpad.getWidth() / 2 - fpView.getWidth()/2;
        // Example: with the same 800x600 trackpad and 100x100 image, startx is 350 and starty is
        // 100, moving to 100 + 300 = 400, a vertical sweep from one quarter to three quarters of
        // the height.
        int starty = trackpad.getHeight() / 4 - fpView.getHeight() / 2;
        Animation animation = new TranslateAnimation(startx, startx, starty, starty + 2
                * trackpad.getHeight() / 4);
        animation.setDuration(800);
        animation.setFillAfter(false);
        // This listener gets the fingerprint view to act on when the animation ends.
        animation.setAnimationListener(new HideViewAnimationListener(this, fpView));

        set.addAnimation(animation);
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(800);

        set.addAnimation(fadeOut);
        fpView.startAnimation(set);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sendHideController();
        // A screen that is only paused stays registered; onDestroy clears the registration in any
        // case.
        if (isFinishing()) {
            castManager.setCastActivity(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        castManager.setCastActivity(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflated before the super call so the base class finds the cast controller and media
        // route items in this menu.
        getMenuInflater().inflate(R.menu.main, menu);  // add action items from main.xml
        // The super result is ignored, so the menu is always shown.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * Overridden so the controller item stays hidden on the controller screen whatever
     * forceInvisible says.
     */
    @Override
    protected void updateCastMenuItem(boolean forceInvisible) {
        // We never show the cast controller action item here
        if (optionsMenu != null) {
            MenuItem castButton = optionsMenu.findItem(R.id.cast_controller);
            castButton.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home finishes the screen; every other item goes to the base class.
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    /**
     * Sends {"button":"play"}. A send failure in the cast manager or a JSON error is only logged.
     */
    public void sendPlay() {
        vibrate();
        try {
            JSONObject msg = new JSONObject();
            msg.put("button", "play");
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "button event not sent: play");
        } catch (JSONException j) {
            Log.d(TAG, "button event not sent: play");
        }
    }

    /**
     * Example: sendUp(s) sends {"button":"up","input":s}; sendDown, sendLeft, sendRight and
     * sendEnter build the same shape with their own button name.
     */
    public void sendUp(String state) {
        vibrate();
        try {
            JSONObject msg = new JSONObject();
            msg.put("button", "up");
            msg.put("input", state);
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "button event not sent: up");
        } catch (JSONException j) {
            Log.d(TAG, "button event not sent: up");
        }
    }

    public void sendDown(String state) {
        vibrate();
        try {
            JSONObject msg = new JSONObject();
            msg.put("button", "down");
            msg.put("input", state);
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "button event not sent: down");
        } catch (JSONException j) {
            Log.d(TAG, "button event not sent: down");
        }
    }

    public void sendLeft(String state) {
        vibrate();
        try {
            JSONObject msg = new JSONObject();
            msg.put("button", "left");
            msg.put("input", state);
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "button event not sent: left");
        } catch (JSONException j) {
            Log.d(TAG, "button event not sent: left");
        }
    }

    public void sendRight(String state) {
        vibrate();
        try {
            JSONObject msg = new JSONObject();
            msg.put("button", "right");
            msg.put("input", state);
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "button event not sent: right");
        } catch (JSONException j) {
            Log.d(TAG, "button event not sent: right");
        }
    }

    public void sendEnter(String state) {
        vibrate();
        try {
            JSONObject msg = new JSONObject();
            msg.put("button", "enter");
            msg.put("input", state);
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "button event not sent: enter");
        } catch (JSONException j) {
            Log.d(TAG, "button event not sent: enter");
        }
    }

    /**
     * Like sendPlay, this carries only a button key and no input.
     */
    public void sendBack() {
        vibrate();
        try {
            JSONObject msg = new JSONObject();
            msg.put("button", "back");
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "button event not sent: back");
        } catch (JSONException j) {
            Log.d(TAG, "button event not sent: back");
        }
    }

    public void sendPause() {
        vibrate();
        try {
            JSONObject msg = new JSONObject();
            msg.put("button", "pause");
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "button event not sent: pause");
        } catch (JSONException j) {
            Log.d(TAG, "button event not sent: pause");
        }
    }

    /**
     * Sends {"controller":"show"} with no vibration, because it comes from the activity lifecycle
     * and not from a tap.
     */
    public void sendShowController() {
        try {
            JSONObject msg = new JSONObject();
            msg.put("controller", "show");
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "controller event not sent: show");
        } catch (JSONException j) {
            Log.d(TAG, "controller event not sent: show");
        }
    }

    /**
     * Sends {"controller":"hide"}; it is called from onPause.
     */
    public void sendHideController() {
        try {
            JSONObject msg = new JSONObject();
            msg.put("controller", "hide");
            castManager.sendMessage(msg.toString());
        } catch (com.google.b.a.a.c.a_2 e) {
            Log.d(TAG, "controller event not sent: hide");
        } catch (JSONException j) {
            Log.d(TAG, "controller event not sent: hide");
        }
    }

    @Override
    protected void onCastMessage(String message) {
        AppLogger.log(TAG, "handleMessage: " + message);
        if (message != null) {
            JSONObject msg;
            try {
                msg = new JSONObject(message);
                if (msg.has("button")) {
                    String button = msg.getString("button");
                    ImageView pb = (ImageView) findViewById(R.id.playPauseButton);
                    if (button.equalsIgnoreCase("play")) {
                        playing = true;
                        // While playing, the button shows the pause image, so tapping it offers
                        // the opposite action.
                        pb.setImageResource(R.drawable.dpad_button_pause);
                    } else if (button.equalsIgnoreCase("pause")) {
                        playing = false;
                        pb.setImageResource(R.drawable.dpad_button_play);
                    }
                } else if (msg.has("play")) {
                    String state = msg.getString("play");
                    ImageView pb = (ImageView) findViewById(R.id.bigPlayButton);
                    if (state.equalsIgnoreCase("show")) {
                        pb.setVisibility(View.VISIBLE);
                    } else if (state.equalsIgnoreCase("hide")) {
                        pb.setVisibility(View.INVISIBLE);
                    }
                } else if (msg.has("back")) {
                    String state = msg.getString("back");
                    ImageView bb = (ImageView) findViewById(R.id.backButton);
                    if (state.equalsIgnoreCase("show")) {
                        bb.setVisibility(View.VISIBLE);
                    } else if (state.equalsIgnoreCase("hide")) {
                        bb.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (JSONException e) {
                // Text that is not valid JSON, or a key whose value is not a string, only logs the
                // message and changes no UI.
                Log.d(TAG, "invalid message: " + message);
            }
        }
    }

    private void vibrate() {
        // Each tap vibrates for 30 ms.
        vibrator.vibrate(30);
    }

}
