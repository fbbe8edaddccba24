/*
 * Assembles a CachePresenter for Dagger from four dependencies: profile, wallets and KYC
 * interactors plus a SyrotraAuth, each behind its own Provider. get() resolves all four and hands
 * them with the module to the static providesCachePresenter, which calls the module and throws if
 * it returns null. Nothing is kept between calls.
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

public final class OldSyrotraCommonModule_ProvidesCachePresenterFactory implements Factory<CachePresenter> {
  private final OldSyrotraCommonModule module;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<CheckKycInteractor> checkKycInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs, so building the factory
   * is cheap and order-independent.
   */
  public OldSyrotraCommonModule_ProvidesCachePresenterFactory(OldSyrotraCommonModule module,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.module = module;
    this.profileInteractorProvider = profileInteractorProvider;
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.checkKycInteractorProvider = checkKycInteractorProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public CachePresenter get() {
    // The four providers are called left to right in argument order on every get(). Each presenter
    // is therefore built from whatever those providers yield at that moment.
    return providesCachePresenter(module, profileInteractorProvider.get(), walletsInteractorProvider.get(), checkKycInteractorProvider.get(), syrotraAuthProvider.get());
  }

  public static OldSyrotraCommonModule_ProvidesCachePresenterFactory create(
      OldSyrotraCommonModule module, Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<CheckKycInteractor> checkKycInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new OldSyrotraCommonModule_ProvidesCachePresenterFactory(module, profileInteractorProvider, walletsInteractorProvider, checkKycInteractorProvider, syrotraAuthProvider);
  }

  /**
   * The argument order must match the module's providesCachePresenter. A null presenter from the
   * module raises NullPointerException.
   */
  public static CachePresenter providesCachePresenter(OldSyrotraCommonModule instance,
      ProfileInteractor profileInteractor, CommonWalletsInteractor walletsInteractor,
      CheckKycInteractor checkKycInteractor, SyrotraAuth syrotraAuth) {
    return Preconditions.checkNotNullFromProvides(instance.providesCachePresenter(profileInteractor, walletsInteractor, checkKycInteractor, syrotraAuth));
  }
}
