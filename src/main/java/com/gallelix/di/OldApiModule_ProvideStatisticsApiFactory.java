/*
 * Supplies ApiStatisticsInterfaces from OldApiModule.provideStatisticsApi. get() routes through
 * the static provideStatisticsApi, so both paths share the same null check and behaviour.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideStatisticsApiFactory implements Factory<ApiStatisticsInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideStatisticsApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public ApiStatisticsInterfaces get() {
    return provideStatisticsApi(module);
  }

  public static OldApiModule_ProvideStatisticsApiFactory create(OldApiModule module) {
    return new OldApiModule_ProvideStatisticsApiFactory(module);
  }

  public static ApiStatisticsInterfaces provideStatisticsApi(OldApiModule instance) {
    // A null from the module leads to a NullPointerException. The factory holds no cached result,
    // so every call reaches provideStatisticsApi again.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsApi());
  }
}
