/*
 * Creates CardPaymentOfferPromoInteractor instances in two steps: newInstance passes a
 * CardPaymentOfferPromoRepository to the constructor, then get() sets the auth object and token
 * repository through CommonInteractor_MembersInjector. All three providers are queried on every
 * get(), so each call returns a new interactor. ConfirmCardPaymentOfferPromoInteractor_Factory and
 * CreatePaymentOfferPromoInteractor_Factory follow the same steps with the same repository type.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.interactor;

import com.syrotra.cards.screens.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentOfferPromoInteractor_Factory implements Factory<CardPaymentOfferPromoInteractor> {
  private final Provider<CardPaymentOfferPromoRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CardPaymentOfferPromoInteractor_Factory(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CardPaymentOfferPromoInteractor get() {
    // Construction precedes injection, so the interactor constructor runs without syrotraAuth or
    // the token repository, and if a provider throws here, get() stops before any field is set.
    CardPaymentOfferPromoInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CardPaymentOfferPromoInteractor_Factory create(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CardPaymentOfferPromoInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns an interactor holding only the repository, and the two common fields are left for the
   * caller to inject.
   */
  public static CardPaymentOfferPromoInteractor newInstance(
      CardPaymentOfferPromoRepository repository) {
    return new CardPaymentOfferPromoInteractor(repository);
  }
}
