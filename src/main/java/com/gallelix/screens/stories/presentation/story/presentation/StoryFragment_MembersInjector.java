/*
 * Fills the presenter field of a StoryFragment. injectMembers pulls a presenter from the provider
 * each time it is called, while injectPresenter stores a supplied presenter directly with no
 * check, so any value passed in, null included, is kept.
 */
package com.gallelix.screens.stories.presentation.story.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  private final Provider<StoryPresenter> presenterProvider;

  public StoryFragment_MembersInjector(Provider<StoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoryFragment> create(
      Provider<StoryPresenter> presenterProvider) {
    return new StoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires the presenter field to be accessible from this
   * package.
   */
  public static void injectPresenter(StoryFragment instance, StoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
