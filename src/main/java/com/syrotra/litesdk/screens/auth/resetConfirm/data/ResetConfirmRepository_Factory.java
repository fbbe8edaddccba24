/*
 * Builds ResetConfirmRepository objects. Each get() takes an AuthApiInterfaces from apiProvider
 * and returns a new repository wrapping it. newInstance lets a caller supply the api directly
 * without any provider.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.data;

import com.syrotra.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetConfirmRepository_Factory implements Factory<ResetConfirmRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  public ResetConfirmRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResetConfirmRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ResetConfirmRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
    return new ResetConfirmRepository_Factory(apiProvider);
  }

  public static ResetConfirmRepository newInstance(AuthApiInterfaces api) {
    return new ResetConfirmRepository(api);
  }
}
