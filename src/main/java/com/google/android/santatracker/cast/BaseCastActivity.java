/*
 * Base activity for cast-aware screens that keeps each screen tied to the shared cast manager and
 * to the bound SantaService. onCreate registers with the manager. onResume and onPause add and
 * remove the callback and raise and lower the manager's UI counter. onStart and onStop bind and
 * unbind the service. The options menu hooks keep the cast controller and media route items in
 * step with the manager. The service fields are written both here and by CastServiceConnection,
 * while CastMessageHandler and CastCallback read castManager and settings to act on this activity.
 */
package com.google.android.santatracker.cast;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.santatracker.R;
import com.google.android.santatracker.SantaApplication;
import com.google.android.santatracker.data.CastSettings;
import com.google.android.santatracker.service.SantaService;
import com.google.android.santatracker.util.AnalyticsTracker;

/**
 * A base activity that handles common cast setup tasks.
 */
public class BaseCastActivity extends ActionBarActivity {

    /**
     * Built in onCreate from the application context; CastCallback reads and sets its cast-tip
     * flag through this field.
     */
    protected CastSettings settings;
    protected Menu optionsMenu;
    /**
     * Assigned in onCreateOptionsMenu and null before that; CastTipRunnable reads its visibility
     * and action view.
     */
    MenuItem mediaRouteItem;

    /**
     * Set by CastServiceConnection when the service connects, and cleared on disconnect or in
     * unbindCastService.
     */
    Messenger serviceMessenger = null;
    boolean serviceBound = false;
    /**
     * The same messenger instance is registered with MSG_REGISTER_CLIENT on connect and
     * unregistered with MSG_UNREGISTER_CLIENT on unbind.
     */
    final Messenger replyMessenger = new Messenger(new CastMessageHandler(this));

    // Message waiting to be sent to the service when it's connected again
    Message pendingMessage = null;

    /**
     * May be null; every use in this class checks for null first, and onResume fetches it again.
     */
    protected SantaCastManager castManager;

    /**
     * Holds this activity so the connect and disconnect callbacks write straight into
     * serviceMessenger, serviceBound and pendingMessage.
     */
    private ServiceConnection serviceConnection = new CastServiceConnection(this);

    // Subclasses should override the following to handle cast events
    protected void onCastMessage(String message) {
    }

    protected void onCastAvailabilityChanged(boolean available) {
    }

    private com.google.b.a.a.a.d castCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.google.b.a.a.a_2.a(this);
        settings = new CastSettings(getApplicationContext());
        castManager = SantaApplication.getCastManager(this);
        // One instance is kept so onPause removes exactly the callback that onResume added.
        castCallback = new CastCallback(this);
        if (castManager != null) {
            castManager.registerActivity(this, false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            // Only the cast controller item is handled here: it opens the controller screen and
            // logs an analytics event; every other item goes to the superclass.
            case R.id.cast_controller:
                Intent intent = new Intent(this, CastGameControllerActivity.class);
                startActivity(intent);
                AnalyticsTracker.sendEvent(R.string.analytics_event_category_cast,
                        R.string.analytics_cast_action_opencontroller,
                        R.string.analytics_cast_controller_actionbar);
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    protected void onResume() {
        // Refresh the cast manager reference
        castManager = SantaApplication.getCastManager(this);
        if (castManager != null) {
            // Both steps are undone in onPause, so the callback and the counter only count while
            // this screen is in front.
            castManager.addCastCallback(castCallback);
            castManager.incrementUiCounter();
        }

        // The menu may already exist when the activity resumes, so its items are refreshed here as
        // well as in onCreateOptionsMenu.
        updateCastMenuItem(false);
        updateMediaRouteItem();
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (castManager != null) {
            castManager.decrementUiCounter();
            castManager.removeCastCallback(castCallback);
        }
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding in onStart and unbinding in onStop keeps the service bound only while the
        // activity is visible.
        bindCastService();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unbindCastService();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so the update methods can look items up later; until this runs they do nothing.
        optionsMenu = menu;
        mediaRouteItem = menu.findItem(R.id.media_route_menu_item);

        if (castManager != null) {
            // The media route button is attached only when a cast manager exists.
            castManager.addMediaRouterButton(menu, R.id.media_route_menu_item);
        }

        updateCastMenuItem(false);
        updateMediaRouteItem();

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Binds to the cast service if not already bound.
     */
    public void bindCastService() {
        // Both flags must be clear, so a second onStart while a bind is in place does not bind
        // twice.
        if (!serviceBound && serviceMessenger == null) {
            bindService(new Intent(BaseCastActivity.this, SantaService.class),
                    serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    public void unbindCastService() {
        pendingMessage = null;  // Don't deliver the pending message anymore
        if (serviceBound) {
            if (serviceMessenger != null) {
                // Unregister this activity's reply messenger from the service
                Message msg = Message.obtain(null, SantaService.MSG_UNREGISTER_CLIENT);
                // Undoes the registration sent from CastServiceConnection.
                msg.replyTo = replyMessenger;
                try {
                    serviceMessenger.send(msg);
                } catch (RemoteException e) {
                    // No need to do anything
                }
            }
            // Flags are reset after unbinding so a later bindCastService passes its guard again.
            unbindService(serviceConnection);
            serviceBound = false;
            serviceMessenger = null;
        }
    }

    /**
     * Example: forceInvisible false with a manager whose controller is unavailable hides the item;
     * with no manager at all the item is shown.
     */
    protected void updateCastMenuItem(boolean forceInvisible) {
        if (optionsMenu != null) {
            MenuItem castMenuItem = optionsMenu.findItem(R.id.cast_controller);
            // Shown unless the controller is unavailable; forceInvisible hides it whatever the
            // controller availability.
            castMenuItem.setVisible(!(forceInvisible
                    || (castManager != null && !castManager.isControllerAvailable())));
        }
    }

    protected void updateMediaRouteItem() {
        // This only ever hides the item; once the manager reports released, nothing here makes it
        // visible again.
        if (optionsMenu != null && castManager != null && castManager.getReleased()) {
            mediaRouteItem.setVisible(false);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume keys go to the cast manager first, with 0.05 passed as given; if it consumes the
        // event, true is returned so the system does not also handle it.
        if (castManager != null && castManager.onKeyVolumeEvent(event, 0.05)) {
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        if (castManager != null) {
            // Undoes the registerActivity call made in onCreate.
            castManager.unregisterActivity(this);
        }
        super.onDestroy();
    }

}
