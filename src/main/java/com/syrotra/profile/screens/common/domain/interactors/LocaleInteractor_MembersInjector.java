/*
 * Completes a LocaleInteractor that was constructed elsewhere by setting its SyrotraAuth and
 * TokenRepository fields. It pulls each value from its Provider and hands the assignment to
 * CommonInteractor_MembersInjector. These are the same two steps that LocaleInteractor_Factory.get
 * runs after construction. The LocaleRepository passed to the constructor is left untouched.
 */
package com.syrotra.profile.screens.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleInteractor_MembersInjector implements MembersInjector<LocaleInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public LocaleInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<LocaleInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new LocaleInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(LocaleInteractor instance) {
    // The two values come from two separate Provider calls. If the token Provider throws, the auth
    // field has already been set, and the instance is left partly injected.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
