/*
 * Assembles a KokardInteractor in two stages: the KokardRepository goes in through the
 * constructor, then the auth object and the token repository are set on the finished instance
 * through CommonInteractor_MembersInjector. Each get() pulls fresh values from all three providers
 * and returns a new interactor. KokardInteractor_MembersInjector performs the same two field
 * injections for instances built elsewhere.
 */
package com.syrotra.cards.screens.orderCard.identity.domain.interactor;

import com.syrotra.cards.screens.orderCard.identity.data.KokardRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardInteractor_Factory implements Factory<KokardInteractor> {
  private final Provider<KokardRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KokardInteractor_Factory(
      Provider<KokardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public KokardInteractor get() {
    // Construction comes first because the two injections below need an existing object, so the
    // constructor runs before syrotraAuth and the token repository are set and cannot use them.
    KokardInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KokardInteractor_Factory create(
      Provider<KokardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KokardInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Only the repository is a constructor argument, so an instance made here on its own lacks the
   * two injected fields.
   */
  public static KokardInteractor newInstance(KokardRepository repository) {
    return new KokardInteractor(repository);
  }
}
