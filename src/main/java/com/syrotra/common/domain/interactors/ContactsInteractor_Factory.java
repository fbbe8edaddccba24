/*
 * Supplies ContactsInteractor instances through Dagger's Factory, making one new object per get()
 * call and calling each provider once per call. The ContactsRepository goes into the constructor,
 * and auth and the token repository are written only after construction, so the constructor cannot
 * rely on them. create() and the public constructor take the same three providers and build the
 * factory the same way.
 */
package com.syrotra.common.domain.interactors;

import com.syrotra.common.data.repo.ContactsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ContactsInteractor with its ContactsRepository, then fills the syrotraAuth and
 * tokenApiRepository fields inherited from CommonInteractor.
 */
public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  /**
   * The only provider whose value reaches the constructor.
   */
  private final Provider<ContactsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ContactsInteractor_Factory(Provider<ContactsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ContactsInteractor get() {
    // If the repository provider throws, nothing is constructed; if a later provider throws, the
    // new instance is discarded.
    ContactsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ContactsInteractor_Factory create(Provider<ContactsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ContactsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static ContactsInteractor newInstance(ContactsRepository repository) {
    return new ContactsInteractor(repository);
  }
}
