/*
 * Assigns a CommonSDKActivityViewModel's syrotraAuth and logoutInteractor fields from two stored
 * providers. injectMembers reads each provider once and passes the result to the matching static
 * inject method. A caller that already holds a value can use those static methods to set either
 * field on its own.
 */
package com.syrotra.common.screens.launchActivity;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.LogoutInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSDKActivityViewModel_MembersInjector implements MembersInjector<CommonSDKActivityViewModel> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public CommonSDKActivityViewModel_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  public static MembersInjector<CommonSDKActivityViewModel> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new CommonSDKActivityViewModel_MembersInjector(syrotraAuthProvider, logoutInteractorProvider);
  }

  @Override
  public void injectMembers(CommonSDKActivityViewModel instance) {
    // syrotraAuth is fetched and set before logoutInteractor. If the first provider throws,
    // neither field is written; if the second throws, syrotraAuth is already set.
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectLogoutInteractor(instance, logoutInteractorProvider.get());
  }

  public static void injectSyrotraAuth(CommonSDKActivityViewModel instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectLogoutInteractor(CommonSDKActivityViewModel instance,
      LogoutInteractor logoutInteractor) {
    instance.logoutInteractor = logoutInteractor;
  }
}
