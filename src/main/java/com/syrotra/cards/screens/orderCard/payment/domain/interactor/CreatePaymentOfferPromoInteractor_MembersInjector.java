/*
 * Sets the authentication object and token repository on a CreatePaymentOfferPromoInteractor that
 * already exists, through Dagger's MembersInjector contract. The static create method wraps the
 * two providers in a new injector. Each injectMembers call then takes one value from each provider
 * and passes it to CommonInteractor_MembersInjector, auth first and token repository second.
 */
package com.syrotra.cards.screens.orderCard.payment.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePaymentOfferPromoInteractor_MembersInjector implements MembersInjector<CreatePaymentOfferPromoInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CreatePaymentOfferPromoInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CreatePaymentOfferPromoInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CreatePaymentOfferPromoInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreatePaymentOfferPromoInteractor instance) {
    // Both providers are asked again on every call, so whether an instance gets a shared object or
    // a fresh one depends on how the providers are bound.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
