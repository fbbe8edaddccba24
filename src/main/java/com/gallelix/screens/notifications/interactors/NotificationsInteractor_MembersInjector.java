/*
 * Sets the SyrotraAuth and TokenRepository fields that NotificationsInteractor inherits, on an
 * instance that already exists. It has no setters of its own and hands both writes to
 * CommonInteractor_MembersInjector, so any change to how those fields are set happens there. This
 * is the same second stage that NotificationsInteractor_Factory.get() runs after construction.
 */
package com.gallelix.screens.notifications.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NotificationsInteractor_MembersInjector implements MembersInjector<NotificationsInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public NotificationsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<NotificationsInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new NotificationsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * The auth value is written before the token repository, and each call asks both providers
     * again.
     */
    @Override
    public void injectMembers(NotificationsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
