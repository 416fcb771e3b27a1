package com.evdevex.base.net;

/**
 * The code and msg of a decoded reply; beans of the replies extend it.
 */
public class SupperResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
