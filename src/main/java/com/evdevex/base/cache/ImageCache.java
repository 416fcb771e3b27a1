/*
 * Loads images by URL through two static cache levels: an in-memory LruCache keyed by the URL
 * itself and a DiskLruCache keyed by the URL's MD5 hex. loadBitmaps and queryBitmaps deliver a
 * memory hit at once. On a miss they queue a task on the ten-thread pool that reads the disk
 * entry, downloads it with OkHttp when absent, decodes it, stores the bitmap in memory and hands
 * it on. loadBitmaps delivers through a LiveData, queryBitmaps through an EventBusUtils event with
 * code 8 and the caller's tag.
 */
package com.evdevex.base.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.disklrucache.DiskLruCache;
import com.evdevex.GreenPlanetApplication;
import com.evdevex.base.util.EventBusUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存图片至LruCache&disk
 */
public class ImageCache {

    /**
     * When true, each memory-cache lookup logs its key; it is false unless a caller sets it.
     */
    public static boolean isLog;
    /**
     * The limit is in bytes, because sizeOf returns each Bitmap's byte count; entries are evicted
     * once the total pixel data passes the limit.
     */
    public static  LruCache<String, Bitmap> mMemoryCache;
    /**
     * Each entry holds one value, at index 0, with the downloaded bytes; the field stays null if
     * opening failed.
     */
    public static DiskLruCache mDiskLruCache;
    /**
     * Made in the static initializer, so it posts to the Looper of whichever thread first loads
     * ImageCache.
     */
    public static Handler handler;

    static {
        // Example: a 256 MB heap limit gives 33,554,432 bytes of bitmap memory.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int cacheSize = maxMemory / 8; // 使用最大可用内存的1/8作为缓存大小
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(@NonNull String key, @NonNull Bitmap value) {
                return value.getByteCount();
            }
        };
        // Opened with the app versionCode as cache version, so a change of versionCode discards
        // the old entries when the cache opens; the cap is 10 MB, 10,485,760 bytes. An IOException
        // is only printed.
        try {
            // 获取图片缓存路径
            File cacheDir = getDiskCacheDir(GreenPlanetApplication.getInstance(), "photo");
            if (!cacheDir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                cacheDir.mkdirs();
            }
            // 创建DiskLruCache实例，初始化缓存数据
            mDiskLruCache = DiskLruCache.open(cacheDir, getAppInfoVersion(), 1, 10 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
        handler = new Handler();
    }

    /**
     * Shared by all downloads; only the connect timeout is raised, to 120 seconds.
     */
    public static OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .build();

    /**
     * Ten worker threads run all download tasks; extra tasks wait in the queue until a worker is
     * free.
     */
    public static ExecutorService service = Executors.newFixedThreadPool(10);

    /**
     * Null or blank URLs return with nothing posted. A null liveData still lets a miss download,
     * decode and keep the image in memory, so a later call for that URL is a memory hit.
     */
    public static void loadBitmaps(MutableLiveData<Bitmap> liveData, String imageUrl) {
        if (imageUrl == null || imageUrl.trim().equals("")) return;
        Bitmap bitmapFromMemoryCache = getBitmapFromMemoryCache(imageUrl);
        if (bitmapFromMemoryCache != null) {
            if (liveData!=null) {
                liveData.postValue(bitmapFromMemoryCache);
            }
        } else {
            service.execute(new ImageRunnable(imageUrl, liveData));
        }

    }

    public static void queryBitmaps(String imageUrl,String TAG) {
        Bitmap bitmapFromMemoryCache = getBitmapFromMemoryCache(imageUrl);
        if (bitmapFromMemoryCache != null) {
            EventBusUtils.post(8,new ImageCacheEntity(bitmapFromMemoryCache,imageUrl),TAG);
        } else {
            service.execute(new ImageBitmapRunnable(imageUrl,TAG));
        }

    }

    public static class ImageRunnable implements Runnable {

        private String url;
        private Bitmap bitmap;
        private MutableLiveData<Bitmap> liveData;

        public ImageRunnable(String url, MutableLiveData<Bitmap> liveData) {
            this.url = url;
            this.liveData = liveData;
        }

        @Override
        public void run() {
            // Disk entries use the URL's MD5 hex, while the memory cache uses the raw URL.
            String key = hashKeyForDisk(url);
            DiskLruCache.Snapshot snapShot;
            try {
                snapShot = mDiskLruCache.get(key);
                if (snapShot == null) {
                    // edit returns null while another edit of this key is open, for example when
                    // two tasks load one URL. This task then skips the download and only re-reads
                    // the entry below.
                    DiskLruCache.Editor editor = mDiskLruCache.edit(key);
                    if (editor != null) {
                        OutputStream outputStream = editor.newOutputStream(0);
                        if (downloadImage(url, outputStream)) {
                            editor.commit();
                        } else {
                            editor.abort();
                        }
                    }
                    // 缓存被写入后，再次查找key对应的缓存
                    snapShot = mDiskLruCache.get(key);
                }
                // fd stays null when no entry exists after the attempt, for example after an
                // aborted download; then nothing is decoded or delivered.
                FileDescriptor fd=null;
                if (snapShot != null) { //有缓存
                    FileInputStream fileInputStream = (FileInputStream) snapShot.getInputStream(0);
                    fd = fileInputStream.getFD();
                }
                if (fd != null) {
                    bitmap = BitmapFactory.decodeFileDescriptor(fd);
                    // Closed only after decoding, since closing the snapshot closes the stream
                    // that owns the descriptor.
                    snapShot.close();
                }
                if (bitmap != null) {
                    addBitmapToMemoryCache(bitmap, url);
                    // Delivery runs through handler; a null liveData receives nothing.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (liveData != null) {
                                liveData.postValue(bitmap);
                            }
                        }
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same disk and download steps as ImageRunnable, but it logs a missing entry or a failed
     * decode and publishes through EventBusUtils from the worker thread.
     */
    public static class ImageBitmapRunnable implements Runnable {

        private String url;
        private Bitmap bitmap;
        private String TAG;

        public ImageBitmapRunnable(String url,String tag) {
            this.url = url;
            TAG = tag;
        }

        @Override
        public void run() {
            String key = hashKeyForDisk(url);
            DiskLruCache.Snapshot snapShot;
            try {
                snapShot = mDiskLruCache.get(key);
                if (snapShot == null) {
                    DiskLruCache.Editor editor = mDiskLruCache.edit(key);
                    if (editor != null) {
                        OutputStream outputStream = editor.newOutputStream(0);
                        if (downloadImage(url, outputStream)) {
                            editor.commit();
                        } else {
                            editor.abort();
                        }
                    }
                    // 缓存被写入后，再次查找key对应的缓存
                    snapShot = mDiskLruCache.get(key);
                }
                FileDescriptor fd=null;
                if (snapShot != null) { //有缓存
                    FileInputStream in = (FileInputStream) snapShot.getInputStream(0);
                    fd = in.getFD();
                } else {
                    Log.d("ImageBitmapRunnable-->","为空-"+url);
                }
                if (fd != null) {
                    bitmap = BitmapFactory.decodeFileDescriptor(fd);
                    snapShot.close();
                    if (bitmap!=null) {
                        Log.d("ImageBitmapRunnable-->",url+"");
                        addBitmapToMemoryCache(bitmap, url);
                        // Same event code 8 that queryBitmaps sends on a memory hit.
                        EventBusUtils.post(8,new ImageCacheEntity(bitmap,url),TAG);
                    }else{
                        Log.d("ImageBitmapRunnable-->","缓存数据解析成Bitmap对象出错-"+url);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据图片url,获取缓存key
     */
    public static String hashKeyForDisk(String key) {
        // MD5 yields 16 bytes, written as 32 lowercase hex characters, so one URL always maps to
        // one key. If MD5 is unavailable, the decimal String.hashCode is used instead, which may
        // start with a minus sign.
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    /**
     * 把key转化为String格式
     */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte into 0..255: byte -1 becomes 255, printed ff.
            // One-digit results get a leading zero, so 0x0A prints as 0a and every byte takes two
            // characters.
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }


    /**
     * 刷新缓存
     */
    public static void flushCache() {
        // Skipped when the disk cache failed to open and is still null.
        if (mDiskLruCache != null) {
            try {
                mDiskLruCache.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 从网络中获取数据并通过流写入
     */
    public static boolean downloadImage(String url, OutputStream outputStream) {
        // Runs the request synchronously on the calling thread and copies the body into
        // outputStream through 8 KB buffers. It returns true only after the whole body is copied;
        // an IOException returns false. The finally block closes both buffers, and closing out
        // flushes and closes outputStream, so the bytes are written before the caller commits.
        BufferedOutputStream out = null;
        BufferedInputStream in = null;
        Request request = new Request.Builder()
                .url(url)
                .build();
        Call call = mOkHttpClient.newCall(request);
        try {
            Response response = call.execute();//同步，直接返回Response实体
            in = new BufferedInputStream(response.body().byteStream(), 8 * 1024);
            out = new BufferedOutputStream(outputStream, 8 * 1024);
            // An error reply is no picture: nothing is kept, so a later load fetches it again.
            if (!response.isSuccessful()) {
                return false;
            }
            int ch;
            while ((ch = in.read()) != -1) {
                out.write(ch);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    /**
     * 取消图片下载线程
     */
    public static void cancelDownloadImage() {
        // shutdown lets queued and running downloads finish but refuses new tasks, so a later
        // memory miss in loadBitmaps or queryBitmaps has its task rejected.
        service.shutdown();
    }

    /**
     * 根据传入的uniqueName获取硬盘缓存的路径地址
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        String cacheDir;
        // Uses the external app cache when storage is mounted or not removable, otherwise the
        // internal one. uniqueName, for example photo, is added as a subdirectory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            cacheDir = context.getExternalCacheDir().getPath();
        } else {
            cacheDir = context.getCacheDir().getPath();
        }
        return new File(cacheDir + File.separator + uniqueName);
    }

    /**
     * 获取当前应用程序的版本号，作为磁盘缓存的版本，获取失败时返回1
     */
    public static int getAppInfoVersion() {
        int appVersion = 1;
        try {
            PackageInfo packageInfo = GreenPlanetApplication.getInstance().getPackageManager()
                    .getPackageInfo(GreenPlanetApplication.getInstance().getPackageName(), 0);
            appVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * 向缓存中添加bitmap类型数据
     */
    public static void addBitmapToMemoryCache(Bitmap bitmap, String bitmapKey) {
        // Keeps the first bitmap stored for a key: if one is already cached the new one is
        // dropped, so two tasks decoding one URL leave a single entry.
        Bitmap bitmapFromMemoryCache = getBitmapFromMemoryCache(bitmapKey);
        if (bitmapFromMemoryCache == null) {
            mMemoryCache.put(bitmapKey, bitmap);
        }
    }

    /**
     * 从内存缓存中获取bitmap类型数据
     */
    public static Bitmap getBitmapFromMemoryCache(String bitmapKey) {
        if (isLog) {
            Log.d(ImageCache.class.getSimpleName(), bitmapKey);
        }
        // A hit also marks the entry most recently used, putting it last in line for eviction.
        return mMemoryCache.get(bitmapKey);
    }

}
