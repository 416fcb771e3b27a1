// Stand-in for PatternLockView (com.andrognito.patternlockview.PatternLockView).
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots; dragging a finger over dots selects them in order. Listeners hear when a
 * pattern starts, grows, is completed (finger lifted) and is cleared. The dots are drawn as
 * circles (selected ones in colour) joined by a line.
 */
public class PatternLockView extends View {
    private static final int SIZE = 3;
    private static final int NORMAL_COLOR = Color.GRAY;
    private static final int SELECTED_COLOR = Color.rgb(33, 150, 243);

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawing;
    private float fingerX, fingerY;

    /**
     * The attributes go only to View. The library reads dot count, colours and sizes from them,
     * but here the grid is fixed at 3x3 in grey and blue.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    /**
     * Removes the drawn pattern and tells the listeners.
     */
    public void clearPattern() {
        pattern.clear();
        drawing = false;
        invalidate();
        for (PatternLockViewListener l : listeners) {
            l.onCleared();
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    private float dotRadius() {
        return Math.min(cellWidth(), cellHeight()) / 8;
    }

    /**
     * The dot within reach of the point (a third of a cell), or null.
     */
    private Dot hit(float x, float y) {
        float reach = Math.min(cellWidth(), cellHeight()) / 3;
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                if (Math.hypot(x - centerX(column), y - centerY(row)) <= reach) {
                    return Dot.of(row, column);
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                drawing = true;
                for (PatternLockViewListener l : listeners) {
                    l.onStarted();
                }
                addHit();
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    addHit();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    addHit();
                    drawing = false;
                    if (!pattern.isEmpty()) {
                        List<Dot> done = new ArrayList<>(pattern);
                        for (PatternLockViewListener l : listeners) {
                            l.onComplete(done);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Only the dot under the finger is added. The library also adds an unselected dot lying midway
     * between the last dot and the new one, so a drag from 0 straight to 2 gives "02" here but
     * "012" there.
     */
    private void addHit() {
        Dot dot = hit(fingerX, fingerY);
        if (dot != null && !pattern.contains(dot)) {
            pattern.add(dot);
            List<Dot> progress = new ArrayList<>(pattern);
            for (PatternLockViewListener l : listeners) {
                l.onProgress(progress);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = dotRadius();
        paint.setColor(SELECTED_COLOR);
        paint.setStrokeWidth(radius / 2);
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), paint);
        }
        if (drawing && !pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, paint);
        }
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                boolean selected = pattern.contains(Dot.of(row, column));
                paint.setColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
                canvas.drawCircle(centerX(column), centerY(row), selected ? radius * 1.5f : radius, paint);
            }
        }
    }

    /**
     * One dot of the grid; there is a single instance per cell.
     */
    public static class Dot {
        private static final Dot[][] DOTS = new Dot[SIZE][SIZE];

        static {
            for (int row = 0; row < SIZE; row++) {
                for (int column = 0; column < SIZE; column++) {
                    DOTS[row][column] = new Dot(row, column);
                }
            }
        }

        private final int row;
        private final int column;

        private Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Private and unchecked here, whereas the library's Dot.of is public and throws
         * IllegalArgumentException for a row or column outside the grid.
         */
        private static Dot of(int row, int column) {
            return DOTS[row][column];
        }

        public int getId() {
            return row * SIZE + column;
        }
    }
}
