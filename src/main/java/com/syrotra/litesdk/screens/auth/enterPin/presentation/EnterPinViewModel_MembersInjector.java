/*
 * Fills five field-injected dependencies of an already constructed EnterPinViewModel. Four of them
 * match the create-PIN injector; the fifth is this package's ConnectivityManager. The providers
 * are stored when the injector is built. Each injectMembers call resolves them in a fixed order
 * and assigns the values through static per-field setters. Those setters write straight into the
 * view model's fields, so the fields must not be private.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation;

import android.content.SharedPreferences;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.presentation.presentors.CachePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPinViewModel_MembersInjector implements MembersInjector<EnterPinViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  /**
   * This is the one dependency here not shared with the create-PIN injector. It is the
   * ConnectivityManager class of this package.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CachePresenter> cachePresenterProvider;

  public EnterPinViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CachePresenter> cachePresenterProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.cachePresenterProvider = cachePresenterProvider;
  }

  public static MembersInjector<EnterPinViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CachePresenter> cachePresenterProvider) {
    return new EnterPinViewModel_MembersInjector(
        profileInteractorProvider,
        sharedPreferencesProvider,
        syrotraAuthProvider,
        connectivityManagerProvider,
        cachePresenterProvider);
  }

  @Override
  public void injectMembers(EnterPinViewModel instance) {
    // The order runs profile interactor, shared preferences, auth, connectivity manager, cache
    // presenter. A provider that throws stops the sequence and leaves the later fields as they
    // were.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // The connectivity manager is fetched on each injectMembers call. If its provider builds new
    // objects, as ConnectivityManager_Factory does, two view models injected here get separate
    // instances.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectCachePresenter(instance, cachePresenterProvider.get());
  }

  public static void injectProfileInteractor(
      EnterPinViewModel instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectSharedPreferences(
      EnterPinViewModel instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSyrotraAuth(
      EnterPinViewModel instance, SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  /**
   * Each static setter assigns one field alone, with no null check. A caller can therefore supply
   * a single dependency without resolving the other four providers.
   */
  public static void injectConnectivityManager(
      EnterPinViewModel instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectCachePresenter(
      EnterPinViewModel instance, CachePresenter cachePresenter) {
    instance.cachePresenter = cachePresenter;
  }
}
