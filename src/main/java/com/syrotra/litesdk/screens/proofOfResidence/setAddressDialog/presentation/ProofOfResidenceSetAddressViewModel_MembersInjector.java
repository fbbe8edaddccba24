/*
 * Fills the three interactor fields of a ProofOfResidenceSetAddressViewModel: profile, country and
 * wallets. The view model is not built here. injectMembers receives an existing instance, takes
 * one value from each stored provider in turn, and writes it through a static setter that assigns
 * the field directly.
 */
package com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProofOfResidenceSetAddressViewModel_MembersInjector implements MembersInjector<ProofOfResidenceSetAddressViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CountryInteractor> countryInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ProofOfResidenceSetAddressViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.countryInteractorProvider = countryInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
  }

  public static MembersInjector<ProofOfResidenceSetAddressViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CountryInteractor> countryInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    return new ProofOfResidenceSetAddressViewModel_MembersInjector(profileInteractorProvider, countryInteractorProvider, commonWalletsInteractorProvider);
  }

  @Override
  public void injectMembers(ProofOfResidenceSetAddressViewModel instance) {
    // Fields are set in this order: profile, country, wallets. If a later provider throws, the
    // earlier fields are already set and the rest keep their previous values.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectCountryInteractor(instance, countryInteractorProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
  }

  /**
   * Each static setter can be called on its own, for example with a test double, without building
   * the injector. None of them checks for null.
   */
  public static void injectProfileInteractor(ProofOfResidenceSetAddressViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectCountryInteractor(ProofOfResidenceSetAddressViewModel instance,
      CountryInteractor countryInteractor) {
    instance.countryInteractor = countryInteractor;
  }

  public static void injectCommonWalletsInteractor(ProofOfResidenceSetAddressViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }
}
