/*
 * Immutable pair of a display title and a drawable resource id for one row of the controller menu.
 */
package com.google.android.santatracker.cast.controller;

public class ControllerMenuItem {

    private int iconResId;
    private String title;

    public ControllerMenuItem(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}
