/*
 * Stand-in for MediaRouteDialogFactory of com.android.support:mediarouter-v7, which is not served
 * here: makes the dialog fragment that the media route button shows while connected.
 */
package android.support.v7.app;

public class MediaRouteDialogFactory {

    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        return new MediaRouteControllerDialogFragment();
    }
}
