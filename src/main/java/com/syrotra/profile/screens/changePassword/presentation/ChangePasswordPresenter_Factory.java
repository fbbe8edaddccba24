/*
 * Builds ChangePasswordPresenter instances for Dagger. get pulls a ChangePasswordInteractor from
 * the stored Provider and passes it to the presenter's constructor. create wraps a Provider in
 * this factory. newInstance only constructs, so it can be called with an interactor the caller
 * already has, without any Provider.
 */
package com.syrotra.profile.screens.changePassword.presentation;

import com.syrotra.profile.screens.changePassword.domain.interactors.ChangePasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The Provider is queried on every call and a new presenter is constructed each time; this
    // factory caches nothing.
    return newInstance(changePasswordInteractorProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordInteractorProvider);
  }

  public static ChangePasswordPresenter newInstance(
      ChangePasswordInteractor changePasswordInteractor) {
    return new ChangePasswordPresenter(changePasswordInteractor);
  }
}
