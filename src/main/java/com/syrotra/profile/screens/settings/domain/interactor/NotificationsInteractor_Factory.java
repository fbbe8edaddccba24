/*
 * Produces NotificationsInteractor instances. The notification repository goes in through the
 * constructor, and then CommonInteractor_MembersInjector writes the auth object and the token
 * repository. Each get resolves all three providers and returns a fresh interactor, while
 * newInstance runs only the constructor step and leaves the two injected dependencies unset.
 */
package com.syrotra.profile.screens.settings.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.repositories.notifications.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsInteractor_Factory implements Factory<NotificationsInteractor> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TokenRepository> tokenApiRepositoryProvider;

  /**
   * Only stores the providers; none is resolved until get is called.
   */
  public NotificationsInteractor_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // The repository is fetched and the object built before the other two providers are touched.
    // If either of those throws, the interactor already constructed is discarded.
    NotificationsInteractor instance = newInstance(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    return instance;
  }

  public static NotificationsInteractor_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TokenRepository> tokenApiRepositoryProvider) {
    return new NotificationsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
  }

  public static NotificationsInteractor newInstance(NotificationRepository repository) {
    return new NotificationsInteractor(repository);
  }
}
