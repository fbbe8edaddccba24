/*
 * Builds BannerInteractor objects in two steps. First the constructor receives a BannerRepository;
 * then the auth object and token repository are set through CommonInteractor_MembersInjector's
 * static setters. All three values come from providers stored by the factory, and each provider is
 * read once per get call.
 */
package com.gallelix.screens.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerInteractor_Factory implements Factory<BannerInteractor> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public BannerInteractor_Factory(Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public BannerInteractor get() {
    // newInstance sets only the repository, and get fills the auth and token fields before
    // returning. So an object from newInstance alone lacks those two values until the same setters
    // are applied.
    BannerInteractor instance = newInstance(bannerRepositoryProvider.get());
    // Auth is set before the token repository; the matching members injector uses the same order.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static BannerInteractor_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    // The argument order must match the constructor: repository, then auth, then token repository.
    return new BannerInteractor_Factory(bannerRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static BannerInteractor newInstance(BannerRepository bannerRepository) {
    return new BannerInteractor(bannerRepository);
  }
}
