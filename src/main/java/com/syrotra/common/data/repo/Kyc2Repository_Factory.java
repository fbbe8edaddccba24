/*
 * Builds Kyc2Repository objects for Dagger from a KycApiInterfaces provider, resolving it in get
 * and constructing through newInstance.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Kyc2Repository_Factory implements Factory<Kyc2Repository> {
  private final Provider<KycApiInterfaces> apiKycProvider;

  public Kyc2Repository_Factory(Provider<KycApiInterfaces> apiKycProvider) {
    this.apiKycProvider = apiKycProvider;
  }

  /**
   * Returns a fresh repository per call, using whatever api the provider returns at that moment.
   */
  @Override
  public Kyc2Repository get() {
    return newInstance(apiKycProvider.get());
  }

  public static Kyc2Repository_Factory create(Provider<KycApiInterfaces> apiKycProvider) {
    return new Kyc2Repository_Factory(apiKycProvider);
  }

  /**
   * Constructor wrapper usable without a provider.
   */
  public static Kyc2Repository newInstance(KycApiInterfaces apiKyc) {
    return new Kyc2Repository(apiKyc);
  }
}
