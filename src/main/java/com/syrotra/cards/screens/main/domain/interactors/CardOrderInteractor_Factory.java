/*
 * Builds a CardOrderInteractor for Dagger in two steps: the constructor receives a
 * CardRequestRepository, then the SyrotraAuth and TokenRepository members are set through the
 * helpers in CommonInteractor_MembersInjector. The three providers are stored when the factory is
 * created, and each is asked for one value per get call.
 */
package com.syrotra.cards.screens.main.domain.interactors;

import com.syrotra.cards.screens.main.data.CardRequestRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOrderInteractor_Factory implements Factory<CardOrderInteractor> {
  private final Provider<CardRequestRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CardOrderInteractor_Factory(Provider<CardRequestRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CardOrderInteractor get() {
    // Construction comes first because the member setters below need an existing instance to write
    // into.
    CardOrderInteractor instance = newInstance(repositoryProvider.get());
    // Member injection follows construction, so the interactor's constructor cannot rely on the
    // auth or token values being set yet.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CardOrderInteractor_Factory create(
      Provider<CardRequestRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CardOrderInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Only builds the object with its repository; a caller using this directly gets an instance
   * without the auth and token members that get adds.
   */
  public static CardOrderInteractor newInstance(CardRequestRepository repository) {
    return new CardOrderInteractor(repository);
  }
}
