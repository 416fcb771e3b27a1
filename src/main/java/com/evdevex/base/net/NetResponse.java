package com.evdevex.base.net;

/**
 * Reply body of every call: data holds the AndroidDes3Util-encoded json {code, msg, data}.
 */
public class NetResponse {
    private String data;

    public String getData() {
        return data;
    }
}
