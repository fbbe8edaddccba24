/*
 * Assembles VeroAdapter objects for Dagger from six dependencies, among them the Android
 * SharedPreferences and a VeroApi, each held as a provider in a final field. The constructor and
 * the static create only store the providers; nothing is resolved until get(), which asks each
 * provider for a value and forwards all six to newInstance. newInstance is the one place that
 * calls the adapter constructor, so the parameter order there, the order in get() and the
 * constructor's own order all have to agree.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero;

import android.content.SharedPreferences;

import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.repositories.notifications.NotificationRepository;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VeroAdapter_Factory implements Factory<VeroAdapter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<VeroApi> veroApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public VeroAdapter_Factory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<VeroApi> veroApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.veroApiProvider = veroApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.analyticsPrefStorageProvider = analyticsPrefStorageProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public VeroAdapter get() {
    // Arguments are evaluated left to right, so the profile interactor provider is queried first
    // and the notification repository provider last; if any provider throws, no adapter is built
    // and the values already obtained are discarded.
    return newInstance(profileInteractorProvider.get(), veroApiProvider.get(), sharedPreferencesProvider.get(), localeRepositoryProvider.get(), analyticsPrefStorageProvider.get(), notificationRepositoryProvider.get());
  }

  public static VeroAdapter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<VeroApi> veroApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new VeroAdapter_Factory(profileInteractorProvider, veroApiProvider, sharedPreferencesProvider, localeRepositoryProvider, analyticsPrefStorageProvider, notificationRepositoryProvider);
  }

  /**
   * Usable without Dagger when all six dependencies are already at hand; it does no checking of
   * its own and passes each argument straight through in the same order.
   */
  public static VeroAdapter newInstance(ProfileInteractor profileInteractor, VeroApi veroApi,
      SharedPreferences sharedPreferences, LocaleRepository localeRepository,
      AnalyticsPrefStorage analyticsPrefStorage, NotificationRepository notificationRepository) {
    return new VeroAdapter(profileInteractor, veroApi, sharedPreferences, localeRepository, analyticsPrefStorage, notificationRepository);
  }
}
