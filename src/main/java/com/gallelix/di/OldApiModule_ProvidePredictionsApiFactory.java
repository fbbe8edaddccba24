/*
 * Supplies ApiPredictionsInterfaces by delegating to OldApiModule.providePredictionsApi. get() and
 * the static providePredictionsApi behave alike, because get() only forwards the module it was
 * built with.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvidePredictionsApiFactory implements Factory<ApiPredictionsInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvidePredictionsApiFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public ApiPredictionsInterfaces get() {
    return providePredictionsApi(module);
  }

  public static OldApiModule_ProvidePredictionsApiFactory create(OldApiModule module) {
    return new OldApiModule_ProvidePredictionsApiFactory(module);
  }

  public static ApiPredictionsInterfaces providePredictionsApi(OldApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null. Each call
    // invokes the module again, since no result is held here.
    return Preconditions.checkNotNullFromProvides(instance.providePredictionsApi());
  }
}
