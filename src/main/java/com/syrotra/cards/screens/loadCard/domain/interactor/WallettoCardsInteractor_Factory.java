/*
 * Builds WallettoCardsInteractor objects in two phases. newInstance() runs the constructor with a
 * WallettoCardsRepository from the main screen's data package. get() then sets syrotraAuth and
 * tokenApiRepository through CommonInteractor_MembersInjector. create() only stores the three
 * providers, and they are resolved on each get() call.
 */
package com.syrotra.cards.screens.loadCard.domain.interactor;

import com.syrotra.cards.screens.main.data.WallettoCardsRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCardsInteractor_Factory implements Factory<WallettoCardsInteractor> {
    private final Provider<WallettoCardsRepository> repositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public WallettoCardsInteractor_Factory(Provider<WallettoCardsRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public WallettoCardsInteractor get() {
        // The constructor receives only the repository, so it runs before the auth and token
        // values exist on the object.
        WallettoCardsInteractor instance = newInstance(repositoryProvider.get());
        // syrotraAuth is set before tokenApiRepository, the same order
        // WallettoCardsInteractor_MembersInjector uses.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    public static WallettoCardsInteractor_Factory create(Provider<WallettoCardsRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new WallettoCardsInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Calls the constructor alone. Objects obtained here lack syrotraAuth and tokenApiRepository
     * until the members injector, or the two helper calls, runs on them.
     */
    public static WallettoCardsInteractor newInstance(WallettoCardsRepository repository) {
        return new WallettoCardsInteractor(repository);
    }
}
