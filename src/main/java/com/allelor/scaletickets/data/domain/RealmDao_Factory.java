/*
 * Dagger factory for RealmDao, giving it a Realm from the provider stored as realmLooperProvider.
 */
package com.allelor.scaletickets.data.domain;

import io.realm.Realm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmDao_Factory implements Factory<RealmDao> {
  private final Provider<Realm> realmLooperProvider;

  public RealmDao_Factory(Provider<Realm> realmLooperProvider) {
    this.realmLooperProvider = realmLooperProvider;
  }

  /**
   * Each get asks the provider for a Realm and builds a new RealmDao around it.
   */
  @Override
  public RealmDao get() {
    return new RealmDao(realmLooperProvider.get());
  }

  public static RealmDao_Factory create(Provider<Realm> realmLooperProvider) {
    return new RealmDao_Factory(realmLooperProvider);
  }

  /**
   * Takes a Realm directly and skips the provider.
   */
  public static RealmDao newInstance(Realm realmLooper) {
    return new RealmDao(realmLooper);
  }
}
