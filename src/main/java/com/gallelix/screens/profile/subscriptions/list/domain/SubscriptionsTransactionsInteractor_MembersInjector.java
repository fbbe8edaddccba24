/*
 * Sets the auth and token repository fields on an existing SubscriptionsTransactionsInteractor by
 * delegating both to CommonInteractor_MembersInjector, the same two calls its factory makes after
 * construction.
 */
package com.gallelix.screens.profile.subscriptions.list.domain;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsTransactionsInteractor_MembersInjector implements MembersInjector<SubscriptionsTransactionsInteractor> {
    /**
     * Providers are held rather than their values, so each injectMembers call writes whatever the
     * providers return at that moment.
     */
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public SubscriptionsTransactionsInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<SubscriptionsTransactionsInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new SubscriptionsTransactionsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Auth is set before the token repository, and each provider is asked once per call; the
     * instance must already be constructed, because only its fields are written here.
     */
    @Override
    public void injectMembers(SubscriptionsTransactionsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
