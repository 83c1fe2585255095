/*
 * Media route controller dialog whose body is a one-row list for opening the game controller.
 * Clicking the row starts the controller activity from the dialog's owner activity, logs an
 * analytics event, and closes the dialog. The owner is read when the view is built, so a click
 * depends on that step having run first.
 */
package com.google.android.santatracker.cast.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.MediaRouteControllerDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.apps.santatracker.R;
import com.google.android.santatracker.cast.CastGameControllerActivity;
import com.google.android.santatracker.util.AnalyticsTracker;

public class ControllerChooserDialog extends MediaRouteControllerDialog
        implements AdapterView.OnItemClickListener {

    private static final String TAG = ControllerChooserDialog.class.getSimpleName();

    private ListView controllerList;
    private Activity activity;

    public ControllerChooserDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateMediaControlView(Bundle savedInstanceState) {
        // Inflating with a null parent leaves the caller to attach the returned view.
        View view = getLayoutInflater().inflate(R.layout.santa_media_route_controller_dialog, null);

        controllerList = (ListView) view.findViewById(R.id.controller_list);
        controllerList.setOnItemClickListener(this);

        // The list holds a single entry, so any click opens the controller.
        ControllerMenuItem[] values = new ControllerMenuItem[] {
            new ControllerMenuItem(getContext().getString(R.string.cast_game_controller),
                    R.drawable.cast_controller)
        };
        ControllerMenuAdapter adapter = new ControllerMenuAdapter(getContext(), values);
        controllerList.setAdapter(adapter);

        // Stored for onItemClick, which has no other way to reach an activity that can start the
        // controller.
        activity = getOwnerActivity();
        return view;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Position and id are ignored because only one row exists.
        activity.startActivity(new Intent(activity, CastGameControllerActivity.class));
        AnalyticsTracker.sendEvent(R.string.analytics_event_category_cast,
                R.string.analytics_cast_action_opencontroller,
                R.string.analytics_cast_controller_mediadialog);
        // Dismissing after launch stops the dialog from staying over the controller screen.
        dismiss();
    }
}
