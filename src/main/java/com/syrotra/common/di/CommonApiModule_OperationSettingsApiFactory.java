/*
 * Produces OperationSettingsApiInterfaces by calling CommonApiModule.operationSettingsApi with an
 * ApiSyrotra and rejecting a null result; get() takes that ApiSyrotra from the stored provider,
 * while the static operationSettingsApi method receives one directly, so both paths share the same
 * null check.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;
import com.syrotra.common.data.api.operationSettings.OperationSettingsApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached. Each get() resolves ApiSyrotra through the provider before building the
 * operation settings API.
 */
public final class CommonApiModule_OperationSettingsApiFactory implements Factory<OperationSettingsApiInterfaces> {
  private final Provider<ApiSyrotra> apiSyrotraProvider;

  public CommonApiModule_OperationSettingsApiFactory(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    this.apiSyrotraProvider = apiSyrotraProvider;
  }

  @Override
  public OperationSettingsApiInterfaces get() {
    return operationSettingsApi(apiSyrotraProvider.get());
  }

  /**
   * Constructs a new factory on each call; two calls with one provider give two distinct
   * factories.
   */
  public static CommonApiModule_OperationSettingsApiFactory create(
      Provider<ApiSyrotra> apiSyrotraProvider) {
    return new CommonApiModule_OperationSettingsApiFactory(apiSyrotraProvider);
  }

  /**
   * A null returned by CommonApiModule.operationSettingsApi is turned into a NullPointerException
   * here.
   */
  public static OperationSettingsApiInterfaces operationSettingsApi(
      ApiSyrotra apiSyrotra) {
    return Preconditions.checkNotNullFromProvides(CommonApiModule.operationSettingsApi(apiSyrotra));
  }
}
