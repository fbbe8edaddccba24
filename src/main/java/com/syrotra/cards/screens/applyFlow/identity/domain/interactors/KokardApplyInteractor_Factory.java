/*
 * Creates KokardApplyInteractor instances. The constructor receives a KokardRepository from the
 * orderCard identity data package, then the authentication object and token repository are set
 * through CommonInteractor_MembersInjector. The providers stay unresolved until get() is called,
 * so building the factory creates no dependency yet.
 */
package com.syrotra.cards.screens.applyFlow.identity.domain.interactors;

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
    KokardApplyInteractor instance = newInstance(repositoryProvider.get());
    // The instance must exist before these writes. The two assignments do not depend on each
    // other, and skipping them leaves both fields unset by this factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static KokardApplyInteractor_Factory create(
      Provider<KokardRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new KokardApplyInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Used by get(), and also callable on its own when the repository is already at hand. In that
   * case field injection must be done separately, for example through
   * KokardApplyInteractor_MembersInjector.
   */
  public static KokardApplyInteractor newInstance(KokardRepository repository) {
    return new KokardApplyInteractor(repository);
  }
}
