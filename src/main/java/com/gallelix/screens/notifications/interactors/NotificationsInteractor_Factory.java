/*
 * Builds a NotificationsInteractor in two stages. First the constructor receives the
 * NotificationRepository; then the SyrotraAuth and TokenRepository fields, which the interactor
 * inherits, are set through CommonInteractor's setters. get() runs both stages on each call and so
 * returns a new interactor every time. newInstance runs only the first stage.
 */
package com.gallelix.screens.notifications.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.repositories.notifications.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NotificationsInteractor_Factory implements Factory<NotificationsInteractor> {
    private final Provider<NotificationRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public NotificationsInteractor_Factory(Provider<NotificationRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    /**
     * The repository provider is called and the constructor runs before either inherited field is
     * set, so the constructor cannot use syrotraAuth or tokenApiRepository.
     */
    @Override
    public NotificationsInteractor get() {
        NotificationsInteractor instance = newInstance(repositoryProvider.get());
        // The instance is returned only after both inherited fields are set. Without these two
        // lines, syrotraAuth and tokenApiRepository would stay unset.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    public static NotificationsInteractor_Factory create(Provider<NotificationRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new NotificationsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Runs the constructor only, so a caller must set the two inherited fields itself, for example
     * through NotificationsInteractor_MembersInjector.
     */
    public static NotificationsInteractor newInstance(NotificationRepository repository) {
        return new NotificationsInteractor(repository);
    }
}
