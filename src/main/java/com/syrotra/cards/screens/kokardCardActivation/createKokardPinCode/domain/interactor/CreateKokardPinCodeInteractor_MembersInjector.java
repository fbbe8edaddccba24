/*
 * Sets the auth object and token repository on an existing CreateKokardPinCodeInteractor through
 * the shared CommonInteractor setters. It makes the same two assignments that
 * CreateKokardPinCodeInteractor_Factory.get() makes after construction, for instances built some
 * other way.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateKokardPinCodeInteractor_MembersInjector implements MembersInjector<CreateKokardPinCodeInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CreateKokardPinCodeInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CreateKokardPinCodeInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CreateKokardPinCodeInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateKokardPinCodeInteractor instance) {
    // Each injectMembers call gets fresh values from both providers, so injecting the same
    // interactor twice may swap in different objects if those providers are unscoped.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
