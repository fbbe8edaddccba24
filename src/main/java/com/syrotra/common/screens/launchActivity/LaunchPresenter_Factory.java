/*
 * Creates LaunchPresenter objects from a logout interactor and a SyrotraAuth supplied by two
 * providers. get fetches both and delegates to newInstance, which constructs a new presenter on
 * each call. Nothing is cached here, so two get calls yield two presenters, which share an
 * interactor only if its provider returns the same instance.
 */
package com.syrotra.common.screens.launchActivity;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.LogoutInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public LaunchPresenter_Factory(Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public LaunchPresenter get() {
    // The logout interactor is fetched first and passed first, matching the LaunchPresenter
    // constructor's parameter order.
    return newInstance(logoutInteractorProvider.get(), syrotraAuthProvider.get());
  }

  public static LaunchPresenter_Factory create(Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new LaunchPresenter_Factory(logoutInteractorProvider, syrotraAuthProvider);
  }

  public static LaunchPresenter newInstance(LogoutInteractor logoutInteractor,
      SyrotraAuth syrotraAuth) {
    return new LaunchPresenter(logoutInteractor, syrotraAuth);
  }
}
