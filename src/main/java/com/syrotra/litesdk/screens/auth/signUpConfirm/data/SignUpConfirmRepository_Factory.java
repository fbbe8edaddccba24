/*
 * Builds SignUpConfirmRepository objects from the auth object and the auth API. get() reads one
 * value from each stored provider and passes both to newInstance, which calls the constructor with
 * the auth object first and the API second.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.data;

import com.syrotra.common.data.api.AuthApiInterfaces;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfirmRepository_Factory implements Factory<SignUpConfirmRepository> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthApiInterfaces> apiProvider;

  public SignUpConfirmRepository_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SignUpConfirmRepository get() {
    // Each call builds a new repository. Sharing, if any, has to be added outside this factory.
    return newInstance(syrotraAuthProvider.get(), apiProvider.get());
  }

  public static SignUpConfirmRepository_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthApiInterfaces> apiProvider) {
    return new SignUpConfirmRepository_Factory(syrotraAuthProvider, apiProvider);
  }

  public static SignUpConfirmRepository newInstance(SyrotraAuth syrotraAuth,
      AuthApiInterfaces api) {
    return new SignUpConfirmRepository(syrotraAuth, api);
  }
}
