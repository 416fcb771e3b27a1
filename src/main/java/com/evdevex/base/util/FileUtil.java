package com.evdevex.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public class FileUtil {

    /**
     * Saves the picture to the gallery under the given name.
     */
    public static void saveBitmap(Bitmap bitmap, String name, Context context) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name);
    }
}
