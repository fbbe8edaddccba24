package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() resolves ApiSyrotra through the provider. This factory keeps no result, so
 * repeated calls may build separate profile interfaces.
 */
public final class CommonApiModule_ProvideSyrotraProfileApiInterfacesFactory implements Factory<SyrotraProfileApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_ProvideSyrotraProfileApiInterfacesFactory(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public SyrotraProfileApiInterfaces get() {
    return provideSyrotraProfileApiInterfaces(apiSyrotraProvider.get());
  }

  public static CommonApiModule_ProvideSyrotraProfileApiInterfacesFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_ProvideSyrotraProfileApiInterfacesFactory(apiSyrotraProvider);
  }

  public static SyrotraProfileApiInterfaces provideSyrotraProfileApiInterfaces(
      ApiSyrotra apiSyrotra) {
    // Throws NullPointerException when CommonApiModule.provideSyrotraProfileApiInterfaces
    // returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideSyrotraProfileApiInterfaces(apiSyrotra));
  }
}
