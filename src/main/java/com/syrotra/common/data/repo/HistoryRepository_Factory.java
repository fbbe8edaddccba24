/*
 * Dagger factory that supplies HistoryRepository instances, taking HistoryApiInterfaces from its
 * provider at request time and passing it to the constructor through newInstance.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.history.HistoryApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<HistoryApiInterfaces> apiProvider;

  public HistoryRepository_Factory(Provider<HistoryApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call creates a distinct repository and asks the provider again.
   */
  @Override
  public HistoryRepository get() {
    return newInstance(apiProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<HistoryApiInterfaces> apiProvider) {
    return new HistoryRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository from an api that has already been resolved.
   */
  public static HistoryRepository newInstance(HistoryApiInterfaces api) {
    return new HistoryRepository(api);
  }
}
