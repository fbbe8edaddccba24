/*
 * Dagger factory producing KycDocumentsRepository: the stored Provider of KycApiInterfaces is read
 * on each get, and the result is passed to newInstance for construction.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentsRepository_Factory implements Factory<KycDocumentsRepository> {
  private final Provider<KycApiInterfaces> apiProvider;

  public KycDocumentsRepository_Factory(Provider<KycApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each request yields a separate repository object.
   */
  @Override
  public KycDocumentsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static KycDocumentsRepository_Factory create(Provider<KycApiInterfaces> apiProvider) {
    return new KycDocumentsRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from a resolved api.
   */
  public static KycDocumentsRepository newInstance(KycApiInterfaces api) {
    return new KycDocumentsRepository(api);
  }
}
