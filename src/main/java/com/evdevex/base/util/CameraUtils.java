package com.evdevex.base.util;

import android.graphics.Bitmap;

public class CameraUtils {
    private static final int MAX_SIDE = 1024;

    /**
     * Compression: scales a photo down so that its longer side is at most 1024 px; smaller ones
     * stay as they are.
     */
    public static Bitmap comp(Bitmap image) {
        int longSide = Math.max(image.getWidth(), image.getHeight());
        if (longSide <= MAX_SIDE) {
            return image;
        }
        float scale = (float) MAX_SIDE / longSide;
        return Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * scale),
                Math.round(image.getHeight() * scale), true);
    }
}
