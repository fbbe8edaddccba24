/*
 * Builds ConfirmCardPaymentOfferInteractor in two stages. The WallettoPaymentRepository is passed
 * to the constructor, and the authentication object and token repository are set afterwards
 * through CommonInteractor_MembersInjector. All three providers are fixed when the factory is made
 * and are queried again on every get call. newInstance runs only the constructor stage, so its
 * result lacks the two injected values.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.domain.interactor;

import com.syrotra.cards.screens.orderCard.payment.data.WallettoPaymentRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCardPaymentOfferInteractor_Factory implements Factory<ConfirmCardPaymentOfferInteractor> {
  private final Provider<WallettoPaymentRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ConfirmCardPaymentOfferInteractor_Factory(
      Provider<WallettoPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ConfirmCardPaymentOfferInteractor get() {
    // Only the repository is a constructor argument here. syrotraAuth and the token repository
    // are still unset during construction, so the constructor must not use them.
    ConfirmCardPaymentOfferInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    // The instance is returned only after both writes, so a caller of get receives it with all
    // three dependencies in place.
    return instance;
  }

  public static ConfirmCardPaymentOfferInteractor_Factory create(
      Provider<WallettoPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ConfirmCardPaymentOfferInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static ConfirmCardPaymentOfferInteractor newInstance(
      WallettoPaymentRepository repository) {
    // Code that calls this directly must follow up with the two CommonInteractor_MembersInjector
    // calls, as get does, before anything uses the auth object or the token repository.
    return new ConfirmCardPaymentOfferInteractor(repository);
  }
}
