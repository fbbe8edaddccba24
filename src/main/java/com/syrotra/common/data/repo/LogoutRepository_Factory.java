/*
 * Dagger factory for LogoutRepository: it keeps a Provider of LogoutApiInInterfaces, reads it
 * whenever get is called, and hands the api to newInstance, which invokes the constructor.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.LogoutApiInInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<LogoutApiInInterfaces> apiLogoutProvider;

  public LogoutRepository_Factory(Provider<LogoutApiInInterfaces> apiLogoutProvider) {
    this.apiLogoutProvider = apiLogoutProvider;
  }

  /**
   * A new LogoutRepository is built for every call.
   */
  @Override
  public LogoutRepository get() {
    return newInstance(apiLogoutProvider.get());
  }

  public static LogoutRepository_Factory create(
      Provider<LogoutApiInInterfaces> apiLogoutProvider) {
    return new LogoutRepository_Factory(apiLogoutProvider);
  }

  /**
   * Constructs directly from an api value, bypassing the provider.
   */
  public static LogoutRepository newInstance(LogoutApiInInterfaces apiLogout) {
    return new LogoutRepository(apiLogout);
  }
}
