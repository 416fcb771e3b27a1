/*
 * Runs the same connect-and-poll loop as WebSocketManager, driven by the keep-alive library's
 * callbacks: onWorking and onStop each connect or reconnect the client and schedule a 3000 ms
 * heartbeat. The client is static, so every instance and WebSocketUtils.send share one connection.
 * Each heartbeat reconnects a closed client or creates a missing one. While isOpenHeartbeat is
 * true and the socket is open, it also sends an encoded SocketEntity with code Heartbeat.
 */
package com.evdevex.base.websocket;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.fanjun.keeplive.config.KeepLiveService;
import com.google.gson.Gson;
import com.evdevex.base.cache.UserCache;
import com.evdevex.base.util.AndroidDes3Util;

import java.net.URI;

/**
 * description: 用于进程保活的WebSocketService
 */
public class WebSocketService implements KeepLiveService {

    public static final String TAG = "websocket-->";
    /**
     * Static and public so that WebSocketUtils.send can reach it; closeSocket sets it to null for
     * every user of this class.
     */
    public static JStpcWebSocketClient client;
    private URI uri;
    public String url;
    public WebSocketService(String url) {
        this.url=url;
    }


    /**
     * This method does not cancel the heartbeat, so a pending run finds client null and rebuilds
     * the connection when a token is cached.
     */
    public void closeSocket() {
        if (client != null) {
            client.close();
        }

        client=null;
        uri=null;
    }

    /**
     * Connects only; no heartbeat is scheduled here, so polling starts with onWorking or onStop.
     */
    public void startSocket() {
        Log.d(TAG, "开始进行连接");


        initSocketClient();
    }

    @Override
    public void onWorking() {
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

    @Override
    public void onStop() {
        Log.d(TAG, "连接杀死");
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

    private Handler mHandler = new Handler();

    /**
     * False by default; heartbeat frames are sent only after a caller sets it to true.
     */
    public boolean isOpenHeartbeat = false;

    private static final long HEART_BEAT_RATE = 3000;

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                } else {
                    // A reconnect still under way leaves the client neither closed nor open.
                    if (isOpenHeartbeat && client.isOpen()){
                        Log.d(TAG, "定时心跳检测");
                        SocketEntity entity=new SocketEntity();
                        entity.setCode(SocketCode.Heartbeat);
                        entity.setMsg("我的心跳");
                        // Outgoing frames take the incoming path in reverse: Gson turns the entity
                        // into JSON, then AndroidDes3Util.encode encodes it.
                        client.send(AndroidDes3Util.encode(new Gson().toJson(entity)));
                    }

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
        // Same one-time URI rule as WebSocketManager: the URI is built only when a token is cached
        // and is kept until closeSocket resets uri.
        if (uri == null&&!TextUtils.isEmpty(UserCache.getInstance().getToken())){
            uri=URI.create("wss://"+url.replace("https://","")+"/websocket/"+ UserCache.getInstance().getToken());
        }
        if (client == null&&uri!=null) {
            client = new JStpcWebSocketClient(uri);
            connectWs();
        }
    }

    private void reconnectWs() {
        // Clears the pending heartbeat so that the repost that follows in the caller leaves
        // exactly one scheduled.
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
