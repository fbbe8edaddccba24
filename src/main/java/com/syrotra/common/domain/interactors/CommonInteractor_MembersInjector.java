package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the setters every interactor injector in this package uses, since syrotraAuth and
 * tokenApiRepository are fields of CommonInteractor.
 */
public final class CommonInteractor_MembersInjector implements MembersInjector<CommonInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CommonInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<CommonInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CommonInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonInteractor instance) {
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. A null value is
   * stored as is.
   */
  public static void injectSyrotraAuth(CommonInteractor instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  /**
   * Like injectSyrotraAuth, this is a direct field write with no null check. It overwrites any
   * earlier value.
   */
  public static void injectTokenApiRepository(CommonInteractor instance,
      TokenRepository tokenApiRepository) {
    instance.tokenApiRepository = tokenApiRepository;
  }
}
