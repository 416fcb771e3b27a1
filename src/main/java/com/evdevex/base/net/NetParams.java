/*
 * Collects request parameters in a map, and on build serializes them to JSON and encodes that into
 * the data field. Gson writes both fields as the request body, so non-debug builds send only data.
 */
package com.evdevex.base.net;

import com.evdevex.base.util.AndroidDes3Util;
import com.evdevex.base.util.AppUtils;
import com.evdevex.base.util.GsonUtils;
import com.evdevex.base.util.Md5Utils;
import com.evdevex.base.util.Page;

import java.util.HashMap;
import java.util.Map;

public class NetParams implements INetParams {
    private Map<String, Object> map = new HashMap<>();
    private String data;

    private NetParams() {
    }

    public static NetParams getInstance() {
        // Each call returns a fresh object, so parameters never carry over between requests.
        return new NetParams();
    }

    /**
     * 设置参数
     */
    public void setParams(String key, Object value) {
        map.put(key, value);
    }

    /**
     * 设置md5参数
     *
     * @param key
     * @param value
     */
    public void setMd5Params(String key, String value) {
        map.put(key, Md5Utils.MD5(value));
    }

    /**
     * 分页
     *
     * @param pageNum
     */
    public void setPageNum(int pageNum, int pageSize) {
        setParams("pageNum", pageNum);
        setParams("pageSize", pageSize);
    }

    /**
     * 分页
     *
     * @param page page
     */
    public void setPage(Page page) {
        setParams("pageNum", page.getPageNum());
        setParams("pageSize", page.getPageSize());
    }

    @Override
    public void build() {
        // Must run before sending; a second call in a non-debug build would encode an empty map,
        // because the first call cleared it.
        data = AndroidDes3Util.encode(GsonUtils.getGson().toJson(map));
        if (!AppUtils.isDebug())
            map.clear();
    }
}
