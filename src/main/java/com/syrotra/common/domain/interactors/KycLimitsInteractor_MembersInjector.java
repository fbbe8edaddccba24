/*
 * Fills in auth and the token repository on an existing KycLimitsInteractor, for instances made
 * without the factory's get(). Both providers are queried on each injectMembers call. Their
 * results are handed, auth first, to the common interactor injector.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycLimitsInteractor_MembersInjector implements MembersInjector<KycLimitsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * Held as a provider rather than a repository, so the lookup waits until injection; no null
   * check is made here.
   */
  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KycLimitsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<KycLimitsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KycLimitsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(KycLimitsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
