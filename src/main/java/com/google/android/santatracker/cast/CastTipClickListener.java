/*
 * Click handler for the cast tip: it hands cast availability back to the activity as true and
 * hides the tip view.
 */
package com.google.android.santatracker.cast;

import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseView;

class CastTipClickListener implements View.OnClickListener {
    final CastTipRunnable callback;
    final ShowcaseView tutorialView;

    CastTipClickListener(CastTipRunnable callback, ShowcaseView tutorialView) {
        this.callback = callback;
        this.tutorialView = tutorialView;
    }

    @Override
    public void onClick(View v) {
        // Reverses the onCastAvailabilityChanged(false) call that CastTipRunnable makes before it
        // shows the tip.
        callback.callback.activity.onCastAvailabilityChanged(true);
        tutorialView.hide();
    }
}
