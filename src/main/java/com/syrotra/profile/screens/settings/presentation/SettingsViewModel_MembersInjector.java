/*
 * Fills six fields of an already constructed SettingsViewModel with values drawn from providers.
 * The constructor or create captures the providers but does not call them. Each injectMembers run
 * then reads every provider once, so one injector can serve many view models. injectMembers passes
 * each value to a static per-field setter, and those setters can also be called directly with a
 * chosen value, bypassing the providers.
 */
package com.syrotra.profile.screens.settings.presentation;

import android.content.SharedPreferences;

import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.profile.screens.common.domain.interactors.LocaleInteractor;
import com.syrotra.profile.screens.settings.domain.interactor.CurrencyInteractor;
import com.syrotra.profile.screens.settings.domain.interactor.NotificationsInteractor;
import com.syrotra.profile.screens.settings.domain.interactor.SubscriptionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  /**
   * Each provider itself is kept, not its value, so every injectMembers call asks it again.
   * Whether a view model gets a fresh or a shared interactor depends on the provider passed in.
   */
  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<SubscriptionsInteractor> subscriptionInteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  /**
   * Stores the six providers without calling them, so nothing is created until injectMembers runs.
   * A null provider is only noticed then, as a NullPointerException on get.
   */
  public SettingsViewModel_MembersInjector(
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<SubscriptionsInteractor> subscriptionInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeInteractorProvider = localeInteractorProvider;
  }

  /**
   * Does the same as the constructor, with the parameters in the same order. All six types differ,
   * so swapping two arguments fails to compile instead of wiring a provider into the wrong field.
   */
  public static MembersInjector<SettingsViewModel> create(
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<SubscriptionsInteractor> subscriptionInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleInteractor> localeInteractorProvider) {
    return new SettingsViewModel_MembersInjector(currencyInteractorProvider, profileInteractorProvider, notificationsInteractorProvider, subscriptionInteractorProvider, sharedPreferencesProvider, localeInteractorProvider);
  }

  /**
   * Fields are set in the listed order, one provider call each. If a provider throws, the fields
   * after it keep their old values, so the view model can be left partly filled.
   */
  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectCurrencyInteractor(instance, currencyInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectNotificationsInteractor(instance, notificationsInteractorProvider.get());
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
  }

  /**
   * Each static setter writes one field directly, so these fields in SettingsViewModel must be
   * accessible from this package. A null argument is stored as given, with no check.
   */
  public static void injectCurrencyInteractor(SettingsViewModel instance,
      CurrencyInteractor currencyInteractor) {
    instance.currencyInteractor = currencyInteractor;
  }

  public static void injectProfileInteractor(SettingsViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectNotificationsInteractor(SettingsViewModel instance,
      NotificationsInteractor notificationsInteractor) {
    instance.notificationsInteractor = notificationsInteractor;
  }

  public static void injectSubscriptionInteractor(SettingsViewModel instance,
      SubscriptionsInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }

  public static void injectSharedPreferences(SettingsViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleInteractor(SettingsViewModel instance,
      LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }
}
