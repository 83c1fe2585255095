/*
 * Stand-in for MediaRouteControllerDialogFragment of com.android.support:mediarouter-v7, which is
 * not served here: a support DialogFragment whose dialog comes from onCreateControllerDialog.
 */
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class MediaRouteControllerDialogFragment extends DialogFragment {

    public MediaRouteControllerDialog onCreateControllerDialog(Context context,
            Bundle savedInstanceState) {
        return new MediaRouteControllerDialog(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateControllerDialog(getContext(), savedInstanceState);
    }
}
