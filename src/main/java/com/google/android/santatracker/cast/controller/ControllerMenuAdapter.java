/*
 * Array adapter that draws each ControllerMenuItem as a row with a title and an icon, reading from
 * the array given at construction.
 */
package com.google.android.santatracker.cast.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.santatracker.R;

public class ControllerMenuAdapter extends ArrayAdapter {

    private final Context context;
    private final ControllerMenuItem[] items;

    public ControllerMenuAdapter(Context context, ControllerMenuItem[] items) {
        super(context, R.layout.santa_media_route_controller_dialog_item, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The stored context is used because a plain ArrayAdapter only knows how to fill a single
        // text view.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the parent with attachToRoot false applies its layout params without adding the
        // row twice.
        View rowView = inflater.inflate(R.layout.santa_media_route_controller_dialog_item, parent,
                false);
        TextView title = (TextView) rowView.findViewById(R.id.label);
        ImageView icon = (ImageView) rowView.findViewById(R.id.icon);
        title.setText(items[position].getTitle());
        // Gives screen readers the same text as the visible label.
        title.setContentDescription(title.getText());
        icon.setImageResource(items[position].getIconResId());
        return rowView;
    }
}
