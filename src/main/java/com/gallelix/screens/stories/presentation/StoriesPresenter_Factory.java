/*
 * Creates StoriesPresenter objects. get() asks the provider for a StoriesInteractor and passes it
 * to the constructor, returning a new presenter on each call with no member-injection step. create
 * only wraps the provider, and newInstance builds a presenter from an interactor supplied
 * directly.
 */
package com.gallelix.screens.stories.presentation;

import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesPresenter_Factory implements Factory<StoriesPresenter> {
  private final Provider<StoriesInteractor> storiesInteractorProvider;

  public StoriesPresenter_Factory(Provider<StoriesInteractor> storiesInteractorProvider) {
    this.storiesInteractorProvider = storiesInteractorProvider;
  }

  @Override
  public StoriesPresenter get() {
    return newInstance(storiesInteractorProvider.get());
  }

  public static StoriesPresenter_Factory create(
      Provider<StoriesInteractor> storiesInteractorProvider) {
    return new StoriesPresenter_Factory(storiesInteractorProvider);
  }

  /**
   * The presenter's only dependency comes in through its constructor.
   */
  public static StoriesPresenter newInstance(StoriesInteractor storiesInteractor) {
    return new StoriesPresenter(storiesInteractor);
  }
}
