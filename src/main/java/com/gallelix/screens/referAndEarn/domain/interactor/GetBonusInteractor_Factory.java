/*
 * Creates GetBonusInteractor instances in two stages. The GetBonusRepository goes in through the
 * constructor, and SyrotraAuth and TokenRepository are then written into fields by
 * CommonInteractor_MembersInjector. All three providers are kept unread until get is called.
 */
package com.gallelix.screens.referAndEarn.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.referAndEarn.data.GetBonusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBonusInteractor_Factory implements Factory<GetBonusInteractor> {
  private final Provider<GetBonusRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public GetBonusInteractor_Factory(
      Provider<GetBonusRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public GetBonusInteractor get() {
    // The instance must exist before the common setters run, and it is returned only after both
    // fields are filled, so callers of get never see it half wired.
    GetBonusInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static GetBonusInteractor_Factory create(
      Provider<GetBonusRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new GetBonusInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static GetBonusInteractor newInstance(GetBonusRepository repository) {
    // Skips field injection: an interactor built here lacks SyrotraAuth and TokenRepository until
    // something such as GetBonusInteractor_MembersInjector sets them.
    return new GetBonusInteractor(repository);
  }
}
