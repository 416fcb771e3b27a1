/*
 * Paints a wheel of equal sectors in alternating colours, with a name drawn along an inner arc and
 * a bitmap turned to face the rim. setImages and setStr replace the lists and redraw. getCount
 * decides the number of sectors both here and in LuckPanLayout's stop-angle math, so the angles
 * used there depend on the sector layout drawn here.
 */
package com.evdevex.base.view.luck_pan.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel face: one sector per prize, its name along the rim and its picture below the name.
 * Sector 0 is centred at the top and the others follow clockwise. LuckPanLayout turns this view.
 */
public class RotatePan extends View {
    private static final int[] SECTOR_COLORS = {Color.rgb(0xFF, 0xE0, 0x82), Color.rgb(0xFF, 0xB7, 0x4D),
            Color.rgb(0xFF, 0xF8, 0xE1)};
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final RectF imageRect = new RectF();
    private final RectF textOval = new RectF();
    private final Path textPath = new Path();
    private List<Bitmap> images = new ArrayList<>();
    private String[] strs = new String[0];

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.rgb(0xB7, 0x1C, 0x1C));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setImages(List<Bitmap> images) {
        this.images = images;
        invalidate();
    }

    public void setStr(String[] strs) {
        this.strs = strs;
        invalidate();
    }

    /**
     * Number of sectors: the names, or the pictures while no names are set.
     */
    int getCount() {
        // Takes the longer of the two lists. For example, 6 names and 8 images give 8 sectors, and
        // the last two have no name.
        return Math.max(strs.length, images.size());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides are set to the smaller measured side, so the width that onDraw uses as the
        // diameter also fits the height.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        float radius = getWidth() / 2f;
        oval.set(0, 0, getWidth(), getHeight());
        // With no sectors, a plain disc in the first colour is drawn instead.
        if (count == 0) {
            sectorPaint.setColor(SECTOR_COLORS[0]);
            canvas.drawOval(oval, sectorPaint);
            return;
        }
        float sweep = 360f / count;
        textPaint.setTextSize(radius / 9);
        for (int i = 0; i < count; i++) {
            // Sector i spans half a sweep either side of -90 + i * sweep, so sector 0 is centred
            // at the top and the sectors follow clockwise. With 4 sectors, sector 1 runs from -45
            // to 45.
            float start = -90 - sweep / 2 + i * sweep;
            // Neighbours alternate; with an odd count the last sector takes a third colour.
            sectorPaint.setColor(SECTOR_COLORS[count % 2 == 1 && i == count - 1 && i > 0 ? 2 : i % 2]);
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            if (i < strs.length && strs[i] != null) {
                textPath.reset();
                // The name follows an arc inset by an eighth of the radius and is drawn one text
                // size off that path.
                float inset = radius / 8;
                textOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
                textPath.addArc(textOval, start, sweep);
                canvas.drawTextOnPath(strs[i], textPath, 0, textPaint.getTextSize(), textPaint);
            }
            if (i < images.size() && images.get(i) != null) {
                // The picture's centre sits at 55% of the radius on the sector's middle line. At
                // radius 210 the picture box is 60 px square.
                double angle = Math.toRadians(start + sweep / 2);
                float cx = radius + (float) (Math.cos(angle) * radius * 0.55);
                float cy = radius + (float) (Math.sin(angle) * radius * 0.55);
                float half = radius / 7;
                imageRect.set(cx - half, cy - half, cx + half, cy + half);
                // Save and restore keep this rotation from carrying over to the next sectors.
                canvas.save();
                // The middle angle plus 90 turns the bitmap's top toward the rim; for sector 0 at
                // the top this is 0.
                canvas.rotate(start + sweep / 2 + 90, cx, cy);
                canvas.drawBitmap(images.get(i), null, imageRect, null);
                canvas.restore();
            }
        }
    }
}
