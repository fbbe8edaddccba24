/*
 * Builds a CachePresenter from four dependencies, each resolved through its own Provider when
 * get() runs and handed in a fixed order to CommonModule.providesCachePresenter. No presenter is
 * kept, so each get() yields whatever the module returns for fresh Provider results. create and
 * the constructor only store the Providers. The static providesCachePresenter lets a caller that
 * already holds all four objects skip the Providers while keeping the null check.
 */
package com.syrotra.common.di;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CheckKycInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.presentation.presentors.CachePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesCachePresenterFactory implements Factory<CachePresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<CheckKycInteractor> checkKycInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * The Providers are stored unresolved, so constructing this factory calls none of their get()
   * methods.
   */
  public CommonModule_ProvidesCachePresenterFactory(
      Provider<ProfileInteractor> profileInteractorProvider,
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
    // Java evaluates arguments left to right, so the Providers are asked in the order profile,
    // wallets, KYC, auth. An exception from an earlier one leaves the later ones unresolved.
    return providesCachePresenter(
        profileInteractorProvider.get(),
        walletsInteractorProvider.get(),
        checkKycInteractorProvider.get(),
        syrotraAuthProvider.get());
  }

  public static CommonModule_ProvidesCachePresenterFactory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new CommonModule_ProvidesCachePresenterFactory(
        profileInteractorProvider, walletsInteractorProvider, checkKycInteractorProvider,
        syrotraAuthProvider);
  }

  /** Proxies {@link CommonModule#providesCachePresenter(ProfileInteractor, CommonWalletsInteractor, CheckKycInteractor, SyrotraAuth)}. */
  public static CachePresenter providesCachePresenter(
      ProfileInteractor profileInteractor,
      CommonWalletsInteractor walletsInteractor,
      CheckKycInteractor checkKycInteractor,
      SyrotraAuth syrotraAuth) {
    // A null presenter from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(
        CommonModule.providesCachePresenter(
            profileInteractor, walletsInteractor, checkKycInteractor, syrotraAuth));
  }
}
