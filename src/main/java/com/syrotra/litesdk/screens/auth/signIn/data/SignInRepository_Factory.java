/*
 * Builds SignInRepository objects for Dagger by taking a SignInApiInterfaces value from the held
 * provider and passing it to the repository constructor; each get() call asks the provider again
 * and constructs a new repository around whatever it returns.
 */
package com.syrotra.litesdk.screens.auth.signIn.data;

import com.syrotra.common.data.api.SignInApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepository_Factory implements Factory<SignInRepository> {
  private final Provider<SignInApiInterfaces> apiProvider;

  public SignInRepository_Factory(Provider<SignInApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SignInRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SignInRepository_Factory create(Provider<SignInApiInterfaces> apiProvider) {
    return new SignInRepository_Factory(apiProvider);
  }

  public static SignInRepository newInstance(SignInApiInterfaces api) {
    return new SignInRepository(api);
  }
}
