/*
 * Gives an existing PhotoHelpActivity its presenter: injectMembers pulls one PhotoHelpPresenter
 * from the provider and assigns it to the presenter field.
 */
package com.syrotra.common.screens.photo.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoHelpActivity_MembersInjector implements MembersInjector<PhotoHelpActivity> {
  private final Provider<PhotoHelpPresenter> presenterProvider;

  public PhotoHelpActivity_MembersInjector(Provider<PhotoHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoHelpActivity> create(
      Provider<PhotoHelpPresenter> presenterProvider) {
    return new PhotoHelpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhotoHelpActivity instance) {
    // The activity's presenter stays unset until this runs, so it must run before the activity
    // uses the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhotoHelpActivity instance, PhotoHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
