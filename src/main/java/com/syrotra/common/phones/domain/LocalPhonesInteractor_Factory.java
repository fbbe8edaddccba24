/*
 * Creates LocalPhonesInteractor objects for Dagger in two stages. get() first builds the
 * interactor from a phones repository and a contacts repository, then sets its auth and token
 * repository through CommonInteractor_MembersInjector. The four providers are held from
 * construction, whether the factory is built directly or through create(), and each is asked for a
 * value on every get() call. Each call therefore returns a new interactor, while whether its
 * dependencies are shared depends on those providers.
 */
package com.syrotra.common.phones.domain;

import com.syrotra.common.data.repo.ContactsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.phones.data.PhonesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPhonesInteractor_Factory implements Factory<LocalPhonesInteractor> {
  private final Provider<PhonesRepository> repositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public LocalPhonesInteractor_Factory(Provider<PhonesRepository> repositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public LocalPhonesInteractor get() {
    LocalPhonesInteractor instance = newInstance(repositoryProvider.get(), contactsRepositoryProvider.get());
    // Field setting runs only after the constructor returns, because the setters need an existing
    // instance to write into.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static LocalPhonesInteractor_Factory create(Provider<PhonesRepository> repositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new LocalPhonesInteractor_Factory(repositoryProvider, contactsRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Builds from constructor arguments only. Unlike get(), it does not set the auth or token
   * repository, so a caller using it directly must set those itself.
   */
  public static LocalPhonesInteractor newInstance(PhonesRepository repository,
      ContactsRepository contactsRepository) {
    return new LocalPhonesInteractor(repository, contactsRepository);
  }
}
