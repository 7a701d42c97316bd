package com.allelor.installations.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier of the StringPreference that holds this device's installation UUID.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceUUID {
}
