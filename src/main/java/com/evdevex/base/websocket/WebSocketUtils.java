/*
 * Encodes outgoing SocketEntity objects to JSON and then through AndroidDes3Util, and reverses
 * those steps for incoming text or an Intent's message extra.
 */
package com.evdevex.base.websocket;

import android.content.Intent;

import com.google.gson.Gson;
import com.evdevex.base.util.AndroidDes3Util;

public class WebSocketUtils {



    /**
     * 发送消息
     */
    public static void send(SocketEntity entity) {
        // Requires WebSocketService.client to exist; the frame goes straight to that shared static
        // client.
        WebSocketService.client.send(AndroidDes3Util.encode(new Gson().toJson(entity)));
    }


    /**
     * 监听消息
     */
    public static SocketEntity onReceive(String message) {
        //解码
         String detail= AndroidDes3Util.decode(message);
        return new Gson().fromJson(detail, SocketEntity.class);
    }


    /**
     * 监听消息
     */
    public static SocketEntity onReceive(Intent intent) {
        // The encoded text is expected under the extra key message.
        String message=intent.getStringExtra("message");
        //解码
        String detail= AndroidDes3Util.decode(message);
        return new Gson().fromJson(detail, SocketEntity.class);
    }



}
