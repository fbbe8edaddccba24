/*
 * Sets the two inherited fields, SyrotraAuth and the token repository, on an existing
 * PhoneInputInteractor by delegating to CommonInteractor_MembersInjector. It leaves the contact
 * repository alone, because the interactor receives that through its constructor in
 * PhoneInputInteractor_Factory.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneInputInteractor_MembersInjector implements MembersInjector<PhoneInputInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public PhoneInputInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<PhoneInputInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new PhoneInputInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(PhoneInputInteractor instance) {
    // These are the same two calls, in the same order, as in PhoneInputInteractor_Factory.get, so
    // an interactor built either way ends up with matching fields.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
