/*
 * Builds CurrencyInteractor objects in two steps. get() constructs one from a CurrencyRepository
 * through newInstance. It then passes the new object, with a SyrotraAuth and a TokenRepository
 * from their providers, to the static inject methods of CommonInteractor_MembersInjector. All
 * three providers are stored at construction and queried once each per get() call.
 */
package com.syrotra.profile.screens.main.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.profile.screens.main.data.CurrencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyInteractor_Factory implements Factory<CurrencyInteractor> {
  private final Provider<CurrencyRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public CurrencyInteractor_Factory(Provider<CurrencyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public CurrencyInteractor get() {
    // Construction has to come first because the inject calls need an existing object. As a
    // result, the constructor runs before the auth and token repository are handed over, so it
    // cannot rely on them.
    CurrencyInteractor instance = newInstance(repositoryProvider.get());
    // Auth is handed over before the token repository, and this order matches injectMembers in
    // CurrencyInteractor_MembersInjector.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static CurrencyInteractor_Factory create(Provider<CurrencyRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new CurrencyInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Unlike get(), this returns an object that has not gone through the inject calls. A caller
   * using it directly would still need CurrencyInteractor_MembersInjector or the same two calls.
   */
  public static CurrencyInteractor newInstance(CurrencyRepository repository) {
    return new CurrencyInteractor(repository);
  }
}
