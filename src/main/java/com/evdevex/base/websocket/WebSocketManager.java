/*
 * Keeps one WebSocket client alive for the current user by checking it every 3000 ms on a Handler.
 * startSocket creates the client from the base url and the cached token, or reconnects it if it is
 * closed, then schedules heartBeatRunnable, which repeats the same check and reposts itself.
 * Reconnects run on a new thread, while first connections block the calling thread. closeSocket
 * drops the client and URI and cancels every pending callback, so the loop stops until startSocket
 * is called again.
 */
package com.evdevex.base.websocket;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.evdevex.base.cache.UserCache;

import java.net.URI;

/**
 * description: 管理websocket连接及心跳检测
 */
public class WebSocketManager {

    private String TAG = "websocket-->";
    private String url;
    private URI uri;
    private JStpcWebSocketClient client;


    public WebSocketManager(String url) {
        this.url=url;
    }


    public void closeSocket() {
        if (client != null) {
            client.close();
        }

        client=null;
        uri=null;

        //清除所有回调
        mHandler.removeCallbacksAndMessages(null);
    }

    public void startSocket() {
        Log.d(TAG, "连接进行连接");
        if (client != null) {
            if (client.isClosed()) {
                reconnectWs();
            }
        } else {
            //如果client已为空，重新初始化连接
            initSocketClient();
        }

        //每隔一定的时间，对长连接进行一次心跳检测
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    /**
     * Bound to the looper of the thread that constructs this manager, so the heartbeat checks run
     * on that thread.
     */
    private Handler mHandler = new Handler();

    private long HEART_BEAT_RATE = 3000;

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * 初始化websocket连接
     */
    private void initSocketClient() {
        if (uri == null&&!TextUtils.isEmpty(UserCache.getInstance().getToken())){
            uri= URI.create("wss://"+url.replace("https://","")+"/websocket/"+UserCache.getInstance().getToken());
        }
        if (client == null&&uri!=null) {
            client = new JStpcWebSocketClient(uri);
            connectWs();
        }


    }

    private void reconnectWs() {
        // Removing the pending heartbeat before reconnecting leaves one copy scheduled, because
        // the caller posts a fresh one right after.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.d(TAG, "重连");
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Log.d(TAG, "异常" + e.getMessage());
                }
            }
        }.start();
    }

    /**
     * 连接websocket
     */
    private void connectWs() {

        try {
            Log.d(TAG, "开启连接");
            client.connectBlocking();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Log.d(TAG, "异常" + e.getMessage());
        }
    }
}
