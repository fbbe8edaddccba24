/*
 * Sets the auth and token repository on a LocalPhonesInteractor that already exists, without
 * building one. injectMembers asks each of its two providers for a value on every call. It passes
 * the values to the same CommonInteractor_MembersInjector setters that
 * LocalPhonesInteractor_Factory.get() uses, so both paths fill the same two fields.
 */
package com.syrotra.common.phones.domain;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalPhonesInteractor_MembersInjector implements MembersInjector<LocalPhonesInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public LocalPhonesInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<LocalPhonesInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new LocalPhonesInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(LocalPhonesInteractor instance) {
    // If the auth provider throws, the token repository line is never reached and that field keeps
    // its previous value.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
