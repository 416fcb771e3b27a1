/*
 * Shows a web page in an in-app WebView, with the title and URL taken from intent extras.
 * initWebView sets up the view before the first load: JavaScript and DOM storage on, no cache,
 * mixed content blocked. It keeps http and https links inside the view and hands other schemes to
 * the system, cancels loads on SSL errors, drives a progress bar, and shows JavaScript alerts as
 * native dialogs. The back button first walks the WebView's history and only then closes the
 * screen. onDestroy clears all cookies and the WebView databases, then detaches and destroys the
 * view.
 */
package com.evdevex.ui.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.databinding.ActWebViewBinding;

public class WebViewAct extends DataBindActivity<ActWebViewBinding> {

    /**
     * 跳转到WebViewAct
     *
     * @param mActivity 上下文
     * @param webTitle  标题
     * @param webUrl    网页地址
     */
    public static void startAction(Activity mActivity, String webTitle, String webUrl) {
        // The extra keys "webTitle" and "webUrl" must match the ones read in onCreate.
        mActivity.startActivity(new Intent(mActivity, WebViewAct.class).putExtra("webTitle", webTitle).putExtra("webUrl", webUrl));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_view);
        setTitle(getIntent().getStringExtra("webTitle"));
        showContentView();
        // Setup runs before loadUrl, so the settings and both clients apply to the very first page
        // load.
        initWebView();
        String url = getIntent().getStringExtra("webUrl");
        getBinding().webView.loadUrl(url);
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        //清空浏览器的历史记录，并清除缓存
        getBinding().webView.clearHistory();
        getBinding().webView.clearFormData();
        // Passing true also deletes the cached files on disk, not just the in-memory cache, so
        // each visit starts fresh.
        getBinding().webView.clearCache(true);
        WebSettings settings = getBinding().webView.getSettings();
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptEnabled(true);//设置是否启用Js脚本程序的执行
        // 设置是否支持缩放
        settings.setSupportZoom(false);
        // 设置是否出现缩放工具
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(false);//是否缩放适应页面
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);//如果HTML中有图片，是否加载图片(布尔值)
        // 缓存模式如下：
        // LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        // LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        // LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, so older devices skip it and keep the
        // platform's own rules.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以后默认不允许 Https 加载 Http内容，Webview 也不允许 Mixed Mode
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Web links are loaded in this same view, so they join its back history; returning
                // true means the WebView does not also load the URL itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    webView.loadUrl(url);
                    return true;
                } else {
                    // A link like "tel:123" or "mailto:x" is handed to another app; if none can
                    // handle it, startActivity throws, the exception is only printed, and the page
                    // stays where it was.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true for both kinds of link means the WebView never tries to load
                    // a non-web scheme.
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }

            @Override
            public void onLoadResource(WebView webView, String url) {
                // This adds nothing beyond the default behaviour.
                super.onLoadResource(webView, url);

            }
        });
        getBinding().webView.setWebChromeClient(new WebChromeClient() {
            // 当WebView进度改变时更新窗口进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // The bar was hidden when the last load finished, so the first progress update of
                // a new load shows it again.
                if (getBinding().progressBar.getVisibility() == View.GONE) {
                    //设置ProgressBar可见
                    getBinding().progressBar.setVisibility(View.VISIBLE);
                }
                //设置进度条进度
                getBinding().progressBar.setProgress(newProgress);
                // For example, updates of 30 and then 70 show those values, and 100 hides the bar
                // until the next load.
                if (newProgress >= 100) {
                    //如果进度等于100 隐藏掉进度条
                    getBinding().progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final
            JsResult result) {
                // The dialog uses the activity as its context, because an AlertDialog needs an
                // activity window.
                AlertDialog.Builder builder = new AlertDialog.Builder(WebViewAct.this);
                builder.setTitle(getApplication().getString(R.string.external_JS_prompt));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // confirm() lets the page continue after its alert() call, which waits
                        // until the result is confirmed.
                        result.confirm();
                    }
                });
                // A non-cancelable dialog closes only through OK, so confirm() is always reached.
                builder.setCancelable(false);
                builder.create();
                builder.show();
                // Returning true tells the WebView this app shows the alert, so it shows no dialog
                // of its own.
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages visited in the view before leaving the activity.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays open while the WebView has
        // history.
        if (keyCode == KeyEvent.KEYCODE_BACK && getBinding().webView.canGoBack()) {
            // 返回上一页面
            getBinding().webView.goBack();
            return true;
        }
        //系统默认会通过键退出页面
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cleanWebViewCache();
        ((ViewGroup) getBinding().webView.getParent()).removeView(getBinding().webView);
        getBinding().webView.removeAllViews();
        getBinding().webView.destroy();
    }

    private void cleanWebViewCache() {
        //清空所有Cookie
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        // deleteDatabase removes these named databases from the app's private storage; the result
        // is ignored, so a missing database does nothing.
        deleteDatabase("WebView.db");
        deleteDatabase("WebViewCache.db");
    }

    @Override
    protected Drawable getStatusBarTintDrawable() {
        // Gives the status bar the same drawable as the toolbar.
        return getDrawable(R.drawable.toolbar_nav);
    }
}
