/*
 * Creates VirtualActivateInteractor instances in two stages: constructor injection with a
 * VirtualActivateRepository, then field injection of a SyrotraAuth and a TokenRepository that
 * belong to the common interactor base. The three providers are stored at construction. Each get
 * call resolves all three and returns the interactor with those fields filled.
 */
package com.syrotra.cards.screens.virtualCardActivation.domain.interactor;

import com.syrotra.cards.screens.virtualCardActivation.data.VirtualActivateRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualActivateInteractor_Factory implements Factory<VirtualActivateInteractor> {
  private final Provider<VirtualActivateRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public VirtualActivateInteractor_Factory(
      Provider<VirtualActivateRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public VirtualActivateInteractor get() {
    // The constructor receives only the repository, so get completes the object by filling the
    // base-class auth and token fields after construction, in the two calls that follow.
    VirtualActivateInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static VirtualActivateInteractor_Factory create(
      Provider<VirtualActivateRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new VirtualActivateInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Takes only the repository. An object obtained here does not get the auth and token fields that
   * get injects afterwards.
   */
  public static VirtualActivateInteractor newInstance(VirtualActivateRepository repository) {
    return new VirtualActivateInteractor(repository);
  }
}
