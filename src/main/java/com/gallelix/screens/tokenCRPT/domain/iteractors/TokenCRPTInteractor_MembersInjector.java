/*
 * Fills the SyrotraAuth and TokenRepository members of an existing TokenCRPTInteractor. It stores
 * both providers, reads each one on every injectMembers call, and writes the values through
 * CommonInteractor_MembersInjector.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenCRPTInteractor_MembersInjector implements MembersInjector<TokenCRPTInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public TokenCRPTInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<TokenCRPTInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new TokenCRPTInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(TokenCRPTInteractor instance) {
    // The order is auth first, then the token repository; if the auth provider throws, the second
    // field stays unchanged.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
