package com.allelor.installations.domain;

import com.allelor.installations.model.Installation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Registers (or updates) this device's installation under its UUID.
 */
public interface InstallationAppService {

    @PUT("v1/installations/{uuid}")
    Call<Void> setInstallation(@Path("uuid") String uuid, @Body Installation installation);
}
