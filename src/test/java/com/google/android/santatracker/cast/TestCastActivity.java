/*
 * Only the options menu is overridden; everything else is BaseCastActivity's.
 */
package com.google.android.santatracker.cast;

import android.view.Menu;

import com.google.android.apps.santatracker.R;

/**
 * A screen of the app other than the controller: BaseCastActivity with the app's menu.
 */
public class TestCastActivity extends BaseCastActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflated before the base class runs, so the menu's items already exist when it handles
        // the menu.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
