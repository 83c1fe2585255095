/*
 * Stand-in for MediaRouteControllerDialog of com.android.support:mediarouter-v7, which is not
 * served here: a dialog titled with the connected route's name that shows the view
 * onCreateMediaControlView returns, when it returns one, a volume control when enabled, and a
 * button that disconnects.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.media.MediaRouter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class MediaRouteControllerDialog extends AlertDialog {

    private static final int VOLUME_STEPS = 100;

    /**
     * Starts false here, so no volume control shows unless it is enabled; in the library it starts
     * true.
     */
    private boolean volumeControlEnabled;

    public MediaRouteControllerDialog(Context context) {
        super(context);
    }

    public void setVolumeControlEnabled(boolean enable) {
        volumeControlEnabled = enable;
    }

    /** The view shown above the volume control; none by default. */
    public View onCreateMediaControlView(Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final MediaRouter router = MediaRouter.getInstance(getContext());
        final MediaRouter.RouteInfo route = router.getSelectedRoute();
        setTitle(route.getName());

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        View mediaControl = onCreateMediaControlView(savedInstanceState);
        if (mediaControl != null) {
            content.addView(mediaControl);
        }
        if (volumeControlEnabled) {
            SeekBar volumeControl = new SeekBar(getContext());
            // Here the slider has a fixed 100 steps and sets the device volume directly; the
            // library scales the slider to the route's getVolumeMax and calls requestSetVolume.
            volumeControl.setMax(VOLUME_STEPS);
            volumeControl.setProgress((int) Math.round(route.getDevice().getVolume() * VOLUME_STEPS));
            volumeControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    route.getDevice().setVolume((double) progress / VOLUME_STEPS);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            content.addView(volumeControl);
        }
        setView(content);
        setButton(BUTTON_NEGATIVE, "Disconnect", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                router.unselect();
            }
        });
        super.onCreate(savedInstanceState);
    }
}
