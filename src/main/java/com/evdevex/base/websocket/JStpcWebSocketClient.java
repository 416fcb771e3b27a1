/*
 * Opens a WebSocket connection using the RFC 6455 draft and turns each incoming text message into
 * a SocketEntity: the text is decoded with AndroidDes3Util, parsed with GsonUtils and posted on
 * the event bus under code 9. The open, close and error callbacks only log.
 */
package com.evdevex.base.websocket;

import android.util.Log;

import com.evdevex.base.util.AndroidDes3Util;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.GsonUtils;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

/**
 * description: websocket客户端
 */
public class JStpcWebSocketClient extends WebSocketClient {


    public JStpcWebSocketClient(URI serverUri) {
        super(serverUri, new Draft_6455());

    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.d("websocket-->", "onOpen()");

    }

    @Override
    public void onMessage(String message) {
        //解码
        String detail = AndroidDes3Util.decode(message);
        Log.d("websocket-->", detail);
        SocketEntity entity = GsonUtils.fromJson(detail,SocketEntity.class);
        // Subscribers registered for event code 9 receive every parsed message, whatever its
        // SocketEntity code, so telling SocketCode values apart is left to them.
        EventBusUtils.post(9, entity);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.d("websocket-->", "onClose()");
    }

    @Override
    public void onError(Exception exception) {

        Log.d("websocket-->", "onError()");
    }
}
