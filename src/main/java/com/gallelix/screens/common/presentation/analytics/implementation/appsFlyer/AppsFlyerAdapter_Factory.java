/*
 * Supplies AppsFlyerAdapter objects to Dagger: the three providers are stored once by the
 * constructor or by create, and each get() resolves them and hands the values to newInstance, the
 * one place that invokes the adapter's constructor.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.common.presentation.analytics.appsFlyer.AppsFlyerStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerAdapter_Factory implements Factory<AppsFlyerAdapter> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  private final Provider<AppsFlyerStorage> appsFlyerStorageProvider;

  public AppsFlyerAdapter_Factory(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider,
      Provider<AppsFlyerStorage> appsFlyerStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
    this.appsFlyerStorageProvider = appsFlyerStorageProvider;
  }

  @Override
  public AppsFlyerAdapter get() {
    // Each call resolves all three providers afresh and constructs a new adapter; whether the
    // dependencies themselves are shared between adapters depends on how their providers are
    // bound.
    return newInstance(syrotraAuthProvider.get(), analyticsPrefStorageProvider.get(), appsFlyerStorageProvider.get());
  }

  public static AppsFlyerAdapter_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider,
      Provider<AppsFlyerStorage> appsFlyerStorageProvider) {
    return new AppsFlyerAdapter_Factory(syrotraAuthProvider, analyticsPrefStorageProvider, appsFlyerStorageProvider);
  }

  /**
   * Takes plain values rather than providers, so it can be called directly to build an adapter
   * from chosen dependencies; arguments pass straight through unchecked.
   */
  public static AppsFlyerAdapter newInstance(SyrotraAuth syrotraAuth,
      AnalyticsPrefStorage analyticsPrefStorage, AppsFlyerStorage appsFlyerStorage) {
    return new AppsFlyerAdapter(syrotraAuth, analyticsPrefStorage, appsFlyerStorage);
  }
}
