/*
 * Dagger factory that builds Kyc1Repository from a KycApiInterfaces taken from its provider; get
 * resolves the provider and delegates to newInstance, which calls the constructor.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Kyc1Repository_Factory implements Factory<Kyc1Repository> {
  private final Provider<KycApiInterfaces> apiKycProvider;

  public Kyc1Repository_Factory(Provider<KycApiInterfaces> apiKycProvider) {
    this.apiKycProvider = apiKycProvider;
  }

  /**
   * Creates a new Kyc1Repository every time it is asked.
   */
  @Override
  public Kyc1Repository get() {
    return newInstance(apiKycProvider.get());
  }

  public static Kyc1Repository_Factory create(Provider<KycApiInterfaces> apiKycProvider) {
    return new Kyc1Repository_Factory(apiKycProvider);
  }

  /**
   * Constructs directly from an api already at hand.
   */
  public static Kyc1Repository newInstance(KycApiInterfaces apiKyc) {
    return new Kyc1Repository(apiKyc);
  }
}
