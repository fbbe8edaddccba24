/*
 * Builds a CardPaymentOfferInteractor around a WallettoPaymentRepository passed into the
 * constructor, then sets the shared auth object and token repository on it through
 * CommonInteractor_MembersInjector. Each get() queries all three providers and returns a new
 * interactor. CardPaymentOfferInteractor_MembersInjector repeats only the second stage, for
 * instances constructed elsewhere.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.interactor;

import com.syrotra.cards.screens.orderCard.payment.data.WallettoPaymentRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentOfferInteractor_Factory implements Factory<CardPaymentOfferInteractor> {
  private final Provider<WallettoPaymentRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CardPaymentOfferInteractor_Factory(Provider<WallettoPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CardPaymentOfferInteractor get() {
    // The object must exist before fields can be set on it, so the constructor cannot see
    // syrotraAuth or the token repository, and the two calls that follow set auth before the token
    // repository.
    CardPaymentOfferInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CardPaymentOfferInteractor_Factory create(
      Provider<WallettoPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CardPaymentOfferInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Calling this directly gives an interactor that holds only its repository, and the caller must
   * then inject the other two fields itself.
   */
  public static CardPaymentOfferInteractor newInstance(WallettoPaymentRepository repository) {
    return new CardPaymentOfferInteractor(repository);
  }
}
