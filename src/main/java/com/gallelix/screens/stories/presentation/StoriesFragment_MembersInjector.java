/*
 * Fills the presenter field of a StoriesFragment. injectMembers fetches a presenter from the
 * provider on every call, and injectPresenter assigns a given presenter directly with no check, so
 * whatever value is passed is stored.
 */
package com.gallelix.screens.stories.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  private final Provider<StoriesPresenter> presenterProvider;

  public StoriesFragment_MembersInjector(Provider<StoriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoriesFragment> create(
      Provider<StoriesPresenter> presenterProvider) {
    return new StoriesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must be visible from this package.
   */
  public static void injectPresenter(StoriesFragment instance, StoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
