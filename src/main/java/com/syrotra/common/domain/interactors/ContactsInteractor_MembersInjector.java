/*
 * Injects syrotraAuth and tokenApiRepository into a ContactsInteractor that already exists and
 * leaves its ContactsRepository alone. Both writes go through the static setters of
 * CommonInteractor_MembersInjector because the fields belong to CommonInteractor.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsInteractor_MembersInjector implements MembersInjector<ContactsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ContactsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<ContactsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ContactsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Reads each provider once per call and overwrites the fields, so calling it again replaces the
   * previous auth and token repository.
   */
  @Override
  public void injectMembers(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
  }
}
