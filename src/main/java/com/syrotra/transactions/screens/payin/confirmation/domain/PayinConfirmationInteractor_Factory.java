/*
 * Builds PayinConfirmationInteractor instances for Dagger. get() constructs one with a
 * PayInRepository from its provider. It then sets the SyrotraAuth and TokenRepository members
 * through CommonInteractor_MembersInjector's static setters. Each get() call pulls values from all
 * three providers, so whether instances share those objects depends on how the providers are
 * bound.
 */
package com.syrotra.transactions.screens.payin.confirmation.domain;

import com.syrotra.common.data.repo.PayInRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayinConfirmationInteractor_Factory implements Factory<PayinConfirmationInteractor> {
  private final Provider<PayInRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public PayinConfirmationInteractor_Factory(Provider<PayInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public PayinConfirmationInteractor get() {
    PayinConfirmationInteractor instance = newInstance(repositoryProvider.get());
    // Member injection runs only after the constructor returns. The constructor therefore cannot
    // rely on the auth value or the token repository being set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static PayinConfirmationInteractor_Factory create(
      Provider<PayInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new PayinConfirmationInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Constructs with just the repository. The instance returned here has neither of the two members
   * that get() adds afterwards.
   */
  public static PayinConfirmationInteractor newInstance(PayInRepository repository) {
    return new PayinConfirmationInteractor(repository);
  }
}
