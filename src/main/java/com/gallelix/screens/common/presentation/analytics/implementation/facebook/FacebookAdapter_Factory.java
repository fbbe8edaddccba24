/*
 * Creates FacebookAdapter objects for Dagger from two providers, one for SyrotraAuth and one for
 * AnalyticsPrefStorage, kept in final fields. get() resolves both and delegates to newInstance,
 * which is the only place here that calls the adapter's constructor.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.facebook;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAdapter_Factory implements Factory<FacebookAdapter> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  public FacebookAdapter_Factory(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
  }

  @Override
  public FacebookAdapter get() {
    // Auth is resolved before the preference storage; a null provider field would throw
    // NullPointerException here, not when the factory is built.
    return newInstance(syrotraAuthProvider.get(), analyticsPrefStorageProvider.get());
  }

  public static FacebookAdapter_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider) {
    return new FacebookAdapter_Factory(syrotraAuthProvider, analyticsPrefStorageProvider);
  }

  public static FacebookAdapter newInstance(SyrotraAuth syrotraAuth,
      AnalyticsPrefStorage analyticsPrefStorage) {
    return new FacebookAdapter(syrotraAuth, analyticsPrefStorage);
  }
}
