/*
 * Creates TeldabexRepository instances from a single provider of its API interface. Storing the
 * provider through the constructor or create asks it nothing, and each get() asks it once and
 * returns a newly constructed repository.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.data;

import com.syrotra.common.data.api.kyc.teldabex.TeldabexApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TeldabexRepository with its API interface through the constructor. No fields are set
 * afterwards.
 */
public final class TeldabexRepository_Factory implements Factory<TeldabexRepository> {
  private final Provider<TeldabexApiInterfaces> apiProvider;

  public TeldabexRepository_Factory(Provider<TeldabexApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TeldabexRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TeldabexRepository_Factory create(Provider<TeldabexApiInterfaces> apiProvider) {
    return new TeldabexRepository_Factory(apiProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the API object.
   */
  public static TeldabexRepository newInstance(TeldabexApiInterfaces api) {
    return new TeldabexRepository(api);
  }
}
