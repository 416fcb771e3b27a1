package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, which can't be had here: the router and the envelope of its API.
 * Every call is POST /api/PATH with the body {"map":{..},"data":"<cipher of the map's JSON>"} (or none); the
 * reply is {"data":"<cipher of {code, msg, data}>"}, code 200 on success. Each area registers its endpoints in
 * its own file (see StandInServer.AREAS).
 */
public class Api {

    /**
     * One endpoint: the call's params and the token's user (null for calls without token) give the reply's data.
     */
    public interface Handler {
        Object handle(Map<String, Object> params, Store.User user) throws Failure;
    }

    /**
     * A reply with a code other than 200 and the msg the app shows.
     */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Failure(String msg) {
            this(500, msg);
        }
    }

    /**
     * Reply data whose keys go beside code and msg instead of under data (the wellet/... calls read result).
     */
    public static class Beside extends LinkedHashMap<String, Object> {
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> needsToken = new HashMap<>();

    Api(Store store) {
        this.store = store;
    }

    /**
     * An endpoint of the calls without token (getRetrofit, getBodyRetrofit).
     */
    public void add(String path, Handler handler) {
        put(path, handler, false);
    }

    /**
     * An endpoint of the header calls (getHeaderRetrofit, getHeaderBodyRetrofit): a token the server does not
     * know is answered with code 600, one replaced by a later login with code 700.
     */
    public void addWithToken(String path, Handler handler) {
        put(path, handler, true);
    }

    private void put(String path, Handler handler, boolean token) {
        if (handlers.put(path, handler) != null) {
            throw new IllegalStateException("endpoint registered twice: " + path);
        }
        needsToken.put(path, token);
    }

    /**
     * The reply body for POST /api/PATH, or null when no endpoint has that path.
     */
    String call(String path, String token, String body) {
        Handler handler = handlers.get(path);
        if (handler == null) {
            return null;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        synchronized (store) {
            try {
                Store.User user = null;
                if (needsToken.get(path)) {
                    user = store.user(token);
                    if (user == null) {
                        throw store.isReplaced(token) ? new Failure(700, "账号已在其他设备登录，请重新登录")
                                : new Failure(600, "登录已失效，请重新登录");
                    }
                }
                Object data = handler.handle(params(body), user);
                reply.put("code", 200);
                reply.put("msg", "success");
                if (data instanceof Beside) {
                    reply.putAll((Beside) data);
                } else {
                    reply.put("data", data);
                }
            } catch (Failure f) {
                reply.put("code", f.code);
                reply.put("msg", f.getMessage());
            }
        }
        String json = GSON.toJson(reply);
        System.out.println("[stand-in api] " + path + " -> " + json);
        return GSON.toJson(Collections.singletonMap("data", Des3.encode(json)));
    }

    /**
     * The map the app sent: decoded from data, or the plain map when data is absent.
     */
    private static Map<String, Object> params(String body) throws Failure {
        Map<String, Object> params = new HashMap<>();
        if (body == null || body.trim().isEmpty()) {
            return params;
        }
        Map<String, Object> envelope = GSON.fromJson(body, new TypeToken<Map<String, Object>>() {
        }.getType());
        Object data = envelope == null ? null : envelope.get("data");
        if (data instanceof String && !((String) data).isEmpty()) {
            String json = Des3.decode((String) data);
            if (json == null) {
                throw new Failure("参数解密失败");
            }
            Map<String, Object> map = GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
            }.getType());
            return map == null ? params : map;
        }
        if (envelope != null && envelope.get("map") instanceof Map) {
            params.putAll((Map<String, Object>) envelope.get("map"));
        }
        return params;
    }

    /**
     * The param as text ("" when absent); whole numbers lose Gson's ".0".
     */
    public static String str(Map<String, Object> params, String key) {
        Object v = params.get(key);
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return v == null ? "" : v.toString().trim();
    }

    /**
     * The param as text; absent or empty fails with msg.
     */
    public static String need(Map<String, Object> params, String key, String msg) throws Failure {
        String v = str(params, key);
        if (v.isEmpty()) {
            throw new Failure(msg);
        }
        return v;
    }

    public static int num(Map<String, Object> params, String key, int def) {
        try {
            return (int) Double.parseDouble(str(params, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * One page of rows as {rows, total}, by the keys the app sends: pageNum/pageSize, or page/pagesize.
     */
    public static Map<String, Object> page(List<?> all, Map<String, Object> params) {
        int num = params.containsKey("pageNum") ? num(params, "pageNum", 1) : num(params, "page", 1);
        int size = params.containsKey("pageSize") ? num(params, "pageSize", 10) : num(params, "pagesize", 10);
        int from = Math.min(all.size(), Math.max(0, (num - 1) * Math.max(1, size)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("rows", new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, size)))));
        page.put("total", all.size());
        return page;
    }

    /**
     * A reply object from key, value pairs.
     */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
