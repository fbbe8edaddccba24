/*
 * Makes SubscriptionsInteractor objects by passing the subscriptions repository to the constructor
 * and then setting the auth object and token repository through CommonInteractor_MembersInjector.
 * create wraps three providers in a factory, and get resolves them in repository, auth, token
 * order on each call. newInstance covers only construction.
 */
package com.syrotra.profile.screens.settings.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.repositories.subscriptions.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsInteractor_Factory implements Factory<SubscriptionsInteractor> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  /**
   * Stores the providers only; resolving them waits for get.
   */
  public SubscriptionsInteractor_Factory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public SubscriptionsInteractor get() {
    // Construction comes first, so the auth object and the token repository are unset while the
    // SubscriptionsInteractor constructor runs.
    SubscriptionsInteractor instance = newInstance(subscriptionsRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static SubscriptionsInteractor_Factory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SubscriptionsInteractor_Factory(subscriptionsRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  /**
   * A caller using this directly gets an interactor with no auth object or token repository until
   * it runs SubscriptionsInteractor_MembersInjector or the two common setters.
   */
  public static SubscriptionsInteractor newInstance(SubscriptionsRepository repository) {
    return new SubscriptionsInteractor(repository);
  }
}
