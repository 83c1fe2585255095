/*
 * Layout with a header and a body text view, each shown or hidden according to whether its text is
 * empty. The two views are looked up in onFinishInflate, so setText works only after inflation has
 * finished.
 */
package com.google.android.gms.cast.framework.internal.featurehighlight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.cast.framework.n;

import castsupport.NullChecks;

public class HelpTextView extends LinearLayout implements i_2 {
    private TextView zzod;
    private TextView zzoe;

    public HelpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null or empty text gets a different visibility value than non-empty text, so each part's
     * visibility follows its content on every update.
     */
    private static void zza(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        TextView headerView = (TextView) findViewById(n.cast_featurehighlight_help_text_header_view);
        NullChecks.checkNotNull(headerView);
        this.zzod = headerView;
        TextView bodyView = (TextView) findViewById(n.cast_featurehighlight_help_text_body_view);
        NullChecks.checkNotNull(bodyView);
        this.zzoe = bodyView;
    }

    public void setText(CharSequence headerText, CharSequence bodyText) {
        zza(this.zzod, headerText);
        zza(this.zzoe, bodyText);
    }

    /**
     * Returns this layout itself as the view for the interface.
     */
    public View asView() {
        return this;
    }
}
