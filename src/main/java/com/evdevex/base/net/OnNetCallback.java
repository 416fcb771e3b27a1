/*
 * Retrofit callback that decodes the encoded data field of a response, reads its status code, and
 * passes either a typed result to onSucc or a SupperResponse describing the problem to onError.
 * The result type comes from the subclass's generic argument, captured once in the constructor.
 * Codes 600 and 700 start LoginAct again instead of calling either handler.
 */
package com.evdevex.base.net;

import android.text.TextUtils;
import android.util.Log;

import com.evdevex.base.util.AndroidDes3Util;
import com.evdevex.base.util.GsonUtils;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.login.LoginAct;

import java.lang.reflect.ParameterizedType;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 响应结果后处理
 */
public abstract class OnNetCallback<T> implements Callback<NetResponse> {
    private String url;
    private Class tClass;

    public OnNetCallback(String url) {
        this.url = url;
        // The subclass, usually anonymous, must give T as a concrete class; a raw or type-variable
        // argument makes this cast throw.
        tClass = (Class) ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0];
    }

    public OnNetCallback() {
        this.url = "";
        tClass = (Class) ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0];
    }

    /**
     * 成功回调
     *
     * @param t 返回结果
     */
    protected abstract void onSucc(T t);

    /**
     * 错误回调
     *
     * @param response response
     */
    protected abstract void onError(SupperResponse response);

    @Override
    public void onResponse(Call<NetResponse> call, Response<NetResponse> response) {
        // A null body or a non-2xx status reaches onError with the HTTP status code, and onFailure
        // covers transport errors with no code set.
        if (response.body() != null && response.isSuccessful()) {
            String data = response.body().getData();
            if (!TextUtils.isEmpty(data)) {
                String json = AndroidDes3Util.decode(data);
                if (TextUtils.isEmpty(url))
                    Log.d("netjson-->", json);
                else
                    Log.d(String.format("[%s] netjson-->", url), json);
                // Parsed first as SupperResponse only to read code and msg; the typed result is
                // parsed again below from the same JSON.
                SupperResponse supperResponse = GsonUtils.getGson().fromJson(json, SupperResponse.class);
                if (supperResponse != null) {
                    if (supperResponse.getCode() == 200) {
                        if (!TextUtils.isEmpty(json)) {
                            try {
                                // Three result shapes: SupperResponse itself; JsonResponse
                                // carrying the raw JSON with code and msg copied; or any class
                                // whose no-argument instance is a SupperResponse, parsed in full
                                // by Gson. Anything else goes to onError.
                                if (tClass == SupperResponse.class) {
                                    onSucc((T) supperResponse);
                                } else if (tClass == JsonResponse.class) {
                                    JsonResponse jsonResponse = (JsonResponse) tClass.newInstance();
                                    jsonResponse.setJson(json);
                                    jsonResponse.setCode(supperResponse.getCode());
                                    jsonResponse.setMsg(supperResponse.getMsg());
                                    onSucc((T) jsonResponse);
                                } else {
                                    if (tClass.newInstance() instanceof SupperResponse) {
                                        onSucc((T) GsonUtils.getGson().fromJson(json, tClass));
                                    } else {
                                        supperResponse.setMsg("未继承SupperResponse");
                                        onError(supperResponse);
                                    }
                                }
                            } catch (Exception e) {
                                // Exceptions from instantiation, from parsing or from onSucc
                                // itself end in onError with the exception message.
                                e.printStackTrace();
                                supperResponse.setMsg(e.getMessage());
                                onError(supperResponse);
                            }
                        } else {
                            supperResponse.setMsg("数据类型错误");
                            onError(supperResponse);
                        }
                    } else if (supperResponse.getCode() == 600) {
                        //跳转重新登录
                        LoginAct.startAgainAction();
                    } else if (supperResponse.getCode() == 700) {
                        LoginAct.startAgainAction();
                    } else {
                        onError(supperResponse);
                    }
                } else {
                    // Gson yields null when the decoded text is empty, and that case is reported
                    // the same way as a missing data field.
                    SupperResponse supperResponse1 = new SupperResponse();
                    supperResponse1.setMsg("返回结果为空");
                    onError(supperResponse1);
                }
            } else {
                SupperResponse supperResponse = new SupperResponse();
                supperResponse.setMsg("返回结果为空");
                onError(supperResponse);
            }
        } else {
            SupperResponse supperResponse = new SupperResponse();
            supperResponse.setCode(response.code());
            supperResponse.setMsg("请求超时");
            onError(supperResponse);
        }
    }

    @Override
    public void onFailure(Call<NetResponse> call, Throwable t) {
        SupperResponse supperResponse = new SupperResponse();
        // No code is set here, so onError sees whatever code SupperResponse starts with.
        supperResponse.setMsg("网络连接失败");
        onError(supperResponse);
    }
}
