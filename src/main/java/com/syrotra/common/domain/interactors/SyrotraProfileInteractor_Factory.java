/*
 * Serves SyrotraProfileInteractor instances through Dagger's Factory interface and builds a new
 * one on each get() call. The SyrotraProfileRepository is the only constructor argument.
 * syrotraAuth and tokenApiRepository are written afterwards through
 * CommonInteractor_MembersInjector, so they are not yet set while the constructor runs. Each
 * provider is called once per get(), so whether instances share dependencies rests with the
 * providers.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.SyrotraProfileRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SyrotraProfileInteractor from a SyrotraProfileRepository, then sets
 * syrotraAuth and tokenApiRepository inherited from CommonInteractor.
 */
public final class SyrotraProfileInteractor_Factory implements Factory<SyrotraProfileInteractor> {
  /**
   * Feeds the constructor; the other two providers feed field writes made after construction.
   */
  private final Provider<SyrotraProfileRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public SyrotraProfileInteractor_Factory(Provider<SyrotraProfileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public SyrotraProfileInteractor get() {
    // If any provider throws, get() returns nothing, and a failure after this line leaves the new
    // instance unreferenced.
    SyrotraProfileInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static SyrotraProfileInteractor_Factory create(
      Provider<SyrotraProfileRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SyrotraProfileInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static SyrotraProfileInteractor newInstance(SyrotraProfileRepository repository) {
    return new SyrotraProfileInteractor(repository);
  }
}
