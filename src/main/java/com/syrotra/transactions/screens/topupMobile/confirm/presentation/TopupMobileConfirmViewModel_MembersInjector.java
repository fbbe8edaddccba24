/*
 * Fills the topup and profile interactor fields of an existing TopupMobileConfirmViewModel from
 * two providers. injectMembers reads each provider once per call and hands the values to static
 * setters, which can also be called on their own. Fields are written directly, so they must be
 * non-private and in this package.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.presentation;

import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.transactions.screens.topupMobile.domain.interactor.TopupMobileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopupMobileConfirmViewModel_MembersInjector implements MembersInjector<TopupMobileConfirmViewModel> {
  private final Provider<TopupMobileInteractor> topupMobileInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public TopupMobileConfirmViewModel_MembersInjector(
      Provider<TopupMobileInteractor> topupMobileInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.topupMobileInteractorProvider = topupMobileInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<TopupMobileConfirmViewModel> create(
      Provider<TopupMobileInteractor> topupMobileInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new TopupMobileConfirmViewModel_MembersInjector(topupMobileInteractorProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(TopupMobileConfirmViewModel instance) {
    // The topup interactor is set first, then the profile interactor; a failure in the first
    // provider leaves both fields unset.
    injectTopupMobileInteractor(instance, topupMobileInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  /**
   * Overwrites any value already in the field, so calling it twice replaces the earlier
   * interactor.
   */
  public static void injectTopupMobileInteractor(TopupMobileConfirmViewModel instance,
      TopupMobileInteractor topupMobileInteractor) {
    instance.topupMobileInteractor = topupMobileInteractor;
  }

  public static void injectProfileInteractor(TopupMobileConfirmViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
