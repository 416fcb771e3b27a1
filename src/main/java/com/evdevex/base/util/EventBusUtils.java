package com.evdevex.base.util;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts BaseEvent on the default EventBus.
 */
public class EventBusUtils {

    public static void post(int code) {
        EventBus.getDefault().post(new BaseEvent(code));
    }

    public static void post(int code, Object obj) {
        EventBus.getDefault().post(new BaseEvent(code, obj));
    }

    /**
     * The position goes both into obj (as Integer) and into position.
     */
    public static void post(int code, int position) {
        EventBus.getDefault().post(new BaseEvent(code, position, position));
    }

    public static void post(int code, Object obj, String tag) {
        EventBus.getDefault().post(new BaseEvent(code, obj, tag));
    }

    public static boolean isGet(int code, BaseEvent event) {
        return event != null && event.getCode() == code;
    }
}
