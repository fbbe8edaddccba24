/*
 * Assigns syrotraAuth and tokenApiRepository to an FAQInteractor that was constructed elsewhere
 * and does not touch its FAQRepository. Both writes use the static setters of
 * CommonInteractor_MembersInjector, which accept any CommonInteractor.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQInteractor_MembersInjector implements MembersInjector<FAQInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public FAQInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<FAQInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new FAQInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Auth is set first, so if the token repository provider throws, auth has already been replaced.
   */
  @Override
  public void injectMembers(FAQInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
