package com.syrotra.common.screens.cameraConfirmPhoto.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and syrotraAuth fields of a CameraConfirmActivity that already exists.
 * The fields are assigned directly, so they must stay visible to this package.
 */
public final class CameraConfirmActivity_MembersInjector
    implements MembersInjector<CameraConfirmActivity> {
  private final Provider<CameraConfirmPresenter> presenterProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public CameraConfirmActivity_MembersInjector(Provider<CameraConfirmPresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.presenterProvider = presenterProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<CameraConfirmActivity> create(
      Provider<CameraConfirmPresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new CameraConfirmActivity_MembersInjector(presenterProvider, syrotraAuthProvider);
  }

  @Override
  public void injectMembers(CameraConfirmActivity instance) {
    // Each provider is asked once per call, in this order. If the second provider throws,
    // presenter is already set and syrotraAuth is not.
    injectPresenter(instance, presenterProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  public static void injectPresenter(CameraConfirmActivity instance,
      CameraConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSyrotraAuth(CameraConfirmActivity instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }
}
