/*
 * Builds a CardPinInteractor for Dagger: the object is made with its no-argument constructor, then
 * its SyrotraAuth and TokenRepository members are set through the helpers in
 * CommonInteractor_MembersInjector. Each of the two stored providers is asked for one value per
 * get call.
 */
package com.syrotra.cards.screens.main.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPinInteractor_Factory implements Factory<CardPinInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CardPinInteractor_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CardPinInteractor get() {
    // The interactor takes no constructor arguments, so these two member setters are its only
    // injected dependencies.
    CardPinInteractor instance = newInstance();
    // Auth is set before the token repository; both run after construction, so the constructor
    // cannot use either.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CardPinInteractor_Factory create(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CardPinInteractor_Factory(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns a bare instance; unlike get, it sets neither the auth nor the token member.
   */
  public static CardPinInteractor newInstance() {
    return new CardPinInteractor();
  }
}
