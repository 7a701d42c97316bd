/*
 * Forwards installation registration to InstallationDomain, which sends it asynchronously, so this
 * returns before any answer.
 */
package com.allelor.installations.service;

import com.allelor.installations.domain.InstallationDomain;
import com.allelor.installations.model.Installation;

import javax.inject.Inject;

/**
 * Entry point of the installations library: registers this device's installation.
 */
public class InstallationService {

    private final InstallationDomain installationDomain;

    @Inject
    public InstallationService(InstallationDomain installationDomain) {
        this.installationDomain = installationDomain;
    }

    public void setInstallation(String uuid, Installation installation) {
        installationDomain.setInstallation(uuid, installation);
    }
}
