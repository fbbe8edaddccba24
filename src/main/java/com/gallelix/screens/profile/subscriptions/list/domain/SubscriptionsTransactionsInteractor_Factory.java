/*
 * Creates SubscriptionsTransactionsInteractor objects for Dagger: each get() call pulls a value
 * from all four providers, constructs the interactor with its two repositories, then sets the auth
 * and token fields through CommonInteractor_MembersInjector. The static create and newInstance
 * methods let callers build the factory, or the bare object, without going through get().
 */
package com.gallelix.screens.profile.subscriptions.list.domain;

import com.syrotra.common.data.repo.HistoryRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.repositories.subscriptions.SubscriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SubscriptionsTransactionsInteractor in two phases. First the constructor arguments are
 * passed, then the SyrotraAuth and TokenRepository fields that the common interactor injector
 * sets.
 */
public final class SubscriptionsTransactionsInteractor_Factory implements Factory<SubscriptionsTransactionsInteractor> {
    private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<HistoryRepository> historyRepositoryProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    /**
     * Parameters come in constructor order first, then the injected fields; create takes them in
     * the same order, so the two must be kept in step.
     */
    public SubscriptionsTransactionsInteractor_Factory(Provider<SubscriptionsRepository> subscriptionsRepositoryProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public SubscriptionsTransactionsInteractor get() {
        // The constructor runs before the two field injections below, so code in the interactor's
        // constructor cannot rely on syrotraAuth or the token repository having been set.
        SubscriptionsTransactionsInteractor instance = newInstance(subscriptionsRepositoryProvider.get(), historyRepositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    public static SubscriptionsTransactionsInteractor_Factory create(Provider<SubscriptionsRepository> subscriptionsRepositoryProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new SubscriptionsTransactionsInteractor_Factory(subscriptionsRepositoryProvider, historyRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Builds the object only; a caller using this directly must still set the auth and token
     * fields, for example through the matching MembersInjector.
     */
    public static SubscriptionsTransactionsInteractor newInstance(SubscriptionsRepository subscriptionsRepository, HistoryRepository historyRepository) {
        return new SubscriptionsTransactionsInteractor(subscriptionsRepository, historyRepository);
    }
}
