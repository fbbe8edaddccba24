/*
 * Builds StatisticsRepository objects from an ApiStatisticsInterfaces dependency. The factory
 * stores the provider; each get call fetches one API object and passes it to the static
 * newInstance, which calls the constructor. A new repository is returned per call, and create
 * matches the public constructor.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsRepository_Factory implements Factory<StatisticsRepository> {
  private final Provider<ApiStatisticsInterfaces> apiStatisticsProvider;

  public StatisticsRepository_Factory(Provider<ApiStatisticsInterfaces> apiStatisticsProvider) {
    this.apiStatisticsProvider = apiStatisticsProvider;
  }

  @Override
  public StatisticsRepository get() {
    return newInstance(apiStatisticsProvider.get());
  }

  public static StatisticsRepository_Factory create(
      Provider<ApiStatisticsInterfaces> apiStatisticsProvider) {
    return new StatisticsRepository_Factory(apiStatisticsProvider);
  }

  public static StatisticsRepository newInstance(ApiStatisticsInterfaces apiStatistics) {
    return new StatisticsRepository(apiStatistics);
  }
}
