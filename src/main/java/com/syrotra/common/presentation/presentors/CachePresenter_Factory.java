/*
 * Builds CachePresenter objects from four dependencies: ProfileInteractor,
 * CommonWalletsInteractor, CheckKycInteractor and SyrotraAuth. The constructor and create() only
 * keep the providers, so nothing is resolved until get(). get() asks each provider once and passes
 * the results in a fixed order to newInstance(), and every call yields a new presenter.
 */
package com.syrotra.common.presentation.presentors;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CheckKycInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePresenter_Factory implements Factory<CachePresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<CheckKycInteractor> checkKycInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public CachePresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.checkKycInteractorProvider = checkKycInteractorProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public CachePresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order profile,
    // wallets, checkKycInteractor and then auth. This matters only if a provider has side effects
    // or throws, in which case the later providers are not reached.
    return newInstance(profileInteractorProvider.get(), walletsInteractorProvider.get(), checkKycInteractorProvider.get(), syrotraAuthProvider.get());
  }

  public static CachePresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new CachePresenter_Factory(profileInteractorProvider, walletsInteractorProvider, checkKycInteractorProvider, syrotraAuthProvider);
  }

  public static CachePresenter newInstance(ProfileInteractor profileInteractor,
      CommonWalletsInteractor walletsInteractor, CheckKycInteractor checkKycInteractor,
      SyrotraAuth syrotraAuth) {
    return new CachePresenter(profileInteractor, walletsInteractor, checkKycInteractor, syrotraAuth);
  }
}
