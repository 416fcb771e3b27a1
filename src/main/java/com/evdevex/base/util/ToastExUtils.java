/*
 * Shows short toasts on the BaseApplication instance, either from plain text or from a server
 * reply's msg, which the second overload passes on to the first.
 */
package com.evdevex.base.util;

import android.widget.Toast;

import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.net.SupperResponse;

public class ToastExUtils {

    public static void info(String text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the reply's msg.
     */
    public static void info(SupperResponse response) {
        info(response.getMsg());
    }
}
