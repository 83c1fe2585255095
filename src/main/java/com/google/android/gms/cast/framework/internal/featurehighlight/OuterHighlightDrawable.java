/*
 * Drawable that paints one filled circle whose center, radius, scale, offset and alpha are set
 * from outside. a(Rect, Rect) places the center near the target or the anchor and sizes the radius
 * to reach both rectangles. draw applies the current scale and offset, and b(float, float) builds
 * an entry animation that grows the circle from a start point to full size. The alpha captured
 * when the color is set is the value that animation fades in to.
 */
package com.google.android.gms.cast.framework.internal.featurehighlight;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.google.android.gms.cast.framework.k;
import com.google.android.gms.cast.framework.l;
import com.google.android.gms.common.util.p;

import castsupport.Geometry;
import castsupport.Interpolators;
import compat.graphics.ColorHelper;

class OuterHighlightDrawable extends Drawable {
    private final int b;
    private final int a_4;
    /**
     * Scale and x/y offset are applied only at draw time, and the entry animation drives them
     * through the matching setters.
     */
    private float h = 1.0f;
    private float k_3 = 0.0f;
    private float l_2 = 0.0f;
    /**
     * Alpha from the last color set, used as the end value of the entry fade.
     */
    private int m = 244;
    private float g;
    private float i;
    private float j;
    private final Rect d_4 = new Rect();
    private final Rect e = new Rect();
    private final Paint f = new Paint();
    private final int c_4;

    public OuterHighlightDrawable(Context context) {
        // One branch takes the color from a theme attribute with its alpha forced to 244, and the
        // other takes it from a color resource.
        if (p.h()) {
            TypedValue colorPrimary = new TypedValue();
            context.getTheme().resolveAttribute(16843827, colorPrimary, true);
            a(ColorHelper.withAlpha(colorPrimary.data, 244));
        } else {
            a(context.getResources().getColor(k.cast_libraries_material_featurehighlight_outer_highlight_default_color));
        }
        this.f.setAntiAlias(true);
        this.f.setStyle(Paint.Style.FILL);
        Resources res = context.getResources();
        this.a_4 = res.getDimensionPixelSize(l.cast_libraries_material_featurehighlight_center_threshold);
        this.b = res.getDimensionPixelSize(l.cast_libraries_material_featurehighlight_center_horizontal_offset);
        this.c_4 = res.getDimensionPixelSize(l.cast_libraries_material_featurehighlight_outer_padding);
    }

    public final void a(int color) {
        this.f.setColor(color);
        // Recording the alpha here means later setAlpha calls during the animation do not change
        // the fade target.
        this.m = this.f.getAlpha();
        invalidateSelf();
    }

    public final float b() {
        return this.j;
    }

    public final int c() {
        return this.f.getColor();
    }

    public void draw(Canvas canvas) {
        // Radius g is multiplied by scale h, so at scale 0 the circle has no size.
        canvas.drawCircle(this.i + this.k_3, this.j + this.l_2, this.h * this.g, this.f);
    }

    public int getAlpha() {
        return this.f.getAlpha();
    }

    public void setAlpha(int alpha) {
        this.f.setAlpha(alpha);
        invalidateSelf();
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.f.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public int getOpacity() {
        return -3;
    }

    public void setScale(float scale) {
        this.h = scale;
        invalidateSelf();
    }

    public void setTranslationX(float translationX) {
        this.k_3 = translationX;
        invalidateSelf();
    }

    public void setTranslationY(float translationY) {
        this.l_2 = translationY;
        invalidateSelf();
    }

    public final Animator b(float startPointX, float startPointY) {
        // The property names must match setScale, setTranslationX, setTranslationY and setAlpha,
        // because ObjectAnimator finds setters by name; the animation ends at scale 1 with no
        // offset and alpha m.
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("scale", new float[]{0.0f, 1.0f}), PropertyValuesHolder.ofFloat("translationX", new float[]{startPointX, 0.0f}), PropertyValuesHolder.ofFloat("translationY", new float[]{startPointY, 0.0f}), PropertyValuesHolder.ofInt("alpha", new int[]{0, this.m}));
        animator.setInterpolator(Interpolators.create());
        return animator.setDuration(350);
    }

    public final void a(Rect targetBounds, Rect anchorBounds) {
        this.d_4.set(targetBounds);
        this.e.set(anchorBounds);
        float targetCenterX = targetBounds.exactCenterX();
        float targetCenterY = targetBounds.exactCenterY();
        Rect bounds = getBounds();
        // Example: with bounds from 0 to 1000, a target center y of 30 and a threshold of 40,
        // min(30, 970) is 30, which is below 40, so the circle centers on the target; otherwise it
        // centers on the anchor's vertical middle, shifted sideways by b, to the right when the
        // target is in the left half.
        if (Math.min(targetCenterY - ((float) bounds.top), ((float) bounds.bottom) - targetCenterY) < ((float) this.a_4)) {
            this.i = targetCenterX;
            this.j = targetCenterY;
        } else {
            if (targetCenterX <= bounds.exactCenterX()) {
                this.i = ((float) this.b) + anchorBounds.exactCenterX();
            } else {
                this.i = anchorBounds.exactCenterX() - ((float) this.b);
            }
            this.j = anchorBounds.exactCenterY();
        }
        // The radius is the padding plus the farther of the two rectangles' farthest corners,
        // measured from the new center.
        this.g = ((float) this.c_4) + Math.max(a(this.i, this.j, this.d_4), a(this.i, this.j, anchorBounds));
        invalidateSelf();
    }

    public final float a() {
        return this.i;
    }

    public final boolean a(float x, float y) {
        // The hit test uses the unscaled radius and the untranslated center, so it ignores any
        // animation in progress.
        return Geometry.distance(x, y, this.i, this.j) < this.g;
    }

    /**
     * Returns the ceiling of the largest corner distance, and ties still select a largest value.
     * Example: distances of 5, 7.2, 9.4 and 8.5 fail the first test, 7.2 is not above 9.4 so the
     * bottom pair is compared, 9.4 wins and the ceiling gives 10.
     */
    private static float a(float centerX, float centerY, Rect bounds) {
        float topLeft = bounds.left;
        float top = bounds.top;
        float bottomRight = bounds.right;
        float bottom = bounds.bottom;
        float distanceTopLeft = Geometry.distance(centerX, centerY, topLeft, top);
        float distanceTopRight = Geometry.distance(centerX, centerY, bottomRight, top);
        float distanceBottomRight = Geometry.distance(centerX, centerY, bottomRight, bottom);
        float distanceBottomLeft = Geometry.distance(centerX, centerY, topLeft, bottom);
        float maxDistance;
        if (distanceTopLeft > distanceTopRight && distanceTopLeft > distanceBottomRight && distanceTopLeft > distanceBottomLeft) {
            maxDistance = distanceTopLeft;
        } else if (distanceTopRight <= distanceBottomRight || distanceTopRight <= distanceBottomLeft) {
            maxDistance = distanceBottomRight > distanceBottomLeft ? distanceBottomRight : distanceBottomLeft;
        } else {
            maxDistance = distanceTopRight;
        }
        return (float) Math.ceil((double) maxDistance);
    }
}
