/*
 * Turns text into a QR bitmap. ZXing encodes the content into a bit matrix at the pixel size of
 * 200 dp. Each matrix bit becomes a black or white ARGB pixel, and an optional logo is drawn
 * centred on top. Empty content and an encoding failure both give null.
 */
package com.evdevex.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes a QR code (200 dp square, black on white); null when the content is empty.
 */
public class QRCodeUtil {
    private static final int SIZE_DP = 200;

    public static Bitmap createQRCode(Context context, String content) {
        return createQRImage(context, content, null);
    }

    /**
     * The logo, when given, is drawn over the centre at a fifth of the width; the high error
     * correction level keeps the code readable under it.
     */
    public static Bitmap createQRImage(Context context, String content, Bitmap logo) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        // The matrix is asked for exactly this pixel size, so each matrix cell maps to one bitmap
        // pixel.
        int size = SizeUtils.dp2px(context, SIZE_DP);
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Leaves a quiet zone of one module around the code instead of ZXing's wider default
        // margin.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // Row-major buffer: pixel (x, y) sits at y * size + x, the layout setPixels reads with
        // stride size.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null) {
            // Worked example with size 600: the logo is 120 px, left is 240, and the logo covers
            // 240..360 on both axes.
            int logoSize = size / 5;
            int left = (size - logoSize) / 2;
            // A null source rect draws the whole logo scaled into the target square.
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }
}
