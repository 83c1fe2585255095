package com.google.android.santatracker.cast;

import android.view.View;

import com.b.a.a.v;

class CastTipClickListener implements View.OnClickListener {
    final CastTipRunnable callback;
    final v tutorialView;

    CastTipClickListener(CastTipRunnable callback, v tutorialView) {
        this.callback = callback;
        this.tutorialView = tutorialView;
    }

    @Override
    public void onClick(View v) {
        // Undoes the false reported when the tip was shown.
        callback.callback.activity.onCastAvailabilityChanged(true);
        tutorialView.b();
    }
}
