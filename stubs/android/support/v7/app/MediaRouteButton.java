/*
 * Stand-in for MediaRouteButton of com.android.support:mediarouter-v7, which is not served here.
 * Tapped while a route is selected, it shows the controller dialog fragment from its dialog
 * factory; otherwise it lists the known routes and selects the one picked.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.media.MediaRouter;
import android.widget.Button;

import java.util.List;

public class MediaRouteButton extends Button {

    private MediaRouteDialogFactory dialogFactory = new MediaRouteDialogFactory();

    public MediaRouteButton(Context context) {
        super(context);
        // This stub labels itself with text; the library's MediaRouteButton extends View and draws
        // the cast icon instead.
        setText("Cast");
    }

    public void setDialogFactory(MediaRouteDialogFactory factory) {
        dialogFactory = factory;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        final MediaRouter router = MediaRouter.getInstance(getContext());
        if (router.getSelectedRoute() != null) {
            dialogFactory.onCreateControllerDialogFragment()
                    .show(getActivity().getSupportFragmentManager(), "MediaRouteControllerDialog");
        } else {
            // Lists every known route in a plain AlertDialog, whereas the library's button shows
            // its chooser dialog with only the routes matching the selector given to
            // setRouteSelector.
            final List<MediaRouter.RouteInfo> routes = router.getRoutes();
            String[] names = new String[routes.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = routes.get(i).getName();
            }
            new AlertDialog.Builder(getContext())
                    .setTitle("Cast to")
                    .setItems(names, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            router.selectRoute(routes.get(which));
                        }
                    })
                    .show();
        }
        return true;
    }

    private FragmentActivity getActivity() {
        Context context = getContext();
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }
}
