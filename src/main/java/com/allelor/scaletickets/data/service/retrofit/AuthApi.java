/*
 * Retrofit interface with one form-encoded POST whose URL is given per call, sending client id,
 * refresh token and client secret fields.
 */
package com.allelor.scaletickets.data.service.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AuthApi {

    @FormUrlEncoded
    @POST
    Call<ResponseBody> logout(@Url String url, @Field("client_id") String clientId, @Field("refresh_token") String refreshToken, @Field("client_secret") String client_secret);
}
