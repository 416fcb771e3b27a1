// Stand-in for the captcha library's SwipeCaptchaView (com.mcxtzhang.captchalib.SwipeCaptchaView).
package com.mcxtzhang.captchalib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Random;

/**
 * A slide-to-match captcha over the view's image. A square gap is cut at a random place; the
 * matching piece of the image starts at the left edge, at the gap's height, and moves right with
 * the swipe value. matchCaptcha reports success when the piece is within a small tolerance of
 * the gap.
 */
public class SwipeCaptchaView extends ImageView {
    private final Random random = new Random();
    private final Paint gapPaint = new Paint();
    private final Paint piecePaint = new Paint();
    private final Paint borderPaint = new Paint();
    private int pieceSize;
    private int gapLeft;
    private int gapTop;
    private int swipeValue;
    private OnCaptchaMatchCallback onCaptchaMatchCallback;

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gapPaint.setColor(0x99000000);
        piecePaint.setColor(Color.LTGRAY);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    public SwipeCaptchaView setOnCaptchaMatchCallback(OnCaptchaMatchCallback onCaptchaMatchCallback) {
        this.onCaptchaMatchCallback = onCaptchaMatchCallback;
        return this;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        createCaptcha();
    }

    /**
     * Picks a new random gap (never where the piece starts) and puts the piece back at the start.
     */
    public void createCaptcha() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        pieceSize = Math.min(w, h) / 3;
        gapLeft = pieceSize + random.nextInt(w - 2 * pieceSize + 1);
        gapTop = random.nextInt(h - pieceSize + 1);
        resetCaptcha();
    }

    /**
     * Puts the piece back at the start; the gap stays where it is.
     */
    public void resetCaptcha() {
        swipeValue = 0;
        invalidate();
    }

    /**
     * The largest swipe value: the piece's left edge at the right end of the image.
     */
    public int getMaxSwipeValue() {
        return Math.max(0, getWidth() - pieceSize);
    }

    public void setCurrentSwipeValue(int value) {
        swipeValue = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    /**
     * Compares the piece's place with the gap and tells the callback.
     */
    public void matchCaptcha() {
        if (onCaptchaMatchCallback == null || pieceSize == 0) {
            return;
        }
        if (Math.abs(swipeValue - gapLeft) <= Math.max(2, pieceSize / 8)) {
            onCaptchaMatchCallback.matchSuccess(this);
        } else {
            onCaptchaMatchCallback.matchFailed(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pieceSize == 0) {
            return;
        }
        canvas.drawRect(gapLeft, gapTop, gapLeft + pieceSize, gapTop + pieceSize, gapPaint);
        // The piece shows the part of the image under the gap, moved to the swipe position.
        canvas.save();
        canvas.translate(swipeValue - gapLeft, 0);
        canvas.clipRect(gapLeft, gapTop, gapLeft + pieceSize, gapTop + pieceSize);
        canvas.drawRect(gapLeft, gapTop, gapLeft + pieceSize, gapTop + pieceSize, piecePaint);
        super.onDraw(canvas);
        canvas.restore();
        canvas.drawRect(swipeValue, gapTop, swipeValue + pieceSize, gapTop + pieceSize, borderPaint);
    }
}
