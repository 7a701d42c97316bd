/*
 * Sends and verifies codes through AppService, with the verify call yielding a Token.Response, and
 * files contact requests. Every request is queued asynchronously. sendCode hands its raw Retrofit
 * Callback straight to the call, while the other two wrap a DomainCallback in
 * SimpleRetrofitCallback.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback;
import com.allelor.scaletickets.data.model.ConfigLocation;
import com.allelor.scaletickets.data.model.ContactRequest;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.SendCode;
import com.allelor.scaletickets.data.model.Token;
import com.allelor.scaletickets.data.model.VerifyCode;
import com.allelor.scaletickets.data.service.retrofit.AppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Callback;

@Singleton
public class OldAuthDomain {

   private final AppService appApi;

   @Inject
   public OldAuthDomain(AppService appApi) {
      this.appApi = appApi;
   }

   public void sendCode(SendCode sendCode, Callback<ItemWrapper<ResponseBody>> callback) {
      appApi.sendCode(sendCode).enqueue(callback);
   }

   public void verifyCode(VerifyCode verifyCode, DomainCallback<Token.Response> callback) {
      appApi.verifyCode(verifyCode).enqueue(new SimpleRetrofitCallback<>(callback));
   }

   /**
    * Builds the ContactRequest body from the arguments before anything is queued. location must be
    * non-null because its id is read and turned into a string. companyId must be a decimal
    * integer, since Integer.parseInt throws NumberFormatException on null or on text such as
    * "12a".
    */
   public void requestContact(String phone, String name, ConfigLocation location, String companyId, DomainCallback<ResponseBody> callback) {
      ContactRequest contactRequest = new ContactRequest();
      contactRequest.setPhoneNumber(phone);
      contactRequest.setName(name);
      contactRequest.setLocationId(String.valueOf(location.getId()));
      contactRequest.setCompanyId(Integer.parseInt(companyId));
      appApi.requestContact(contactRequest).enqueue(new SimpleRetrofitCallback<>(callback));
   }
}
