/*
 * Builds one shared Retrofit client and hands out POST calls through RetrofitService. The first
 * getInstance call configures OkHttp with fixed request headers, a logging interceptor, a disk
 * cache, a trust store loaded from an asset and a connect timeout, then creates Retrofit over it.
 * The four get methods differ only in whether they attach the cached user token as a header and a
 * NetParams body, which they build first.
 */
package com.evdevex.base.net;

import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evdevex.base.cache.UserCache;
import com.evdevex.base.mvvm.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    /**
     * The base URL can be overridden with the evdevex.api.url system property; Retrofit rejects a
     * base URL whose path does not end in a slash.
     */
    public static final String url = System.getProperty("evdevex.api.url", "https://app.sample-host.example/api/");
    private Retrofit retrofit;
    /**
     * volatile makes the double-checked locking in getInstance see a fully built manager.
     */
    private static volatile RetrofitManager _instance;
    private static final int CONNECT_TIMEOUT = 60;

    public static RetrofitManager getInstance() {
        if (_instance == null) {
            synchronized (RetrofitManager.class) {
                if (_instance == null) {
                    // Published only once it is set up, so no other thread sees it half made.
                    RetrofitManager manager = new RetrofitManager();
                    manager.initOkHttp(url);
                    _instance = manager;
                }
            }
        }
        return _instance;
    }

    private void initOkHttp(String url) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置header
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // Added to every request from this client; sysVer and deviceModel are read from
                // the device build each time a request is made.
                builder.addHeader("platform", "2");
                builder.addHeader("deviceId", "");
                builder.addHeader("versionCode", "1.2.8");
                builder.addHeader("buildCode", String.valueOf(128));
                builder.addHeader("sysVer", "" + Build.VERSION.RELEASE);
                builder.addHeader("deviceModel", "" + Build.BRAND + Build.MODEL);
                return chain.proceed(builder.build());
            }
        });

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("net-->", message);
            }
        });
        // At NONE the interceptor passes nothing to the logger; raise the level to see traffic
        // under the net--> tag.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(interceptor);
        File cacheFile = new File(BaseApplication.getInstance().getBaseContext().getCacheDir(), "retrofitcache");
        // 30 MiB, that is 1024 * 1024 * 30 = 31,457,280 bytes, kept under retrofitcache in the app
        // cache directory.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 30);
        try {
            // If the certificate asset cannot be opened, the error is printed and the client keeps
            // the platform's default trust.
            setCertificates(builder, BaseApplication.getInstance().getApplicationContext().getAssets().open("lsxq.cer"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        OkHttpClient okHttpClient = builder
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .cache(cache)
                .build();
        initRetrofit(url, okHttpClient);
    }

    /**
     * 设置信任的证书
     *
     * @param clientBuilder
     * @param certificates
     */
    public void setCertificates(OkHttpClient.Builder clientBuilder, InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            //创建一个默认类型的KeyStore，存储我们信任的证书
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream is : certificates) {
                // Aliases are the stream positions as strings, 0, 1, 2 and so on, so each
                // certificate gets its own entry.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(is));
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
            }
            //创建一个默认类型的TrustManagerFactory
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            //用我们之前的keyStore实例初始化TrustManagerFactory，这样tmf就会信任keyStore中的证书
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // OkHttp needs a single X509TrustManager alongside the socket factory, so any other
            // result is rejected.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            //创建一个默认tls协议的SSLContext
            SSLContext sslContext = SSLContext.getInstance("TLS");
            //用上面的TrustManagerFactory实例来初始化这个sslContext
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            // From here on only the certificates loaded above are accepted as trust anchors; any
            // failure in this method is printed and leaves the builder's default TLS setup in
            // place.
            clientBuilder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRetrofit(String url, OkHttpClient okHttpClient) {
        // Lenient Gson lets the converter accept slightly malformed JSON in responses and bodies.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(url.trim())
                .build();
    }

    public Call<NetResponse> getRetrofit(String url) {
        if (retrofit != null) {
            // A new service proxy is created on each call; the path is trimmed and, being marked
            // encoded, is sent as given relative to the base URL.
            RetrofitService service = retrofit.create(RetrofitService.class);
            Call<NetResponse> call = service.post(url.trim());
            return call;
        }
        // Null only if Retrofit was never created, so callers should check before enqueuing.
        return null;
    }

    public Call<NetResponse> getBodyRetrofit(String url, NetParams netParams) {
        if (retrofit != null) {
            // build must come before sending so that the encoded data field is filled.
            netParams.build();
            RetrofitService service = retrofit.create(RetrofitService.class);
            Call<NetResponse> call = service.post(url.trim(), netParams);
            return call;
        }
        return null;
    }

    public Call<NetResponse> getHeaderBodyRetrofit(String url, NetParams netParams) {
        if (retrofit != null) {
            netParams.build();
            RetrofitService service = retrofit.create(RetrofitService.class);
            // The token is read from UserCache at call time, so a later login takes effect on the
            // next request.
            Call<NetResponse> call = service.post(UserCache.getInstance().getToken(), url.trim(), netParams);
            return call;
        }
        return null;
    }

    public Call<NetResponse> getHeaderRetrofit(String url) {
        if (retrofit != null) {
            RetrofitService service = retrofit.create(RetrofitService.class);
            Call<NetResponse> call = service.post(UserCache.getInstance().getToken(), url.trim());
            return call;
        }
        return null;
    }
}
