/*
 * Builds TokenRepository objects for Dagger: get asks the stored provider for a token API object,
 * and newInstance wraps it in a new repository.
 */
package com.syrotra.common.data.repo;

import com.syrotra.common.data.api.token.TokenApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<TokenApiInterfaces> tokenApiInterfacesProvider;

  public TokenRepository_Factory(Provider<TokenApiInterfaces> tokenApiInterfacesProvider) {
    this.tokenApiInterfacesProvider = tokenApiInterfacesProvider;
  }

  @Override
  public TokenRepository get() {
    return newInstance(tokenApiInterfacesProvider.get());
  }

  public static TokenRepository_Factory create(
      Provider<TokenApiInterfaces> tokenApiInterfacesProvider) {
    // The returned factory holds only the provider; each later get call asks the provider again,
    // so what is shared depends on the provider.
    return new TokenRepository_Factory(tokenApiInterfacesProvider);
  }

  public static TokenRepository newInstance(TokenApiInterfaces api) {
    return new TokenRepository(api);
  }
}
