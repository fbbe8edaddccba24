/*
 * Dagger factory building FAQRepository from FaqApiInterfaces: the provider given to create or to
 * the constructor is queried on every get, and newInstance does the construction.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.faq.FaqApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQRepository_Factory implements Factory<FAQRepository> {
  private final Provider<FaqApiInterfaces> apiProvider;

  public FAQRepository_Factory(Provider<FaqApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a separate repository object for each request.
   */
  @Override
  public FAQRepository get() {
    return newInstance(apiProvider.get());
  }

  public static FAQRepository_Factory create(Provider<FaqApiInterfaces> apiProvider) {
    return new FAQRepository_Factory(apiProvider);
  }

  /**
   * Direct construction path, also used by get.
   */
  public static FAQRepository newInstance(FaqApiInterfaces api) {
    return new FAQRepository(api);
  }
}
