/*
 * Builds PredictionRepository objects that wrap an ApiPredictionsInterfaces dependency. The
 * factory holds the provider and, on each get, takes one API object from it and passes that to
 * newInstance. So each call builds a separate repository, while sharing of the API object is left
 * to the provider.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionRepository_Factory implements Factory<PredictionRepository> {
  private final Provider<ApiPredictionsInterfaces> predictionsApiProvider;

  public PredictionRepository_Factory(
      Provider<ApiPredictionsInterfaces> predictionsApiProvider) {
    this.predictionsApiProvider = predictionsApiProvider;
  }

  @Override
  public PredictionRepository get() {
    // The provider is consulted lazily here, not when the factory is constructed.
    return newInstance(predictionsApiProvider.get());
  }

  public static PredictionRepository_Factory create(
      Provider<ApiPredictionsInterfaces> predictionsApiProvider) {
    return new PredictionRepository_Factory(predictionsApiProvider);
  }

  public static PredictionRepository newInstance(ApiPredictionsInterfaces predictionsApi) {
    return new PredictionRepository(predictionsApi);
  }
}
