/*
 * Builds PredictionsCoinsRepository objects that take the same ApiPredictionsInterfaces dependency
 * used for predictions. The factory keeps only the provider; get pulls one API object per call and
 * passes it to newInstance, which runs the constructor, so each call returns a new repository
 * instance.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionsCoinsRepository_Factory
    implements Factory<PredictionsCoinsRepository> {
  private final Provider<ApiPredictionsInterfaces> predictionsApiProvider;

  public PredictionsCoinsRepository_Factory(
      Provider<ApiPredictionsInterfaces> predictionsApiProvider) {
    this.predictionsApiProvider = predictionsApiProvider;
  }

  @Override
  public PredictionsCoinsRepository get() {
    // If the provider hands back one shared API object, every repository built here uses that same
    // object.
    return newInstance(predictionsApiProvider.get());
  }

  public static PredictionsCoinsRepository_Factory create(
      Provider<ApiPredictionsInterfaces> predictionsApiProvider) {
    return new PredictionsCoinsRepository_Factory(predictionsApiProvider);
  }

  public static PredictionsCoinsRepository newInstance(ApiPredictionsInterfaces predictionsApi) {
    return new PredictionsCoinsRepository(predictionsApi);
  }
}
