/*
 * Builds a StoryPresenter by taking a StoriesInteractor from its provider and passing it to
 * FragmentModule.provideStoryPresenter. A constructed instance keeps the module and provider for
 * repeated get() calls. The static provideStoryPresenter accepts an interactor that is already
 * resolved and holds the only null check.
 */
package com.gallelix.di;

import com.gallelix.screens.stories.domain.interactors.StoriesInteractor;
import com.gallelix.screens.stories.presentation.story.presentation.StoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideStoryPresenterFactory implements Factory<StoryPresenter> {
  private final FragmentModule module;

  private final Provider<StoriesInteractor> storiesInteractorProvider;

  public FragmentModule_ProvideStoryPresenterFactory(FragmentModule module,
      Provider<StoriesInteractor> storiesInteractorProvider) {
    this.module = module;
    this.storiesInteractorProvider = storiesInteractorProvider;
  }

  @Override
  public StoryPresenter get() {
    // The interactor provider is queried on every call and nothing is stored here, so each get()
    // reaches the module again.
    return provideStoryPresenter(module, storiesInteractorProvider.get());
  }

  public static FragmentModule_ProvideStoryPresenterFactory create(FragmentModule module,
      Provider<StoriesInteractor> storiesInteractorProvider) {
    return new FragmentModule_ProvideStoryPresenterFactory(module, storiesInteractorProvider);
  }

  public static StoryPresenter provideStoryPresenter(FragmentModule instance,
      StoriesInteractor storiesInteractor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryPresenter(storiesInteractor));
  }
}
