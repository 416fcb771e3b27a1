package com.evdevex.base.cache;

import android.graphics.Bitmap;

/**
 * A bitmap loaded by ImageCache and the url it came from.
 */
public class ImageCacheEntity {
    private Bitmap bitmap;
    private String url;

    public ImageCacheEntity(Bitmap bitmap, String url) {
        this.bitmap = bitmap;
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getUrl() {
        return url;
    }
}
