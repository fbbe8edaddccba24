/*
 * Completes field injection for a NotificationsInteractor built elsewhere by setting its auth
 * object and token repository through the shared CommonInteractor_MembersInjector setters, instead
 * of assigning fields here.
 */
package com.syrotra.profile.screens.settings.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsInteractor_MembersInjector implements MembersInjector<NotificationsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  /**
   * Holds both providers without resolving them.
   */
  public NotificationsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  public static MembersInjector<NotificationsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new NotificationsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsInteractor instance) {
    // Runs the same two setters in the same order as NotificationsInteractor_Factory.get, so
    // either path leaves the interactor with the same injected state.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance,tokenApiRepositoryProvider.get());
  }
}
