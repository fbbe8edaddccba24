/*
 * Builds a CommonWalletsInteractor from two repositories, an AllWalletsRepository and a
 * WalletsRepository. It then fills the syrotraAuth and tokenApiRepository fields inherited from
 * CommonInteractor through the shared static setters. get() creates a new instance on every call
 * and calls each of the four providers once per call. The providers are read in a fixed order:
 * both repositories first, then auth, then the token repository.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.AllWalletsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.data.repo.WalletsRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWalletsInteractor_Factory implements Factory<CommonWalletsInteractor> {
  /**
   * Feeds the first constructor parameter; walletsRepositoryProvider feeds the second.
   */
  private final Provider<AllWalletsRepository> repositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CommonWalletsInteractor_Factory(Provider<AllWalletsRepository> repositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CommonWalletsInteractor get() {
    // Both repository providers are read before either inherited field is set. The constructor
    // therefore cannot use syrotraAuth or tokenApiRepository.
    CommonWalletsInteractor instance = newInstance(repositoryProvider.get(), walletsRepositoryProvider.get());
    // If a provider throws here or on the next line, the constructed instance is abandoned and the
    // exception reaches the caller of get().
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CommonWalletsInteractor_Factory create(
      Provider<AllWalletsRepository> repositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CommonWalletsInteractor_Factory(repositoryProvider, walletsRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Skips both field writes, so used alone it yields an interactor whose inherited fields this
   * method leaves unset.
   */
  public static CommonWalletsInteractor newInstance(AllWalletsRepository repository, WalletsRepository walletsRepository) {
    return new CommonWalletsInteractor(repository, walletsRepository);
  }
}
