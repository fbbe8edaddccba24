/*
 * Builds BannerRepository objects around an ApiBannerInterfaces dependency. Each get call reads
 * one value from the stored provider and passes it to the static newInstance, which runs the
 * constructor. create and the public constructor give the same result.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private final Provider<ApiBannerInterfaces> apiBannerInterfacesProvider;

  public BannerRepository_Factory(Provider<ApiBannerInterfaces> apiBannerInterfacesProvider) {
    this.apiBannerInterfacesProvider = apiBannerInterfacesProvider;
  }

  @Override
  public BannerRepository get() {
    // A new repository is returned per call; any sharing of the API object depends on how the
    // provider was set up.
    return newInstance(apiBannerInterfacesProvider.get());
  }

  public static BannerRepository_Factory create(
      Provider<ApiBannerInterfaces> apiBannerInterfacesProvider) {
    return new BannerRepository_Factory(apiBannerInterfacesProvider);
  }

  public static BannerRepository newInstance(ApiBannerInterfaces apiBannerInterfaces) {
    return new BannerRepository(apiBannerInterfaces);
  }
}
