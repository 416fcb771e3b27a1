// Stand-in for the KeepLive library (com.fanjun.keeplive.config.ForegroundNotificationClickListener).
package com.fanjun.keeplive.config;

import android.content.Context;
import android.content.Intent;

/**
 * Told when the keep-alive service's foreground notification is tapped.
 */
public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);
}
