package com.evdevex.base.websocket;

import java.util.Map;

/**
 * One websocket frame before encoding: code (see SocketCode), msg and data.
 */
public class SocketEntity {
    private Integer code;
    private String msg;
    private Map data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map getData() {
        return data;
    }
}
