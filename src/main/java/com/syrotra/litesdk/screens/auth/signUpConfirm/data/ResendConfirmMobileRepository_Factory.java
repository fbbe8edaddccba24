/*
 * Builds ResendConfirmMobileRepository objects from the auth object and the auth API. get() takes
 * one value from each provider, and newInstance passes them to the constructor with the auth
 * object first and the API second. This is the reverse of SignUpRepository_Factory, where the API
 * comes first.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.data;

import com.syrotra.common.data.api.AuthApiInterfaces;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendConfirmMobileRepository_Factory implements Factory<ResendConfirmMobileRepository> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthApiInterfaces> apiProvider;

  public ResendConfirmMobileRepository_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthApiInterfaces> apiProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ResendConfirmMobileRepository get() {
    // Each call constructs a new repository, and this factory keeps no instance of its own.
    return newInstance(syrotraAuthProvider.get(), apiProvider.get());
  }

  public static ResendConfirmMobileRepository_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider, Provider<AuthApiInterfaces> apiProvider) {
    return new ResendConfirmMobileRepository_Factory(syrotraAuthProvider, apiProvider);
  }

  /**
   * Builds a repository directly from ready values, without using providers.
   */
  public static ResendConfirmMobileRepository newInstance(SyrotraAuth syrotraAuth,
      AuthApiInterfaces api) {
    return new ResendConfirmMobileRepository(syrotraAuth, api);
  }
}
