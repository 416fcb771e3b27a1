/*
 * Handles taps on the keep-alive foreground notification by doing nothing, since the callback body
 * is empty.
 */
package com.evdevex.base.websocket;

import android.content.Context;
import android.content.Intent;

import com.fanjun.keeplive.config.ForegroundNotificationClickListener;

public class WebSocketNotification implements ForegroundNotificationClickListener {
    @Override
    public void foregroundNotificationClick(Context context, Intent intent) {
    }
}
