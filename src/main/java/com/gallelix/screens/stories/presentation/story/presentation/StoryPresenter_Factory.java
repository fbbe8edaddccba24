/*
 * Creates StoryPresenter objects from the same StoriesInteractor type that StoriesPresenter uses.
 * get() resolves an interactor from the provider and passes it to the constructor, giving a new
 * presenter each call. create only stores the provider, and newInstance builds a presenter from an
 * interactor passed in directly.
 */
package com.gallelix.screens.stories.presentation.story.presentation;

import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryPresenter_Factory implements Factory<StoryPresenter> {
  private final Provider<StoriesInteractor> storiesInteractorProvider;

  public StoryPresenter_Factory(Provider<StoriesInteractor> storiesInteractorProvider) {
    this.storiesInteractorProvider = storiesInteractorProvider;
  }

  @Override
  public StoryPresenter get() {
    return newInstance(storiesInteractorProvider.get());
  }

  public static StoryPresenter_Factory create(
      Provider<StoriesInteractor> storiesInteractorProvider) {
    return new StoryPresenter_Factory(storiesInteractorProvider);
  }

  /**
   * The constructor is the only place the interactor is supplied; no fields are injected
   * afterwards.
   */
  public static StoryPresenter newInstance(StoriesInteractor storiesInteractor) {
    return new StoryPresenter(storiesInteractor);
  }
}
