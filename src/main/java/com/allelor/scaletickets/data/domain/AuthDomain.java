/*
 * Sends logout requests through the injected AuthApi; the call is queued asynchronously and its
 * outcome reaches the caller's DomainCallback through a SimpleRetrofitCallback wrapper.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback;
import com.allelor.scaletickets.data.service.retrofit.AuthApi;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class AuthDomain {

   private final AuthApi authApi;

   @Inject
   public AuthDomain(AuthApi authApi) {
      this.authApi = authApi;
   }

   /**
    * All four strings go unchanged to AuthApi.logout, and nothing here checks them for null or
    * empty.
    */
   public void logout(String url, String clientId, String refreshToken, String clientSecret, DomainCallback<ResponseBody> callback) {
      authApi.logout(url, clientId, refreshToken, clientSecret).enqueue(new SimpleRetrofitCallback<>(callback));
   }

}
