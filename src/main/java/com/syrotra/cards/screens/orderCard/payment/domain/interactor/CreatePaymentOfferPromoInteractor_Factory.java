/*
 * Creates CreatePaymentOfferPromoInteractor instances from a CardPaymentOfferPromoRepository given
 * to the constructor, then sets the auth object and token repository through
 * CommonInteractor_MembersInjector. Each get() queries all three providers and returns a new
 * interactor, in the same order as the other promo interactor factories. The same repository type
 * also feeds the confirm and offer promo interactors through their own providers.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.interactor;

import com.syrotra.cards.screens.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePaymentOfferPromoInteractor_Factory implements Factory<CreatePaymentOfferPromoInteractor> {
  private final Provider<CardPaymentOfferPromoRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CreatePaymentOfferPromoInteractor_Factory(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CreatePaymentOfferPromoInteractor get() {
    // Construction must come first so there is an object to inject into, which means the
    // constructor runs before syrotraAuth and the token repository are available, and auth is then
    // set before the token repository.
    CreatePaymentOfferPromoInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CreatePaymentOfferPromoInteractor_Factory create(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CreatePaymentOfferPromoInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns an interactor holding only the repository, so code calling this directly must inject
   * the auth object and token repository itself.
   */
  public static CreatePaymentOfferPromoInteractor newInstance(
      CardPaymentOfferPromoRepository repository) {
    return new CreatePaymentOfferPromoInteractor(repository);
  }
}
