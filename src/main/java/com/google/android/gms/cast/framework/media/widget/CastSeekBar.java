/*
 * Draws a media seek bar as a custom View and lets the user drag or step its position. Progress
 * bars, ad-break circles and the thumb are all placed on a scale from 0 to the maximum in field e.
 * Touch and accessibility input become a pending position in f, which getProgress reports in place
 * of e.a until a cancel clears it. A user seek starts with a(), moves through b(int), and ends
 * with b(); each b(int) call pushes back a delayed runnable and asks for a redraw.
 */
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.j_2;
import com.google.android.gms.cast.framework.l;
import com.google.android.gms.cast.framework.r;
import com.google.android.gms.cast.framework.s;
import com.google.android.gms.common.util.p;

import java.util.ArrayList;
import java.util.List;

public class CastSeekBar extends View {

	/**
	 * Ad-break markers. onDraw draws one circle for each entry that is non-null and has a
	 * non-negative position.
	 */
	private List<a> g = new ArrayList<a>();
    private final int r_2;
    private final int o;
    private final int p_2;
    private final int q;
    public b e;
	private final float l_2;
	private final float k;
	private final float i;
	private final float j;
	private final Paint n;
	private final float m;
	/**
	 * Allocated on the first touch and then reused, so later motion events allocate nothing.
	 */
	private int[] s_2;
	private Point t;
	/**
	 * The user's pending seek position. While it is non-null it overrides e.a in getProgress, and
	 * ACTION_CANCEL sets it back to null.
	 */
	private Integer f;
	private Runnable u;
	public c_2 h;

	public CastSeekBar(Context context) {
		this(context, null);
	}

	public CastSeekBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CastSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setAccessibilityDelegate(new d_2());
		// Flag 1 is Paint.ANTI_ALIAS_FLAG. This one Paint draws every shape and gets a new colour
		// before each one.
		n = new Paint(1);
		n.setStyle(android.graphics.Paint.Style.FILL);
		i = context.getResources().getDimension(l.cast_seek_bar_minimum_width);
		j = context.getResources().getDimension(l.cast_seek_bar_minimum_height);
		// Halved because the bar is drawn from -k to +k around its centre line and the thumb uses
		// l_2 as its radius.
		k = context.getResources().getDimension(l.cast_seek_bar_progress_height) / 2.0F;
		l_2 = context.getResources().getDimension(l.cast_seek_bar_thumb_size) / 2.0F;
		m = context.getResources().getDimension(l.cast_seek_bar_ad_break_radius);
		e = new b();
		// Starting the maximum at 1 keeps the divisions by e.b in drawing and touch mapping finite
		// before real state is set.
		e.b = 1;
		// Each colour id falls back to 0 when the style does not define that attribute.
		TypedArray typedarray = context.obtainStyledAttributes(null, s.CastExpandedController, j_2.castExpandedControllerStyle, r.CastExpandedController);
		int progressColorId = typedarray.getResourceId(s.CastExpandedController_castSeekBarProgressAndThumbColor, 0);
		int secondaryProgressColorId = typedarray.getResourceId(s.CastExpandedController_castSeekBarSecondaryProgressColor, 0);
		int unseekableProgressColorId = typedarray.getResourceId(s.CastExpandedController_castSeekBarUnseekableProgressColor, 0);
		int adBreakMarkerColorId = typedarray.getResourceId(s.CastExpandedController_castAdBreakMarkerColor, 0);
		o = context.getResources().getColor(progressColorId);
		p_2 = context.getResources().getColor(secondaryProgressColorId);
		q = context.getResources().getColor(unseekableProgressColorId);
		r_2 = context.getResources().getColor(adBreakMarkerColorId);
		typedarray.recycle();
	}

	final class d_2 extends AccessibilityDelegate {

		private d_2() { }

		@Override
		public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
			super.onInitializeAccessibilityEvent(view, event);
			// Reporting the SeekBar class name makes accessibility services treat this view as a
			// seek bar. The item count is the maximum and the current index is the progress.
			event.setClassName(SeekBar.class.getName());
			event.setItemCount(e.b);
			event.setCurrentItemIndex(getProgress());
		}

		@Override
		public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilitynodeinfo) {
			super.onInitializeAccessibilityNodeInfo(view, accessibilitynodeinfo);
			accessibilitynodeinfo.setClassName(SeekBar.class.getName());
			if (p.c() && view.isEnabled()) {
				// 4096 and 8192 are AccessibilityNodeInfo.ACTION_SCROLL_FORWARD and
				// ACTION_SCROLL_BACKWARD. They are offered only when p.c() returns true and the
				// view is enabled.
				accessibilitynodeinfo.addAction(4096);
				accessibilitynodeinfo.addAction(8192);
			}
		}

		@Override
		public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
			if (!view.isEnabled())
				return false;
			if (super.performAccessibilityAction(view, action, bundle))
				return true;
			if (p.c()) {
				if (action == 4096 || action == 8192) {
					a();
					// Each step is a twentieth of the maximum, using integer division. A maximum
					// of 600000 gives 30000, while any maximum below 20 gives 0, so the position
					// does not move.
					int step = e.b / 20;
					if (action == 8192)
						step = -step;
					// The step goes through the same start, update and stop path as a touch drag.
					b(step + getProgress());
					b();
				}
			}
			// Returns false even after handling a scroll action.
			return false;
		}
	}

    /**
     * Seek listener callbacks for subclasses to override.
     */
    public static class c_2 {

        /** Invoked when the user starts a seek operation. */
        public void b(CastSeekBar castSeekBar) {
            throw null;
        }

        /** Invoked when the user stops a seek operation. */
        public void a(CastSeekBar castSeekBar) {
            throw null;
        }

        /** Invoked whenever the progress changes. */
        public void a(CastSeekBar castSeekBar, int progress, boolean fromUser) {
            throw null;
        }
    }

    /**
     * Equality and hash use only the position, so two markers at the same position count as equal.
     */
    public static final class a {

        /** The ad break position. */
        public int a;

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof a)) {
                return false;
            }

            a other = (a) object;
            return a == other.a;
        }

        @Override
        public final int hashCode() {
            return Integer.valueOf(a).hashCode();
        }
    }

    /**
     * Equality compares all six fields.
     */
    public static final class b {

        /** The media progress. */
        public int a;

        /** The maximum progress value. */
        public int b;

        /** The minimal progress value. */
        public int c;

        /** {@code true} if the media is seekable. */
        public boolean f;

        /** The start of the current seekable range. */
        public int d;

        /** The end of the current seekable range. */
        public int e;

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof b)) {
                return false;
            }

            b state = (b) object;
            return a == state.a
                    && b == state.b
                    && c == state.c
                    && d == state.d
                    && e == state.e
                    && f == state.f;
        }

        @Override
        public final int hashCode() {
            return com.google.android.gms.common.internal.s.a(
                    a, b, c, d, e, f);
        }
    }

    private final void a() {
        if (h != null) {
            h.b(this);
            throw null;
        }
    }

    private final void b() {
  		if (h != null) {
  			h.a(this);
  			throw null;
  		}
    }

    /**
     * Does nothing when the media is not seekable. Otherwise it stores the position, clears any
     * pending post of u and posts it again 200 ms ahead, so rapid moves leave one pending run.
     */
    private final void b(int progress) {
        b state = e;
        if (!state.f) {
            return;
        }
        // Keep the dragged position inside the seekable range.
        f = com.google.android.gms.cast.internal.a.a(progress, state.d, state.e);
        if (h != null) {
            h.a(this, getProgress(), true);
            throw null;
        }
        if (u == null) {
            u = new com.google.android.gms.cast.framework.media.widget.a(this);
        } else {
            removeCallbacks(u);
        }
        postDelayed(u, 200L);
        postInvalidate();
    }

    public int getMaxProgress() {
        return e.b;
    }

    public int getProgress() {
    	 return f != null ? f.intValue() : e.a;
    }

	@Override
	protected void onDetachedFromWindow() {
		// Removes the pending runnable so it cannot run after the view leaves its window.
		if (u != null)
			removeCallbacks(u);
		super.onDetachedFromWindow();
	}

	/**
	 * Draws a progress segment.
	 *
	 * @param canvas the {@link Canvas} to draw on
	 * @param begin position where the segment starts
	 * @param end position where the segment ends
	 * @param width width of the drawing area
	 * @param color segment color
	 */
	private final void a(Canvas canvas, int begin, int end, int width, int color) {
		n.setColor(color);

		int maxProgress = e.b;
		// Maps a progress value to x as a fraction of the maximum. For example, begin 30 with
		// maximum 120 and width 400 gives x 100.
		float beginX = 1.0F * begin / maxProgress * width;
		float endX = 1.0F * end / maxProgress * width;
		canvas.drawRect(beginX, -k, endX, k, n);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The outer save holds the padding translation and is restored at the very end.
		int saveCount = canvas.save();
		canvas.translate(getPaddingLeft(), getPaddingTop());

		int viewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int viewHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
		int progress = getProgress();
		int saveCountSegments = canvas.save();
		canvas.translate(0.0F, viewHeight / 2);
		// With a seekable range from d to e: the area before d uses the unseekable colour, d to
		// progress uses the progress colour, progress to e uses the secondary colour, and e to the
		// maximum uses the unseekable colour. For example, maximum 100, d 10, e 80 and progress 50
		// give the spans 0–10, 10–50, 50–80 and 80–100.
		if (e.f) {
			int seekableStart = e.d;
			if (seekableStart > 0)
				a(canvas, 0, seekableStart, viewWidth, q);
			int seekableBegin = e.d;
			if (progress > seekableBegin)
				a(canvas, seekableBegin, progress, viewWidth, o);
			int seekableEnd = e.e;
			if (seekableEnd > progress)
				a(canvas, progress, seekableEnd, viewWidth, p_2);
			if (e.b > e.e)
				a(canvas, e.e, e.b, viewWidth,
                        q);
		} else {
			// A negative minimum counts as 0. Any span outside the minimum-to-progress part uses
			// the unseekable colour.
			int lowerProgress = Math.max(e.c, 0);
			if (lowerProgress > 0)
				a(canvas, 0, lowerProgress, viewWidth, q);
			if (progress > lowerProgress)
				a(canvas, lowerProgress, progress, viewWidth, o);
            if (e.b > progress)
                a(canvas, progress, e.b, viewWidth, q);
		}
		canvas.restoreToCount(saveCountSegments);
		// Markers are drawn after the centre translation is restored, so y is set explicitly to
		// half the height. A position above the maximum is clamped, so a marker at 150 with
		// maximum 100 sits at the right edge.
		if (g != null && !g.isEmpty()) {
			n.setColor(r_2);
			int markerAreaWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
			int markerAreaHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
			for (a marker : g) {
				if (marker != null && marker.a >= 0) {
					float markerPosition = (float) Math.min(marker.a, e.b);
					float markerX = 1.0f * markerPosition * markerAreaWidth / e.b;
					canvas.drawCircle(markerX, (float) (markerAreaHeight / 2), m, n);
				}
			}
		}
		// The thumb is drawn only when the view is enabled and the media is seekable.
		if (isEnabled()) {
			if (e.f) {
				n.setColor(o);
				int thumbAreaWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
				int thumbAreaHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
				int thumbX = (int) (1.0 * getProgress() / e.b * thumbAreaWidth);
				int thumbSaveCount = canvas.save();
				canvas.drawCircle((float) thumbX, thumbAreaHeight / 2.0F, l_2, n);
				canvas.restoreToCount(thumbSaveCount);
			}
		}
		canvas.restoreToCount(saveCount);
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The wanted size is the minimum dimension plus padding, and resolveSizeAndState then
		// applies the parent's measure specs.
		int width = (int) (i + (float) getPaddingLeft() + (float) getPaddingRight());
		int height = (int) (j + (float) getPaddingTop() + (float) getPaddingBottom());
		setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0), resolveSizeAndState(height, heightMeasureSpec, 0));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || !e.f)
			return false;
		if (t == null)
			t = new Point();
		if (s_2 == null)
			s_2 = new int[2];
		getLocationOnScreen(s_2);
		// x is measured from the left of the content area: the raw screen x minus the view's
		// screen x minus the left padding. Only x is used later.
		t.set((int) event.getRawX() - s_2[0] - getPaddingLeft(), (int) event.getRawY() - s_2[1]);
        // DOWN starts a seek and sets a position. MOVE updates it. UP sets the last position and
        // ends the seek. CANCEL drops the pending position, falling back to e.a. Any other action
        // returns false.
        switch (event.getAction()) {
            default:
                return false;

            case MotionEvent.ACTION_DOWN:
                a();
                b(a(t.x));
                return true;

            case MotionEvent.ACTION_MOVE:
                b(a(t.x));
                return true;

            case MotionEvent.ACTION_UP:
                b(a(t.x));
                b();
                return true;

            case MotionEvent.ACTION_CANCEL:
                f = null;
                if (h != null) {
                    h.a(this, getProgress(), true);
                    throw null;
                }
                postInvalidate();
                return true;
        }
	}

	private final int a(int x) {
		// Computes x divided by the content width, times the maximum, then truncated. For example,
		// x 150 with width 300 and maximum 1000 gives 500. Values off either edge are not limited
		// here; that is left to the check in b(int).
		return (int) (1.0 * x / (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) * (double) e.b);
	}

}
