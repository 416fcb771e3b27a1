/*
 * Declares four POST overloads to a relative path passed at call time, differing only in an
 * optional token header and a NetParams body.
 */
package com.evdevex.base.net;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * encoded = true keeps slashes in the path, so multi-segment endpoints reach the right URL.
 */
public interface RetrofitService {

    /**
     * POST请求
     */
    @POST("{url}")
    Call<NetResponse> post(@Path(value = "url", encoded = true) String url);

    /**
     * POST请求
     */
    @POST("{url}")
    Call<NetResponse> post(@Path(value = "url", encoded = true) String url, @Body NetParams params);

    /**
     * POST请求
     */
    @POST("{url}")
    Call<NetResponse> post(@Header("token") String token, @Path(value = "url", encoded = true) String url);

    /**
     * POST请求
     */
    @POST("{url}")
    Call<NetResponse> post(@Header("token") String token, @Path(value = "url", encoded = true) String url, @Body NetParams params);
}
