/*
 * Fills in the SyrotraAuth and TokenRepository members of a ConfirmCodeInteractor that already
 * exists, for callers that construct the object themselves and only need its fields set. Both
 * writes delegate to CommonInteractor_MembersInjector, the same routines
 * ConfirmCodeInteractor_Factory applies right after construction.
 */
package com.syrotra.cards.screens.changePin.confirmCode.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCodeInteractor_MembersInjector implements MembersInjector<ConfirmCodeInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ConfirmCodeInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<ConfirmCodeInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ConfirmCodeInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmCodeInteractor instance) {
    // Each call fetches fresh values from both providers, so injecting the same instance twice can
    // replace its fields with different objects if the providers are unscoped.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
