/*
 * Builds PhoneInputInteractor in two steps. The constructor receives the contact list repository,
 * and then the SyrotraAuth and token repository fields are set through
 * CommonInteractor_MembersInjector. PhoneInputInteractor_MembersInjector makes the same two field
 * assignments, so an interactor built by either path ends up with all three dependencies. Each
 * get() call asks every provider exactly once.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.screens.phoneInputDialog.data.UserContactListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneInputInteractor_Factory implements Factory<PhoneInputInteractor> {
  private final Provider<UserContactListRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  public PhoneInputInteractor_Factory(Provider<UserContactListRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public PhoneInputInteractor get() {
    PhoneInputInteractor instance = newInstance(repositoryProvider.get());
    // Fields are set only on the object newInstance returned, so code running inside the
    // PhoneInputInteractor constructor cannot see these two values yet.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static PhoneInputInteractor_Factory create(
      Provider<UserContactListRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new PhoneInputInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * Only runs the constructor. A caller using this directly has to set syrotraAuth and the
   * token repository itself.
   */
  public static PhoneInputInteractor newInstance(UserContactListRepository repository) {
    return new PhoneInputInteractor(repository);
  }
}
