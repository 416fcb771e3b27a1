/*
 * Draws six bordered boxes in place of the EditText's text and puts a dot in one box for each
 * character entered. The constructor limits input to six numeric password characters and sets up
 * the paints. onMeasure asks for six square 40 dp boxes in a row, and onDraw reads the current
 * text length each time it draws. getPsw returns the raw text.
 */
package com.evdevex.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * Six-digit password entry: six boxes, a dot in each box that holds a digit. The digits are typed
 * through the keyboard as in any EditText; only the boxes and dots are drawn.
 */
@SuppressLint("AppCompatCustomView")
public class PswText extends EditText {
    private static final int PSW_LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public PswText(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PSW_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
    }

    /**
     * The digits entered so far.
     */
    public String getPsw() {
        return getText().toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each box is 40 dp square. At density 2 that is 80 px, so the view asks for 480 x 80 px,
        // which resolveSize caps at an AT_MOST limit or replaces with an EXACTLY size.
        int box = (int) (40 * density);
        setMeasuredDimension(View.resolveSize(box * PSW_LENGTH, widthMeasureSpec),
                View.resolveSize(box, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half its width keeps the outer border
        // lines inside the view.
        float half = borderPaint.getStrokeWidth() / 2;
        // For example, width 480 and stroke 2 give boxes (480 - 2) / 6 ≈ 79.67 px wide, and the
        // last box ends at 479.
        float boxWidth = (getWidth() - 2 * half) / PSW_LENGTH;
        float height = getHeight();
        float radius = Math.min(boxWidth, height) / 8;
        int count = length();
        for (int i = 0; i < PSW_LENGTH; i++) {
            float left = half + i * boxWidth;
            canvas.drawRect(left, half, left + boxWidth, height - half, borderPaint);
            // Boxes 0 to count - 1 get a dot, so the dots fill from the left, and the length
            // filter keeps count at six or less.
            if (i < count) {
                canvas.drawCircle(left + boxWidth / 2, height / 2, radius, dotPaint);
            }
        }
    }
}
