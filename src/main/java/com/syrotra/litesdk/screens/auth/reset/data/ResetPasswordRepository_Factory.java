/*
 * Builds a ResetPasswordRepository around the auth API interfaces, resolving the API from its
 * provider on every get().
 */
package com.syrotra.litesdk.screens.auth.reset.data;

import com.syrotra.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepository_Factory implements Factory<ResetPasswordRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  public ResetPasswordRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ResetPasswordRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
    return new ResetPasswordRepository_Factory(apiProvider);
  }

  public static ResetPasswordRepository newInstance(AuthApiInterfaces api) {
    // Constructs a new repository on every call. The API reference is passed through here without
    // any null check.
    return new ResetPasswordRepository(api);
  }
}
