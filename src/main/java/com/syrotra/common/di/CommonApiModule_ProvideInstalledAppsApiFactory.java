/*
 * Creates InstalledAppsApiInterfaces by calling CommonApiModule.provideInstalledAppsApi with an
 * ApiSyrotra and refusing a null result; get() draws the ApiSyrotra from the stored provider,
 * while the static provideInstalledAppsApi takes one as an argument for callers that hold it
 * already.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.installedApp.InstalledAppsApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No instance is kept here. Every get() fetches ApiSyrotra from the provider before building
 * the installed apps API.
 */
public final class CommonApiModule_ProvideInstalledAppsApiFactory implements Factory<InstalledAppsApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvideInstalledAppsApiFactory(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public InstalledAppsApiInterfaces get() {
    return provideInstalledAppsApi(apiSyrotraProvider.get());
  }

  /**
   * Each call yields a distinct factory built around the provider passed in.
   */
  public static CommonApiModule_ProvideInstalledAppsApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvideInstalledAppsApiFactory(apiSyrotraProvider);
  }

  /**
   * Throws NullPointerException when CommonApiModule.provideInstalledAppsApi returns null, so
   * consumers never receive a null API.
   */
  public static InstalledAppsApiInterfaces provideInstalledAppsApi(
      ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideInstalledAppsApi(apiSyrotra));
  }
}
