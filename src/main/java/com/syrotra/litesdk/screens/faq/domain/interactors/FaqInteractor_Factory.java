package com.syrotra.litesdk.screens.faq.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.faq.data.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a FaqInteractor by passing its repository to the constructor. The auth object and token
 * repository are then assigned through the CommonInteractor setters.
 */
public final class FaqInteractor_Factory implements Factory<FaqInteractor> {
  private final Provider<FaqRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public FaqInteractor_Factory(Provider<FaqRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public FaqInteractor get() {
    FaqInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static FaqInteractor_Factory create(
      Provider<FaqRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new FaqInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static FaqInteractor newInstance(FaqRepository repository) {
    return new FaqInteractor(repository);
  }
}
