/*
 * Supplies DashboardInteractor objects to the dependency injection graph: get() fetches a
 * PopupsRepository for the constructor, then sets the SyrotraAuth and TokenRepository values
 * through CommonInteractor_MembersInjector. The three providers are only held until get() runs, so
 * nothing is resolved when the factory itself is created.
 */
package com.gallelix.screens.dashboard.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.popups.data.PopupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardInteractor_Factory implements Factory<DashboardInteractor> {
  private final Provider<PopupsRepository> popupsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public DashboardInteractor_Factory(Provider<PopupsRepository> popupsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.popupsRepositoryProvider = popupsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public DashboardInteractor get() {
    // Construction must come first and the two member values are set afterwards, so they are not
    // yet in place while the DashboardInteractor constructor runs.
    DashboardInteractor instance = newInstance(popupsRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static DashboardInteractor_Factory create(
      Provider<PopupsRepository> popupsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new DashboardInteractor_Factory(popupsRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Calling this alone skips member injection, which leaves the SyrotraAuth and TokenRepository
   * values unset unless a members injector is applied.
   */
  public static DashboardInteractor newInstance(PopupsRepository popupsRepository) {
    return new DashboardInteractor(popupsRepository);
  }
}
