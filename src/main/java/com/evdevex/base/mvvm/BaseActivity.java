package com.evdevex.base.mvvm;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evdevex.base.util.AppManager;
import com.evdevex.base.util.BaseEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base activity: keeps the activity in AppManager, holds the defaults the screens override
 * (EventBus switch and handler, refresh), the status bar helpers, and the photo pipeline that
 * ends in onImageResult with the path of a JPEG file in the cache directory.
 * DataBindActivity and PDataBindActivity register and unregister EventBus themselves.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final int REQUEST_CHOOSE_PHOTO = 1001;
    private static final int REQUEST_TAKE_PHOTO = 1002;
    private static final int REQUEST_CROP_PHOTO = 1003;
    // Whether the chosen or taken photo goes through the crop screen before onImageResult.
    private boolean isCrop;
    // Where the camera writes its photo; null when no media entry could be made.
    private Uri photoUri;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
    }

    protected boolean isOpenEventBus() {
        return true;
    }

    protected void onEventBus(BaseEvent event) {

    }

    /**
     * Called when the network is back after the screen was opened offline.
     */
    protected void onRefresh() {

    }

    /**
     * The chosen or taken photo as a file path.
     */
    protected void onImageResult(String path) {

    }

    protected void setTranslucentStatus(boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(params);
    }

    protected int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Opens the app details settings page, where the user grants the permissions refused.
     */
    protected void openPermissionsSetting() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }

    protected void startChoosePhoto() {
        choosePhoto(false);
    }

    protected void startTakePhoto() {
        takePhoto(false);
    }

    protected void startCropChoosePhoto() {
        choosePhoto(true);
    }

    protected void startCropTakePhoto() {
        takePhoto(true);
    }

    private void choosePhoto(boolean crop) {
        isCrop = crop;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CHOOSE_PHOTO);
    }

    private void takePhoto(boolean crop) {
        isCrop = crop;
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (photoUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Crops to a 300 px square, handed back as a bitmap in the result.
     */
    private void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CROP_PHOTO) {
            Bitmap bitmap = data.getParcelableExtra("data");
            writeImage(bitmap, data.getData());
        } else if (requestCode == REQUEST_CHOOSE_PHOTO || requestCode == REQUEST_TAKE_PHOTO) {
            Uri uri = requestCode == REQUEST_CHOOSE_PHOTO ? data.getData() : photoUri;
            if (uri == null) {
                // The camera had no place to write to and returned its small picture.
                Bitmap bitmap = data.getParcelableExtra("data");
                writeImage(bitmap, null);
            } else if (isCrop) {
                cropPhoto(uri);
            } else {
                writeImage(null, uri);
            }
        }
    }

    /**
     * Writes the bitmap, or else the content of uri, to a new file and hands its path on.
     */
    private void writeImage(Bitmap bitmap, Uri uri) {
        File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    int length;
                    while ((length = in.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        onImageResult(file.getAbsolutePath());
    }
}
