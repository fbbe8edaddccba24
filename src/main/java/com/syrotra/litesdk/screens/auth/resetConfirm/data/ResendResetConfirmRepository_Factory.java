/*
 * Supplies ResendResetConfirmRepository instances. get() reads one AuthApiInterfaces from the
 * provider given to create() or the constructor. It passes that to newInstance, which calls the
 * repository's one-argument constructor, so each get() yields a new repository.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.data;

import com.syrotra.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendResetConfirmRepository_Factory implements Factory<ResendResetConfirmRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  public ResendResetConfirmRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResendResetConfirmRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ResendResetConfirmRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
    return new ResendResetConfirmRepository_Factory(apiProvider);
  }

  public static ResendResetConfirmRepository newInstance(AuthApiInterfaces api) {
    return new ResendResetConfirmRepository(api);
  }
}
