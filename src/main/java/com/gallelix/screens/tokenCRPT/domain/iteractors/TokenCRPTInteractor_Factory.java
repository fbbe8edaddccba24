/*
 * Supplies TokenCRPTInteractor objects: get() constructs one from a CRPTTokenRepository and then
 * sets its SyrotraAuth and TokenRepository fields through CommonInteractor_MembersInjector, the
 * same helpers TokenCRPTInteractor_MembersInjector uses. create stores the three providers, and
 * newInstance covers only the constructor step.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.tokenCRPT.data.CRPTTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenCRPTInteractor_Factory implements Factory<TokenCRPTInteractor> {
  private final Provider<CRPTTokenRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public TokenCRPTInteractor_Factory(Provider<CRPTTokenRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public TokenCRPTInteractor get() {
    // The constructor takes just the CRPT repository; auth and the token repository arrive only
    // afterwards, so the constructor cannot rely on them.
    TokenCRPTInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    // Every get() call asks all three providers and yields a separate interactor each time.
    return instance;
  }

  public static TokenCRPTInteractor_Factory create(
      Provider<CRPTTokenRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new TokenCRPTInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static TokenCRPTInteractor newInstance(CRPTTokenRepository repository) {
    return new TokenCRPTInteractor(repository);
  }
}
