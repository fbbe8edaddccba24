/*
 * Builds PayoutCardRepository objects for Dagger from a provider of the payout-to-card API. get
 * asks the provider first and then constructs through newInstance, which other code can also call
 * with an API object of its own.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutCardRepository_Factory implements Factory<PayoutCardRepository> {
  private final Provider<ApiPayoutToCardInterfaces> payoutInterfacesProvider;

  public PayoutCardRepository_Factory(
      Provider<ApiPayoutToCardInterfaces> payoutInterfacesProvider) {
    this.payoutInterfacesProvider = payoutInterfacesProvider;
  }

  @Override
  public PayoutCardRepository get() {
    return newInstance(payoutInterfacesProvider.get());
  }

  public static PayoutCardRepository_Factory create(
      Provider<ApiPayoutToCardInterfaces> payoutInterfacesProvider) {
    // create only wraps the provider; nothing is fetched from it until get runs.
    return new PayoutCardRepository_Factory(payoutInterfacesProvider);
  }

  public static PayoutCardRepository newInstance(ApiPayoutToCardInterfaces api) {
    return new PayoutCardRepository(api);
  }
}
