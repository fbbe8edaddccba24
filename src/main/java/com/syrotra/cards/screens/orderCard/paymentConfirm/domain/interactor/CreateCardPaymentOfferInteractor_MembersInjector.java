/*
 * Fills in the authentication object and token repository of a CreateCardPaymentOfferInteractor
 * that already exists. CreateCardPaymentOfferInteractor_Factory.get performs the same two steps.
 * This class provides them on their own under Dagger's MembersInjector interface. Every
 * injectMembers call pulls fresh values from both providers and assigns auth first, then the token
 * repository.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCardPaymentOfferInteractor_MembersInjector implements MembersInjector<CreateCardPaymentOfferInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CreateCardPaymentOfferInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CreateCardPaymentOfferInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CreateCardPaymentOfferInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateCardPaymentOfferInteractor instance) {
    // The assignments go through CommonInteractor_MembersInjector, the same calls the factory
    // uses, rather than touching the fields here.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
