package com.syrotra.common.screens.camera.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter and syrotraAuth on a CameraActivity built elsewhere. Both are assigned
 * directly, so neither field can be private.
 */
public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<CameraPresenter> presenterProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public CameraActivity_MembersInjector(Provider<CameraPresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.presenterProvider = presenterProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<CameraPresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new CameraActivity_MembersInjector(presenterProvider, syrotraAuthProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // The presenter is set before syrotraAuth. Each call asks both providers again.
    injectPresenter(instance, presenterProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  public static void injectPresenter(CameraActivity instance, CameraPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSyrotraAuth(CameraActivity instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }
}
