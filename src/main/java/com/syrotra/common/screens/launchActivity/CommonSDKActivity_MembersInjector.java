/*
 * Fills four fields of a CommonSDKActivity from providers held since construction: the
 * SyrotraAuth, the permission interactor, the cache presenter and the remote-config presenter.
 * injectMembers walks them in a fixed order, calling each provider's get just before its field is
 * assigned through the matching static inject method. Each static method is a single field write
 * and can be used on its own when a caller already holds the dependency. Because these are direct
 * writes, the activity's fields need package access or wider.
 */
package com.syrotra.common.screens.launchActivity;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.PermissionInteractor;
import com.syrotra.common.presentation.presentors.CachePresenter;
import com.syrotra.common.presentation.remoteConfig.FirebaseRemoteConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonSDKActivity_MembersInjector implements MembersInjector<CommonSDKActivity> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<CachePresenter> cachePresenterProvider;

  private final Provider<FirebaseRemoteConfigPresenter> firebaseRemoteConfigPresenterProvider;

  public CommonSDKActivity_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CachePresenter> cachePresenterProvider,
      Provider<FirebaseRemoteConfigPresenter> firebaseRemoteConfigPresenterProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.cachePresenterProvider = cachePresenterProvider;
    this.firebaseRemoteConfigPresenterProvider = firebaseRemoteConfigPresenterProvider;
  }

  /**
   * Does the same as the constructor; the argument order matches the field order used in
   * injectMembers.
   */
  public static MembersInjector<CommonSDKActivity> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<CachePresenter> cachePresenterProvider,
      Provider<FirebaseRemoteConfigPresenter> firebaseRemoteConfigPresenterProvider) {
    return new CommonSDKActivity_MembersInjector(syrotraAuthProvider, permissionInteractorProvider, cachePresenterProvider, firebaseRemoteConfigPresenterProvider);
  }

  @Override
  public void injectMembers(CommonSDKActivity instance) {
    // The order matters only when a provider fails. A provider that throws leaves the fields
    // before it set and those after it untouched. For example, if the cache presenter provider
    // fails, syrotraAuth and permissionInteractor are set, while cachePresenter and
    // firebaseRemoteConfigPresenter keep their previous values.
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectPermissionInteractor(instance, permissionInteractorProvider.get());
    injectCachePresenter(instance, cachePresenterProvider.get());
    injectFirebaseRemoteConfigPresenter(instance, firebaseRemoteConfigPresenterProvider.get());
  }

  public static void injectSyrotraAuth(CommonSDKActivity instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectPermissionInteractor(CommonSDKActivity instance,
      PermissionInteractor permissionInteractor) {
    instance.permissionInteractor = permissionInteractor;
  }

  public static void injectCachePresenter(CommonSDKActivity instance,
      CachePresenter cachePresenter) {
    instance.cachePresenter = cachePresenter;
  }

  public static void injectFirebaseRemoteConfigPresenter(CommonSDKActivity instance,
      FirebaseRemoteConfigPresenter firebaseRemoteConfigPresenter) {
    instance.firebaseRemoteConfigPresenter = firebaseRemoteConfigPresenter;
  }
}
