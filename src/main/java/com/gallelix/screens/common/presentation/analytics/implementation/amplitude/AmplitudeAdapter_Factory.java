/*
 * Builds AmplitudeAdapter objects for Dagger by keeping one javax.inject Provider per constructor
 * dependency and, on each get(), asking every provider for a value and passing the three results
 * to newInstance, which calls the constructor. create is a static equivalent of the constructor,
 * and newInstance lets callers supply ready-made dependencies without going through providers.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.amplitude;

import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeAdapter_Factory implements Factory<AmplitudeAdapter> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public AmplitudeAdapter_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public AmplitudeAdapter get() {
    // Java evaluates these arguments left to right, so the locale, preference and auth providers
    // are queried in that order, and every call yields a newly constructed adapter rather than a
    // cached one.
    return newInstance(localeRepositoryProvider.get(), analyticsPrefStorageProvider.get(), syrotraAuthProvider.get());
  }

  public static AmplitudeAdapter_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new AmplitudeAdapter_Factory(localeRepositoryProvider, analyticsPrefStorageProvider, syrotraAuthProvider);
  }

  public static AmplitudeAdapter newInstance(LocaleRepository localeRepository,
      AnalyticsPrefStorage analyticsPrefStorage, SyrotraAuth syrotraAuth) {
    return new AmplitudeAdapter(localeRepository, analyticsPrefStorage, syrotraAuth);
  }
}
