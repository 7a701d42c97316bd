/*
 * Implements IAuthService with a single access token kept in a StringPreference, and adds the
 * phone-code login flow. sendCode asks the server for a code, verifyCode exchanges that code for a
 * token, stores it and re-registers push, and requestContact submits a contact request. Each of
 * these reports back only by posting an event through sendEvent. Logout posts a LogoutEvent on the
 * default EventBus and then deletes the token and AuthStatePreference. The token helpers only read
 * the stored value, because no refresh or exchange happens here.
 */
package com.allelor.scaletickets.data.service;

import android.webkit.WebView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.models.LogoutEvent;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.notify.NotifyManager;
import com.allelor.scaletickets.data.domain.OldAuthDomain;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ApiErrorUtil;
import com.allelor.scaletickets.data.domain.base.DomainCallback;
import com.allelor.scaletickets.data.model.ConfigLocation;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.SendCode;
import com.allelor.scaletickets.data.model.Token;
import com.allelor.scaletickets.data.model.VerifyCode;
import com.allelor.scaletickets.data.model.event.ModalDetails;
import com.allelor.scaletickets.data.model.event.PhoneNumberNotFoundEvent;
import com.allelor.scaletickets.data.model.event.RequestContactEvent;
import com.allelor.scaletickets.data.model.event.SendCodeEvent;
import com.allelor.scaletickets.data.model.event.VerifyCodeEvent;
import com.allelor.scaletickets.data.utils.AuthStatePreference;
import com.allelor.scaletickets.data.utils.authcompat.IAuthService;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class OldAuthService extends BaseService implements IAuthService {
  private final OldAuthDomain authDomain;
  private final StringPreference accessToken;
  /**
   * This extra auth state is deleted together with the token by clearAuthState, and again just
   * before a newly verified token is stored.
   */
  private final AuthStatePreference state;

  @Inject
  public OldAuthService(OldAuthDomain authDomain,
                        @AccessToken StringPreference accessToken,
                        AuthStatePreference state) {
    this.authDomain = authDomain;
    this.accessToken = accessToken;
    this.state = state;
  }

  /**
   * Auth state helpers
   */
  @Override
  public boolean getLoggedIn() {
    // Being logged in means only that a token is stored; no expiry or server check is done.
    return accessToken.isSet();
  }

  @Override
  public String getAccessToken() {
    return accessToken.get();
  }

  @Override
  public void logout(boolean userInitiated) {
    //Send logout event
    EventBus.getDefault().post(new LogoutEvent(userInitiated));

    clearAuthState();
  }

  @Override
  public String refreshTokenIfNeeded() {
    // There is no refresh token in this flow, so nothing is refreshed and the stored token,
    // possibly null, comes back as is.
    return getAccessToken(); //only the one token is used here
  }

  @Override
  public void clearAuthState() {
    accessToken.delete();
    state.delete();
  }

  @Override
  public void exchangeTokenIfNeeded(WebView webView, Function0<Unit> completion) {
    // This flow has no token exchange. The completion runs at once on the caller's thread and the
    // WebView is not used.
    completion.invoke();
  }

  /**
   * Authentication functionality
   */

  public void sendCode(SendCode sendCode) {
    // The raw Retrofit callback exposes the HTTP status and error body, which the non-success
    // branch needs in order to read the server's message and modal details.
    authDomain.sendCode(sendCode, new Callback<ItemWrapper<ResponseBody>>() {
      @Override
      public void onResponse(Call<ItemWrapper<ResponseBody>> call, Response<ItemWrapper<ResponseBody>> response) {
        if (response.isSuccessful()) {
          sendEvent(new SendCodeEvent());
        } else {
          // This starts as an empty string so that, if reading the body fails, the JSON parsers
          // below fail on it, log, and return null instead of throwing.
          String errorBodyResponse = "";
          try {
            // An OkHttp response body can be read only once, so its text is kept in this string
            // and both parsers reuse it.
            errorBodyResponse = response.errorBody().string();
          } catch (IOException ioe) {
            ioe.printStackTrace();
          }

          //Try to retrieve the modal details
          getModalDetails(errorBodyResponse);

          // A 404 is reported as an unknown phone number with its own event, and every other error
          // status becomes a failed SendCodeEvent. Both events carry error.message and
          // meta.modal_details from the body, and either of these may be null.
          if (response.code() == 404) {
            sendEvent(new PhoneNumberNotFoundEvent(getErrorMessage(errorBodyResponse), getModalDetails(errorBodyResponse)));
          } else {
            sendEvent(new SendCodeEvent(getErrorMessage(errorBodyResponse), getModalDetails(errorBodyResponse)));
          }
        }
      }

      @Override
      public void onFailure(Call<ItemWrapper<ResponseBody>> call, Throwable t) {
        // Failures with no HTTP response, such as network errors, become an ApiError through
        // ApiErrorUtil and always produce a failed SendCodeEvent, never a
        // PhoneNumberNotFoundEvent.
        ApiError error = ApiErrorUtil.parseException(t);
        sendEvent(new SendCodeEvent(error));
      }
    });
  }

  public void verifyCode(VerifyCode verifyCode) {
    // On success the steps run in order: clear the old state, store the new token, register push,
    // and send VerifyCodeEvent last. A listener reacting to the event therefore finds the token
    // already saved.
    authDomain.verifyCode(verifyCode, new DomainCallback<Token.Response>() {
      @Override
      public void success(Token.Response response) {
        //Clear the auth state before setting the new access token
        state.delete();

        //Set the received token
        accessToken.set(response.getToken().getAccessToken());

        //Set push notification (FCM) group id and register user for remote notifications
        if (response.getMeta() != null) {
          // Push registration runs only when the response has meta; without it the login still
          // succeeds and the event is still sent.
          registerPush(response.getMeta().notificationGroupId);
        }

        sendEvent(new VerifyCodeEvent(response.getToken()));
      }

      @Override
      public void failure(ApiError error) {
        sendEvent(new VerifyCodeEvent(error));
      }

      @Override
      public void validationError(ValidationError error) {
        // Field validation errors use the same VerifyCodeEvent type as API failures, only built
        // from a ValidationError.
        sendEvent(new VerifyCodeEvent(error));
      }
    });
  }

  /**
   * Stored auth state is left alone; the outcome is only relayed as a RequestContactEvent.
   */
  public void requestContact(String phone, String name, ConfigLocation location, String companyId) {
    authDomain.requestContact(phone, name,
        location, companyId, new DomainCallback<ResponseBody>() {
          @Override
          public void success(ResponseBody responseBody) {
            sendEvent(new RequestContactEvent());
          }

          @Override
          public void failure(ApiError error) {
            sendEvent(new RequestContactEvent(error));
          }

          // Validation errors are posted as a failed RequestContactEvent.
          @Override
          public void validationError(ValidationError error) {
            sendEvent(new RequestContactEvent(error));
          }
        });
  }

  /**
   * Reads meta.modal_details from an error body and maps it to ModalDetails with Gson. For
   * example, {"meta":{"modal_details":{...}}} yields an object, while {"error":{...}}, an empty
   * string or non-JSON text is logged and yields null.
   */
  private ModalDetails getModalDetails(String errorBodyResponse) {
    ModalDetails modalDetails = null;

    try {
      JSONObject errorBodyJson = new JSONObject(errorBodyResponse);
      JSONObject meta = errorBodyJson.getJSONObject("meta");
      JSONObject modalDetailsJson = meta.getJSONObject("modal_details");

      modalDetails = new Gson().fromJson(modalDetailsJson.toString(), ModalDetails.class);

    } catch (Exception e) {
      Timber.e(e);
    }

    return modalDetails;
  }

  /**
   * Pulls out error.message. For example, {"error":{"message":"Not found"}} gives "Not found", and
   * a body with no error object, or no message inside it, is logged and gives null.
   */
  private String getErrorMessage(String errorBodyResponse) {
    String errorMessage = null;

    try {
      JSONObject errorBodyJson = new JSONObject(errorBodyResponse);
      JSONObject errorJson = errorBodyJson.getJSONObject("error");

      errorMessage = errorJson.getString("message");

    } catch (Exception e) {
      Timber.e(e);
    }

    return errorMessage;
  }

  /**
   * Unregisters before changing the group id, then registers again with the current FCM token. If
   * Firebase has no token yet (null), the registration step is skipped after the unregister.
   */
  private void registerPush(String notificationGroupId) {
    NotifyManager.get().unRegisterForPush(null);
    NotifyManager.get().setGroupId(notificationGroupId);
    String pushToken = FirebaseInstanceId.getInstance().getToken();
    if (pushToken != null) {
      NotifyManager.get().registerForPush(pushToken, "fcm", null, null);
    }
  }
}
