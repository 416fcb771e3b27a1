/*
 * Wraps a raw JSON reply: setJson parses the text once into a JSONObject, and every getter reads
 * from that object. Top-level getters return "", 0 or 0.0 when a key is missing or null, while the
 * data helpers first take the object under "data" and read keys inside it. Typed results come from
 * handing the extracted JSON text to the shared Gson instance from GsonUtils. setJson must run
 * before any getter, since each one dereferences jsonObject.
 */
package com.evdevex.response;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.GsonUtils;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponse extends SupperResponse {
    private JSONObject jsonObject;
    private String json;

    /**
     * Converts the whole data value to cl; getString yields the value's JSON text even when data
     * is an object, since org.json coerces non-string values to text.
     */
    public <T> T getDataClass(Class<T> cl) {
        String data = getString("data");
        return GsonUtils.getGson().fromJson(data, cl);
    }

    public <T> T getDataClass(String key, Class<T> cl) {
        String data = getDataString(key);
        return GsonUtils.getGson().fromJson(data, cl);
    }

    /**
     * 直接获取 data 中数据
     */
    public String getDataString(String key) {
        JSONObject jsonObject = getJsonObject("data");
        if (jsonObject == null) {
            return "";
        }
        // A key that is absent or holds JSON null returns "" here; any other value, object or
        // number included, comes back as text from getString.
        if (jsonObject.isNull(key)) {
            return "";
        }
        try {
            return jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public <T> T getDataList(TypeToken<T> typeToken) {
        return GsonUtils.getGson().fromJson(getString("data"), typeToken.getType());
    }

    /**
     * Reads the rows value inside data, so it serves paged replies shaped as data.rows.
     */
    public <T> T getDataRowsList(TypeToken<T> typeToken) {
        return GsonUtils.getGson().fromJson(getDataString("rows"), typeToken.getType());
    }

    public String getString(String key) {
        String str = "";
        try {
            if (!jsonObject.isNull(key)) {
                str = jsonObject.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    public int getInt(String key) {
        int val = 0;
        try {
            if (!jsonObject.isNull(key)) {
                val = jsonObject.getInt(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return val;
    }

    public double getDouble(String key) {
        double val = 0d;
        try {
            if (!jsonObject.isNull(key)) {
                val = jsonObject.getDouble(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return val;
    }

    public BigDecimal getBigDecimal(String key) {
        // A missing or null key gives "", which the BigDecimal constructor rejects with
        // NumberFormatException, so this needs the key to hold a numeric value.
        return new BigDecimal(getString(key));
    }

    public <T> T getStringClass(String key, Class<T> cl) {
        String string = getString(key);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return GsonUtils.getGson().fromJson(string, cl);
    }

    public <T> List<T> getStringList(String key, TypeToken<List<T>> typeToken) {
        String string = getString(key);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return GsonUtils.getGson().fromJson(string, typeToken.getType());
    }

    public JSONObject getJsonObject(String key) {
        if (getJsonObject().isNull(key)) {
            return null;
        }
        try {
            return jsonObject.getJSONObject(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJson(String json) {
        this.json = json;
        // Parsing happens only on the first call; a later call updates json but leaves the first
        // parsed object in place.
        if (jsonObject == null) {
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                // Reported to the caller (OnNetCallback passes it to onError) instead of leaving
                // every getter to fail later.
                throw new IllegalArgumentException(e);
            }
        }
    }

    @Override
    public void setCode(int code) {
        super.setCode(code);
    }

    @Override
    public void setMsg(String msg) {
        super.setMsg(msg);
    }
}
