/*
 * Creates LocaleInteractor objects in two stages. First the constructor receives a
 * LocaleRepository. Then the SyrotraAuth and TokenRepository fields are set through the static
 * setters of CommonInteractor_MembersInjector. LocaleInteractor_MembersInjector applies the same
 * two setters to an instance that already exists. All three Providers are stored at construction
 * and queried only inside get.
 */
package com.syrotra.profile.screens.common.domain.interactors;

import com.syrotra.common.data.repo.LocaleRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleInteractor_Factory implements Factory<LocaleInteractor> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public LocaleInteractor_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public LocaleInteractor get() {
    // The instance has to exist before the field setters can run, so construction comes first.
    // Until the next two lines finish, the auth and token repository fields are unset, and nothing
    // may use the interactor before get returns.
    LocaleInteractor instance = newInstance(localeRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static LocaleInteractor_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new LocaleInteractor_Factory(localeRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static LocaleInteractor newInstance(LocaleRepository localeRepository) {
    return new LocaleInteractor(localeRepository);
  }
}
