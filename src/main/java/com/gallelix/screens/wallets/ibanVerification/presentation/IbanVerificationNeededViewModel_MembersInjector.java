/*
 * Sets a single field, walletsInteractor, on an IbanVerificationNeededViewModel. injectMembers
 * reads the stored CommonWalletsInteractor provider once per call and passes the value to the
 * static injectWalletsInteractor, which can also be used directly.
 */
package com.gallelix.screens.wallets.ibanVerification.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IbanVerificationNeededViewModel_MembersInjector implements MembersInjector<IbanVerificationNeededViewModel> {
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  public IbanVerificationNeededViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> walletsInteractorProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
  }

  public static MembersInjector<IbanVerificationNeededViewModel> create(
      Provider<CommonWalletsInteractor> walletsInteractorProvider) {
    return new IbanVerificationNeededViewModel_MembersInjector(walletsInteractorProvider);
  }

  @Override
  public void injectMembers(IbanVerificationNeededViewModel instance) {
    injectWalletsInteractor(instance, walletsInteractorProvider.get());
  }

  public static void injectWalletsInteractor(IbanVerificationNeededViewModel instance,
      CommonWalletsInteractor walletsInteractor) {
    // Overwrites any earlier value, so calling injectMembers twice replaces the field with
    // whatever the provider returns the second time.
    instance.walletsInteractor = walletsInteractor;
  }
}
