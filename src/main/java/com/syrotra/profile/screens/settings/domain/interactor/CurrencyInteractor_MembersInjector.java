/*
 * Injects the auth object and the token repository into an existing settings CurrencyInteractor
 * through the static setters of CommonInteractor_MembersInjector. It sets no currency repository,
 * so that must already come from the constructor.
 */
package com.syrotra.profile.screens.settings.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyInteractor_MembersInjector implements MembersInjector<CurrencyInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CurrencyInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CurrencyInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CurrencyInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(CurrencyInteractor instance) {
    // The auth object is set before the token repository. Each provider is asked once per call, so
    // calling injectMembers again replaces both values.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance,tokenApiRepositoryProvider.get());
  }
}
