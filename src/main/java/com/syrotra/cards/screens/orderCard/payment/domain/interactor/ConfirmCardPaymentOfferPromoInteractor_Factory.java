/*
 * Creates ConfirmCardPaymentOfferPromoInteractor instances by passing a
 * CardPaymentOfferPromoRepository to the constructor and then setting the auth object and token
 * repository through CommonInteractor_MembersInjector. Every get() queries all three providers and
 * builds a new interactor, following the same steps as the other promo interactor factories.
 * ConfirmCardPaymentOfferPromoInteractor_MembersInjector repeats only the field stage for objects
 * made elsewhere.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.interactor;

import com.syrotra.cards.screens.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCardPaymentOfferPromoInteractor_Factory implements Factory<ConfirmCardPaymentOfferPromoInteractor> {
  private final Provider<CardPaymentOfferPromoRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ConfirmCardPaymentOfferPromoInteractor_Factory(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ConfirmCardPaymentOfferPromoInteractor get() {
    // The instance has to exist before its fields can be injected, so its constructor cannot rely
    // on syrotraAuth or the token repository, and a throwing repository provider leaves no partly
    // built object behind.
    ConfirmCardPaymentOfferPromoInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ConfirmCardPaymentOfferPromoInteractor_Factory create(
      Provider<CardPaymentOfferPromoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ConfirmCardPaymentOfferPromoInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Used directly, this yields an interactor with only its repository, and the caller must supply
   * the two injected fields separately.
   */
  public static ConfirmCardPaymentOfferPromoInteractor newInstance(
      CardPaymentOfferPromoRepository repository) {
    return new ConfirmCardPaymentOfferPromoInteractor(repository);
  }
}
