/*
 * Keeps itself square, paints a red disc behind its children with eighteen alternating yellow and
 * white dots in the padding band, and spins the first RotatePan child with a rotation animator.
 * rotate works out the end angle from the pan's sector count, so the chosen sector stops at the
 * top. When the animation ends it calls the AnimationEndListener with the same position. The
 * padding set in the constructor is the band that onDraw uses for the dot size and the ring.
 */
package com.evdevex.base.view.luck_pan.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * Square frame of the lucky wheel: draws the red rim with its lights and holds the RotatePan
 * child, which rotate() turns until the chosen sector stops under the pointer at the top.
 */
public class LuckPanLayout extends FrameLayout {
    private static final int LIGHT_COUNT = 18;
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AnimationEndListener animationEndListener;

    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; turning that off lets the rim be painted.
        setWillNotDraw(false);
        rimPaint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
        // The rim is the padding around the pan, unless the layout sets its own.
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            // A 16 dp band, for example 48 px at density 3.
            int rim = (int) (16 * getResources().getDisplayMetrics().density);
            setPadding(rim, rim, rim, rim);
        }
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    /**
     * After delay ms, turns the pan clockwise a few full turns and stops with sector position at
     * the top, then reports position to the listener.
     */
    public void rotate(final int position, int delay) {
        final RotatePan pan = findPan();
        if (pan == null || pan.getCount() == 0) {
            return;
        }
        float sweep = 360f / pan.getCount();
        // Starting from the current angle modulo 360 keeps repeated spins from growing the
        // rotation; the jump cannot be seen because whole turns look the same.
        float from = pan.getRotation() % 360;
        // This angle brings the centre of the given sector to the top. With 8 sectors (sweep 45)
        // and position 2, the sector's centre is at 3 o'clock and the target is 270. The modulo
        // maps position 0 to 0 instead of 360.
        float target = (360 - position * sweep) % 360;
        // Adds five whole turns, plus one more when the target lies behind the start, so to is
        // always greater than from. For example, from 300 with target 270 gives 270 + 1800 + 360 =
        // 2430.
        float to = target + 360 * 5 + (target < from ? 360 : 0);
        ObjectAnimator animator = ObjectAnimator.ofFloat(pan, View.ROTATION, from, to);
        animator.setStartDelay(delay);
        animator.setDuration(4000);
        // Decelerating makes the wheel slow down to a stop at the target.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is read when the spin ends, so one set during the spin is the one
                // that gets called.
                if (animationEndListener != null) {
                    animationEndListener.endAnimation(position);
                }
            }
        });
        animator.start();
    }

    private RotatePan findPan() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RotatePan) {
                return (RotatePan) getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The side of the square is the smaller offered size. getDefaultSize gives 0 for an
        // UNSPECIFIED spec, so with an unspecified height only the width is used; otherwise the
        // square would collapse to 0.
        int size = Math.min(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = getDefaultSize(0, widthMeasureSpec);
        }
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        // Passing the same EXACTLY spec for both sides measures the children within the square.
        super.onMeasure(spec, spec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, rimPaint);
        // Each dot's radius is a quarter of the left padding, and the dots sit halfway through the
        // band. Padding 48 gives dots of radius 12 on a ring 24 px inside the edge.
        float lightRadius = getPaddingLeft() / 4f;
        float ring = radius - getPaddingLeft() / 2f;
        for (int i = 0; i < LIGHT_COUNT; i++) {
            // Angles start at 3 o'clock and step 20 degrees clockwise.
            double angle = Math.toRadians(i * 360.0 / LIGHT_COUNT);
            lightPaint.setColor(i % 2 == 0 ? Color.YELLOW : Color.WHITE);
            canvas.drawCircle(cx + (float) (Math.cos(angle) * ring), cy + (float) (Math.sin(angle) * ring),
                    lightRadius, lightPaint);
        }
    }
}
