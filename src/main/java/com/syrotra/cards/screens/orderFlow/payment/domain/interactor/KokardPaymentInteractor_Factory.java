/*
 * Builds a KokardPaymentInteractor by passing the repository to its constructor and then setting
 * the auth object and token repository through CommonInteractor_MembersInjector. The providers are
 * stored once and read again on each get, so every call gives a new, fully injected interactor.
 */
package com.syrotra.cards.screens.orderFlow.payment.domain.interactor;

import com.syrotra.cards.screens.orderFlow.payment.data.KokardPaymentRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardPaymentInteractor_Factory implements Factory<KokardPaymentInteractor> {
  private final Provider<KokardPaymentRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KokardPaymentInteractor_Factory(Provider<KokardPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public KokardPaymentInteractor get() {
    // Construction comes first because the field injections need a live instance. If those
    // injections were skipped, the inherited auth and token members would stay unset.
    KokardPaymentInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector
        .injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KokardPaymentInteractor_Factory create(
      Provider<KokardPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KokardPaymentInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Builds the interactor without its injected members, which are left to a members injector or to
   * get.
   */
  public static KokardPaymentInteractor newInstance(KokardPaymentRepository repository) {
    return new KokardPaymentInteractor(repository);
  }
}
