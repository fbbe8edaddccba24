/*
 * Builds KokardApplyInteractor objects in two steps: a KokardRepository from the orderCard
 * identity data package goes into the constructor, then the auth object and token repository are
 * written onto the instance through CommonInteractor_MembersInjector. The constructor and create
 * only keep the providers; values are fetched on each get() call, so sharing between instances
 * depends on the providers' scoping.
 */
package com.syrotra.cards.screens.applyFlow.residence.domain.interactors;

import com.syrotra.cards.screens.orderCard.identity.data.KokardRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardApplyInteractor_Factory implements Factory<KokardApplyInteractor> {
  private final Provider<KokardRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public KokardApplyInteractor_Factory(Provider<KokardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public KokardApplyInteractor get() {
    // The KokardRepository goes through the constructor; syrotraAuth and the token repository
    // are set only afterwards, so the constructor cannot use them.
    KokardApplyInteractor instance = newInstance(repositoryProvider.get());
    // The shared setters from CommonInteractor_MembersInjector are used, so these members are set
    // by the same code as for CountryInteractor. If the token provider throws, auth is already set
    // and the token repository is not.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KokardApplyInteractor_Factory create(Provider<KokardRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KokardApplyInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * An interactor made only through newInstance holds just the repository;
   * KokardApplyInteractor_MembersInjector can add the auth and token repository later.
   */
  public static KokardApplyInteractor newInstance(KokardRepository repository) {
    return new KokardApplyInteractor(repository);
  }
}
