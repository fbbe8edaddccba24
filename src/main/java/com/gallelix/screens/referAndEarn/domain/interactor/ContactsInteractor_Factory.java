/*
 * Produces a ContactsInteractor whose UserContactListRepository, from the common phone-input
 * package, is passed to the constructor. SyrotraAuth and TokenRepository are then set as fields
 * through CommonInteractor_MembersInjector. The steps in get match the other interactor factories
 * here: construct, inject auth, inject token repository, return.
 */
package com.gallelix.screens.referAndEarn.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.screens.phoneInputDialog.data.UserContactListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  private final Provider<UserContactListRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public ContactsInteractor_Factory(
      Provider<UserContactListRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public ContactsInteractor get() {
    // Providers are read here rather than in the constructor, so a provider that cannot supply a
    // value fails only when an interactor is actually requested.
    ContactsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static ContactsInteractor_Factory create(
      Provider<UserContactListRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new ContactsInteractor_Factory(
        repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static ContactsInteractor newInstance(UserContactListRepository repository) {
    // Returns an interactor with only its repository set; the two common fields stay unset.
    return new ContactsInteractor(repository);
  }
}
