/*
 * Produces FirebaseAdapter objects whose only dependency is SyrotraAuth: get() reads the stored
 * provider and passes its value to newInstance, so every call builds a fresh adapter, while create
 * and the constructor just wrap the provider.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.firebase;

import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAdapter_Factory implements Factory<FirebaseAdapter> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public FirebaseAdapter_Factory(Provider<SyrotraAuth> syrotraAuthProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public FirebaseAdapter get() {
    return newInstance(syrotraAuthProvider.get());
  }

  public static FirebaseAdapter_Factory create(Provider<SyrotraAuth> syrotraAuthProvider) {
    return new FirebaseAdapter_Factory(syrotraAuthProvider);
  }

  public static FirebaseAdapter newInstance(SyrotraAuth syrotraAuth) {
    return new FirebaseAdapter(syrotraAuth);
  }
}
