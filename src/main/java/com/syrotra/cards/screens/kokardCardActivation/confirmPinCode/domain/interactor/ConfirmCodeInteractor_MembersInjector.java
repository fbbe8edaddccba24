/*
 * Sets the auth object and token repository on a ConfirmCodeInteractor that already exists,
 * holding one provider for each. It covers the same two assignments that
 * ConfirmCodeInteractor_Factory.get() makes after construction, but for instances the factory did
 * not create.
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor;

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
    // Both values are resolved from their providers on every injectMembers call and handed to the
    // common interactor setters, auth first and token repository second.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
