/*
 * Builds a StoriesInteractor in two steps. get() first calls the constructor with the repository
 * and the preload use case, then sets the auth and token repository members through
 * CommonInteractor_MembersInjector. Every get() call pulls a value from all four providers and
 * returns a new instance. The constructor must run before member injection because the injectors
 * need an existing object.
 */
package com.gallelix.screens.stories.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.dashboard.domain.PreloadStoryPreviewsUseCase;
import com.gallelix.screens.stories.data.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesInteractor_Factory implements Factory<StoriesInteractor> {
  private final Provider<StoriesRepository> repositoryProvider;

  private final Provider<PreloadStoryPreviewsUseCase> preloadStoryPreviewsUseCaseProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public StoriesInteractor_Factory(Provider<StoriesRepository> repositoryProvider,
      Provider<PreloadStoryPreviewsUseCase> preloadStoryPreviewsUseCaseProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preloadStoryPreviewsUseCaseProvider = preloadStoryPreviewsUseCaseProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public StoriesInteractor get() {
    // Constructor dependencies come first; the instance is not complete until the two member
    // injections below have run.
    StoriesInteractor instance = newInstance(repositoryProvider.get(), preloadStoryPreviewsUseCaseProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static StoriesInteractor_Factory create(Provider<StoriesRepository> repositoryProvider,
      Provider<PreloadStoryPreviewsUseCase> preloadStoryPreviewsUseCaseProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new StoriesInteractor_Factory(repositoryProvider, preloadStoryPreviewsUseCaseProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Calls the constructor and nothing else, so an instance made this way lacks the auth and token
   * repository members until they are injected separately.
   */
  public static StoriesInteractor newInstance(StoriesRepository repository,
      PreloadStoryPreviewsUseCase preloadStoryPreviewsUseCase) {
    return new StoriesInteractor(repository, preloadStoryPreviewsUseCase);
  }
}
