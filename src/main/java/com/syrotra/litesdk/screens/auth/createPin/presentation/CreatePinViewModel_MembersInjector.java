/*
 * Fills the field-injected dependencies of a CreatePinViewModel after it has been constructed,
 * since nothing here creates the instance. The four providers are stored when the injector is
 * built. injectMembers then pulls one value from each and writes it into the matching field
 * through the static inject methods, which can also be called one at a time. The direct
 * assignments require those view model fields to be non-private.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation;

import android.content.SharedPreferences;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.presentation.presentors.CachePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePinViewModel_MembersInjector
    implements MembersInjector<CreatePinViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<CachePresenter> cachePresenterProvider;

  public CreatePinViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<CachePresenter> cachePresenterProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.cachePresenterProvider = cachePresenterProvider;
  }

  /**
   * Returns the MembersInjector type, so callers holding the result only see injectMembers and not
   * the static helpers.
   */
  public static MembersInjector<CreatePinViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<CachePresenter> cachePresenterProvider) {
    return new CreatePinViewModel_MembersInjector(
        profileInteractorProvider,
        sharedPreferencesProvider,
        syrotraAuthProvider,
        cachePresenterProvider);
  }

  @Override
  public void injectMembers(CreatePinViewModel instance) {
    // The order is fixed: profile interactor, shared preferences, auth, cache presenter. If one
    // provider throws, the fields after it keep their previous values.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectCachePresenter(instance, cachePresenterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectProfileInteractor(
      CreatePinViewModel instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectSharedPreferences(
      CreatePinViewModel instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSyrotraAuth(
      CreatePinViewModel instance, SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  /**
   * Like the other static setters, this touches one field only and resolves no provider.
   */
  public static void injectCachePresenter(
      CreatePinViewModel instance, CachePresenter cachePresenter) {
    instance.cachePresenter = cachePresenter;
  }
}
