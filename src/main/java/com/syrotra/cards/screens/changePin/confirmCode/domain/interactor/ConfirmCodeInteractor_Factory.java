/*
 * Builds ConfirmCodeInteractor objects for dependency injection in two steps: the constructor
 * receives only the ConfirmCodeRepository, and then SyrotraAuth and TokenRepository are written
 * into the new object through CommonInteractor_MembersInjector. The three providers are stored at
 * construction and queried afresh on every get() call, so whether instances share dependencies
 * depends on how each provider is bound.
 */
package com.syrotra.cards.screens.changePin.confirmCode.domain.interactor;

import com.syrotra.cards.screens.changePin.confirmCode.data.ConfirmCodeRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodeInteractor_Factory implements Factory<ConfirmCodeInteractor> {
  private final Provider<ConfirmCodeRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ConfirmCodeInteractor_Factory(Provider<ConfirmCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ConfirmCodeInteractor get() {
    // Construction must come first because both injections write into the object newInstance
    // returns; the instance is complete only after the two lines below have run.
    ConfirmCodeInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ConfirmCodeInteractor_Factory create(
      Provider<ConfirmCodeRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ConfirmCodeInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Returns the interactor without its SyrotraAuth and TokenRepository members set; callers using
   * this directly must inject them, as get() does.
   */
  public static ConfirmCodeInteractor newInstance(ConfirmCodeRepository repository) {
    return new ConfirmCodeInteractor(repository);
  }
}
