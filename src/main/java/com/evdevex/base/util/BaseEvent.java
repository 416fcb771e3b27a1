/*
 * Event carrying an int code plus an optional payload. The constructors chain so that obj is set
 * together with code, and position or tag is added on top. Fields not passed stay at their
 * defaults: obj and tag are null and position is 0.
 */
package com.evdevex.base.util;

/**
 * EventBus event: code says what happened; obj, position and tag carry what the sender gives.
 */
public class BaseEvent {
    private int code;
    private Object obj;
    private int position;
    private String tag;

    public BaseEvent(int code) {
        this.code = code;
    }

    public BaseEvent(int code, Object obj) {
        this.code = code;
        this.obj = obj;
    }

    public BaseEvent(int code, Object obj, int position) {
        this(code, obj);
        this.position = position;
    }

    public BaseEvent(int code, Object obj, String tag) {
        this(code, obj);
        this.tag = tag;
    }

    public int getCode() {
        return code;
    }

    public Object getObj() {
        return obj;
    }

    public int getPosition() {
        return position;
    }

    public String getTag() {
        return tag;
    }
}
