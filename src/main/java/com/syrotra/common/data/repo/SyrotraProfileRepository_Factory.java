/*
 * Dagger factory producing SyrotraProfileRepository from SyrotraProfileApiInterfaces: create or
 * the constructor stores the provider, get resolves it per request, and newInstance performs the
 * construction.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyrotraProfileRepository_Factory implements Factory<SyrotraProfileRepository> {
  private final Provider<SyrotraProfileApiInterfaces> apiProvider;

  public SyrotraProfileRepository_Factory(
      Provider<SyrotraProfileApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a distinct repository on each call, with the api fetched from the provider at that
   * moment.
   */
  @Override
  public SyrotraProfileRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SyrotraProfileRepository_Factory create(
      Provider<SyrotraProfileApiInterfaces> apiProvider) {
    return new SyrotraProfileRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository when the api is already resolved.
   */
  public static SyrotraProfileRepository newInstance(SyrotraProfileApiInterfaces api) {
    return new SyrotraProfileRepository(api);
  }
}
