/*
 * Wraps the Retrofit service so a caller can fire the installation PUT without waiting. The call
 * is enqueued, and its callbacks only write to Timber. HTTP error answers and transport failures
 * are told apart in the log, but neither reaches the caller.
 */
package com.allelor.installations.domain;

import com.allelor.installations.model.Installation;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Sends the installation in the background. The outcome is only logged; a failed call is retried
 * by the next registration.
 */
@Singleton
public class InstallationDomain {

    private final InstallationAppService installationAppService;

    @Inject
    public InstallationDomain(InstallationAppService installationAppService) {
        this.installationAppService = installationAppService;
    }

    public void setInstallation(String uuid, Installation installation) {
        // enqueue returns at once and runs the call off the caller's thread.
        installationAppService.setInstallation(uuid, installation).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // isSuccessful means a 2xx code; for example, 204 logs "registered", while 409
                // logs the error with code 409.
                if (response.isSuccessful()) {
                    Timber.d("Installation %s registered", uuid);
                } else {
                    Timber.e("Installation %s not registered: HTTP %d", uuid, response.code());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Reached when no HTTP answer was received or it could not be converted, for
                // example with no connection or a timeout.
                Timber.e(t, "Installation %s not registered", uuid);
            }
        });
    }
}
