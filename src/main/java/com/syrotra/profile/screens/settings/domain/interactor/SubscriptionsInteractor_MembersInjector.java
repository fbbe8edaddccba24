/*
 * Sets the auth object and the token repository on a SubscriptionsInteractor that is already
 * constructed, using the shared CommonInteractor_MembersInjector setters. This matches the second
 * half of SubscriptionsInteractor_Factory.get.
 */
package com.syrotra.profile.screens.settings.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsInteractor_MembersInjector implements MembersInjector<SubscriptionsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  /**
   * Keeps the two providers unresolved until injectMembers runs.
   */
  public SubscriptionsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<SubscriptionsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new SubscriptionsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionsInteractor instance) {
    // Both providers are resolved on every call. If the token repository provider throws, the auth
    // object has already been set and stays in place.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance,tokenApiRepositoryProvider.get());
  }
}
