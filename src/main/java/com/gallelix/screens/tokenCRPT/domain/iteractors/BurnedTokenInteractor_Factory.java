/*
 * Supplies BurnedTokenInteractor objects in two stages: the constructor receives only a
 * StatisticsRepository, then the SyrotraAuth and TokenRepository fields are set through
 * CommonInteractor_MembersInjector. get() performs both stages on every call and returns a new
 * object each time. create only stores the three providers. newInstance covers the constructor
 * step alone and leaves the later field injection undone.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.gallelix.screens.common.data.repo.StatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnedTokenInteractor_Factory implements Factory<BurnedTokenInteractor> {
  private final Provider<StatisticsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public BurnedTokenInteractor_Factory(Provider<StatisticsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public BurnedTokenInteractor get() {
    // Only the repository goes through the constructor, so the instance is incomplete here and
    // code run inside the constructor cannot rely on auth or the token repository.
    BurnedTokenInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // Both injections finish before the object is returned; a caller using newInstance directly
    // gets an object whose auth and token repository fields are not set by this class.
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static BurnedTokenInteractor_Factory create(
      Provider<StatisticsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new BurnedTokenInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static BurnedTokenInteractor newInstance(StatisticsRepository repository) {
    return new BurnedTokenInteractor(repository);
  }
}
