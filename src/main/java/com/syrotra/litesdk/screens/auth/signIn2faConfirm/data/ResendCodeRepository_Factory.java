/*
 * Builds ResendCodeRepository objects for Dagger by taking an AuthApiInterfaces value from the
 * held provider and passing it to the repository constructor; each get() asks the provider afresh
 * and constructs a new repository, while newInstance lets callers skip the provider.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.data;

import com.syrotra.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendCodeRepository_Factory implements Factory<ResendCodeRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  public ResendCodeRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResendCodeRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ResendCodeRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
    return new ResendCodeRepository_Factory(apiProvider);
  }

  public static ResendCodeRepository newInstance(AuthApiInterfaces api) {
    return new ResendCodeRepository(api);
  }
}
