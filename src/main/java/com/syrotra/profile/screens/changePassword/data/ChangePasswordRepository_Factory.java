/*
 * Creates a ChangePasswordRepository around the AuthApiInterfaces from apiProvider. Every get call
 * asks the provider again and constructs a new repository; create only wraps the provider.
 */
package com.syrotra.profile.screens.changePassword.data;

import com.syrotra.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<AuthApiInterfaces> apiProvider;

  public ChangePasswordRepository_Factory(Provider<AuthApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ChangePasswordRepository_Factory create(Provider<AuthApiInterfaces> apiProvider) {
    return new ChangePasswordRepository_Factory(apiProvider);
  }

  public static ChangePasswordRepository newInstance(AuthApiInterfaces api) {
    return new ChangePasswordRepository(api);
  }
}
