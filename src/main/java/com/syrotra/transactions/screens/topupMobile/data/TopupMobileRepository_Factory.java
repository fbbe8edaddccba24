/*
 * Creates a TopupMobileRepository from an API interface obtained from a provider. A new repository
 * is built on each get call.
 */
package com.syrotra.transactions.screens.topupMobile.data;

import com.syrotra.transactions.common.data.api.topupMobile.TopUpMobileApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupMobileRepository_Factory implements Factory<TopupMobileRepository> {
  private final Provider<TopUpMobileApiInterfaces> apiProvider;

  public TopupMobileRepository_Factory(Provider<TopUpMobileApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TopupMobileRepository get() {
    // The API is passed through the constructor, so the repository has it from the moment it
    // exists.
    return newInstance(apiProvider.get());
  }

  public static TopupMobileRepository_Factory create(
      Provider<TopUpMobileApiInterfaces> apiProvider) {
    return new TopupMobileRepository_Factory(apiProvider);
  }

  public static TopupMobileRepository newInstance(TopUpMobileApiInterfaces api) {
    return new TopupMobileRepository(api);
  }
}
