/*
 * Stands in for the installation API by sending each setInstallation call through a MockRetrofit
 * BehaviorDelegate, so every result carries the mock's configured network behavior. The call
 * either succeeds with an empty result or fails with a chosen HTTP status. That choice is read
 * from an injected int preference on every call, and a stored failure id is cleared once it has
 * been used.
 */
package com.allelor.installations_mock;

import com.allelor.installations.domain.InstallationAppService;
import com.allelor.installations.model.Installation;
import com.allelor.module_commons.annotations.debug.HttpException;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.utils.HttpExceptionEnum;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.mock.BehaviorDelegate;
import retrofit2.mock.Calls;
import retrofit2.mock.MockRetrofit;

/**
 * Retrofit mock of the installation API. An HttpExceptionEnum id stored in the HTTP-exception
 * preference makes the next call fail with that constant's status code; otherwise the call
 * succeeds.
 */
@Singleton
public class MockInstallationsAppService implements InstallationAppService {

    private final BehaviorDelegate<InstallationAppService> delegate;
    private final IntPreference httpExceptionPref;

    @Inject
    public MockInstallationsAppService(MockRetrofit retrofit,
                                        @HttpException IntPreference httpExceptionPref) {

        // The delegate applies MockRetrofit's configured delay and failure behavior to whatever
        // response it is later given.
        this.delegate = retrofit.create(InstallationAppService.class);
        this.httpExceptionPref = httpExceptionPref;
    }

    @Override
    public Call<Void> setInstallation(@Path("uuid") String uuid,@Body Installation installation) {
        // Read on every call so the stored id can change at runtime without rebuilding the
        // service.
        Call<Void> httpExceptionCall = checkForException();
        // A non-null call means an error status was requested; it is still passed through the
        // delegate so the mock's network behavior also applies on the error path.
        if(httpExceptionCall != null) {
            return delegate.returning(httpExceptionCall).setInstallation(uuid, installation);
        } else {
            // On the success path the delegate wraps a plain placeholder object as the response
            // for this Void call.
            return delegate.returningResponse(new Object()).setInstallation(uuid, installation);
        }
    }


    /**
     * Returns null when no preference was injected or when it holds HTTP_NONE; otherwise it
     * returns an already-completed call holding an error response.
     */
    private Call checkForException() {
        if(httpExceptionPref != null) {
            HttpExceptionEnum httpException = HttpExceptionEnum.fromId(httpExceptionPref.get());
            if(httpException == HttpExceptionEnum.HTTP_NONE) {
                return null;
            } else {
                // Clears the stored id as soon as it has been used, so the setting does not stay
                // in place for later calls.
                httpExceptionPref.delete();
                // The constant's name field is parsed as the numeric status code, so it must
                // contain digits or parseInt throws NumberFormatException; the body is the plain
                // text Error with a null media type.
                return Calls.response(Response.error(Integer.parseInt(httpException.name),
                        ResponseBody.create(null, "Error")));
            }
        } else {
            return null;
        }
    }

}
