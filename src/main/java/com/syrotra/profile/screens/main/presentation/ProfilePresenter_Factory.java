/*
 * Builds ProfilePresenter instances by constructor injection from eight Dagger providers. The
 * constructor stores the providers, and get resolves each one and passes the values to
 * newInstance, which calls the ProfilePresenter constructor. create is the static way to build the
 * factory, and newInstance can be called directly with objects already in hand. Nothing is cached,
 * so each get builds a fresh presenter.
 */
package com.syrotra.profile.screens.main.presentation;

import android.content.SharedPreferences;

import com.syrotra.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor;
import com.syrotra.profile.screens.main.domain.interactors.CurrencyInteractor;
import com.syrotra.profile.screens.main.domain.interactors.LoyaltyInteractor;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc1Interactor;
import com.syrotra.profile.screens.main.domain.interactors.ProfileKyc2Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<KycLimitsInteractor> kycLimitsInteractorProvider;

  private final Provider<ProfileKyc1Interactor> kyc1InteractorProvider;

  private final Provider<ProfileKyc2Interactor> kyc2InteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  /**
   * The SharedPreferences object is passed on as the provider returns it; this factory chooses no
   * file or mode.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This CurrencyInteractor comes from the main screen's domain package, not the settings package
   * that has a class of the same simple name.
   */
  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  /**
   * The constructor only stores the providers and resolves none of them. A binding that fails
   * therefore shows up at the first get, not here.
   */
  public ProfilePresenter_Factory(Provider<KycLimitsInteractor> kycLimitsInteractorProvider,
      Provider<ProfileKyc1Interactor> kyc1InteractorProvider,
      Provider<ProfileKyc2Interactor> kyc2InteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    this.kycLimitsInteractorProvider = kycLimitsInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Providers are queried left to right in the constructor's parameter order, once per call. If
    // one throws, no presenter is built, and objects already obtained from earlier providers are
    // dropped.
    return newInstance(kycLimitsInteractorProvider.get(), kyc1InteractorProvider.get(), kyc2InteractorProvider.get(), profileInteractorProvider.get(), loyaltyInteractorProvider.get(), sharedPreferencesProvider.get(), currencyInteractorProvider.get(), localeInteractorProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<KycLimitsInteractor> kycLimitsInteractorProvider,
      Provider<ProfileKyc1Interactor> kyc1InteractorProvider,
      Provider<ProfileKyc2Interactor> kyc2InteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    return new ProfilePresenter_Factory(kycLimitsInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider, profileInteractorProvider, loyaltyInteractorProvider, sharedPreferencesProvider, currencyInteractorProvider, localeInteractorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a presenter can be built without providers.
   * The argument order must follow the ProfilePresenter constructor exactly.
   */
  public static ProfilePresenter newInstance(KycLimitsInteractor kycLimitsInteractor,
      ProfileKyc1Interactor kyc1Interactor, ProfileKyc2Interactor kyc2Interactor,
      ProfileInteractor profileInteractor, LoyaltyInteractor loyaltyInteractor,
      SharedPreferences sharedPreferences, CurrencyInteractor currencyInteractor,
      LocaleInteractor localeInteractor) {
    return new ProfilePresenter(kycLimitsInteractor, kyc1Interactor, kyc2Interactor, profileInteractor, loyaltyInteractor, sharedPreferences, currencyInteractor, localeInteractor);
  }
}
