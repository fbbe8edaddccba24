/*
 * Dagger factory for KycLimitsRepository, which takes a KycApiInterfaces: create wraps the
 * provider, get resolves it and newInstance runs the constructor.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycLimitsRepository_Factory implements Factory<KycLimitsRepository> {
  private final Provider<KycApiInterfaces> apiKycProvider;

  public KycLimitsRepository_Factory(Provider<KycApiInterfaces> apiKycProvider) {
    this.apiKycProvider = apiKycProvider;
  }

  /**
   * Nothing is reused here; every call builds a new KycLimitsRepository.
   */
  @Override
  public KycLimitsRepository get() {
    return newInstance(apiKycProvider.get());
  }

  public static KycLimitsRepository_Factory create(Provider<KycApiInterfaces> apiKycProvider) {
    return new KycLimitsRepository_Factory(apiKycProvider);
  }

  /**
   * For callers that already hold the api.
   */
  public static KycLimitsRepository newInstance(KycApiInterfaces apiKyc) {
    return new KycLimitsRepository(apiKyc);
  }
}
