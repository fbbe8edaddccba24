/*
 * Builds a PayoutToCardInteractor for Dagger. get() passes the payout card repository to the
 * constructor, then sets the auth object and token repository through the shared
 * CommonInteractor_MembersInjector setters. Each call returns a new interactor with fresh values
 * from all three providers. create bundles the providers into a factory, and newInstance runs only
 * the constructor step.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.PayoutCardRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutToCardInteractor_Factory implements Factory<PayoutToCardInteractor> {
  private final Provider<PayoutCardRepository> payoutCardRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public PayoutToCardInteractor_Factory(Provider<PayoutCardRepository> payoutCardRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.payoutCardRepositoryProvider = payoutCardRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public PayoutToCardInteractor get() {
    // Order matters here: construct first, then inject members. Skipping the two setter calls
    // would give an interactor with its auth and token repository unset.
    PayoutToCardInteractor instance = newInstance(payoutCardRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static PayoutToCardInteractor_Factory create(
      Provider<PayoutCardRepository> payoutCardRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new PayoutToCardInteractor_Factory(payoutCardRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Takes the repository directly rather than a provider, so code outside the factory can create
   * an instance. The auth and token fields stay unset.
   */
  public static PayoutToCardInteractor newInstance(PayoutCardRepository payoutCardRepository) {
    return new PayoutToCardInteractor(payoutCardRepository);
  }
}
