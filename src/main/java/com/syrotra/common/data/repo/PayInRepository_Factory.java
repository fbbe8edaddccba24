/*
 * Builds PayInRepository objects for Dagger: the stored provider yields the pay-in API object on
 * each get, and newInstance passes it to the repository constructor.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.payIn.ApiPayInInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayInRepository_Factory implements Factory<PayInRepository> {
  private final Provider<ApiPayInInterfaces> apiPayInInterfacesProvider;

  public PayInRepository_Factory(Provider<ApiPayInInterfaces> apiPayInInterfacesProvider) {
    this.apiPayInInterfacesProvider = apiPayInInterfacesProvider;
  }

  @Override
  public PayInRepository get() {
    // Nothing is cached here, so each call returns a distinct repository built around whatever the
    // provider yields.
    return newInstance(apiPayInInterfacesProvider.get());
  }

  public static PayInRepository_Factory create(
      Provider<ApiPayInInterfaces> apiPayInInterfacesProvider) {
    return new PayInRepository_Factory(apiPayInInterfacesProvider);
  }

  public static PayInRepository newInstance(ApiPayInInterfaces api) {
    return new PayInRepository(api);
  }
}
