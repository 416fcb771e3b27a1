/*
 * Receives broadcasts and only logs the intent's notificationId and notificationType integer
 * extras under the tag aaaa, each reading 0 when absent.
 */
package com.evdevex.base.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Description: 通知广播
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("aaaa", intent.getIntExtra("notificationId", 0)+"");
        Log.d("aaaa", intent.getIntExtra("notificationType", 0)+"");
    }
}
