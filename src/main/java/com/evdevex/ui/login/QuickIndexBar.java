/*
 * Paints A to Z in equal vertical cells and turns touches into letter picks. onTouchEvent maps the
 * finger's y to a cell and, only when the cell changes, stores it in touchIndex, reports the
 * letter to the listener if one is set, and redraws. onDraw then paints that letter black and the
 * rest gray. Lifting or cancelling the gesture resets touchIndex to -1, which greys all letters
 * again.
 */
package com.evdevex.ui.login;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z bar. Touching or sliding over a letter reports it once to the listener.
 */
public class QuickIndexBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int touchIndex = -1;
    private onTouchLetterListener listener;

    public interface onTouchLetterListener {
        void onTouchLetter(String letter);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setonTouchLetterListener(onTouchLetterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchIndex ? Color.BLACK : Color.GRAY);
            // Baseline that centres the glyph in its cell. Ascent is negative, so subtracting half
            // of ascent plus descent moves the baseline down from the cell middle. In a 520 px
            // view each cell is 20 px; with ascent -14 and descent 4, letter 0 sits at 10 + 5 =
            // 15.
            float y = cellHeight * i + cellHeight / 2 - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Cell under the finger: y 250 in a 520 px view gives 250 / 20 = 12, the letter M.
                // A y past the bottom gives 26 or more, which the check below drops.
                int index = (int) (event.getY() / (getHeight() / (float) LETTERS.length));
                if (index != touchIndex && index >= 0 && index < LETTERS.length) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.onTouchLetter(LETTERS[index]);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                invalidate();
                break;
        }
        return true;
    }
}
