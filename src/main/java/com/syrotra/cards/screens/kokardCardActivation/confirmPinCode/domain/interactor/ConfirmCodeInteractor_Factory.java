/*
 * Builds a ConfirmCodeInteractor for the dependency-injection graph in two steps: a repository
 * passed to its constructor, then an auth object and a token repository set through the shared
 * CommonInteractor injector. Three providers are stored at construction and read only inside
 * get(), so nothing is resolved until an instance is asked for. The static create and newInstance
 * helpers let other wiring code build the factory, or a bare interactor, without going through
 * get().
 */
package com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor;

import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository;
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
    // Each get() call constructs a new interactor and asks every provider again; whether the
    // dependencies themselves are shared depends on how those providers are bound.
    ConfirmCodeInteractor instance = newInstance(repositoryProvider.get());
    // Member injection must follow construction, because the fields being set belong to the
    // instance newInstance just returned.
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
   * Only the constructor argument is supplied here, so an interactor made this way has its auth
   * and token fields unset until member injection runs.
   */
  public static ConfirmCodeInteractor newInstance(ConfirmCodeRepository repository) {
    return new ConfirmCodeInteractor(repository);
  }
}
