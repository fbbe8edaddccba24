/*
 * Builds LoadCardInteractor objects in two phases. newInstance() runs the constructor with the
 * Kokard and Walletto repositories. get() then sets syrotraAuth and tokenApiRepository through
 * CommonInteractor_MembersInjector. create() only stores the four providers, and none of them is
 * read until get() runs. Code that calls newInstance() directly gets an object whose two injected
 * fields are still unset until LoadCardInteractor_MembersInjector, or the same two helper calls,
 * is applied.
 */
package com.syrotra.cards.screens.loadCard.domain.interactor;

import com.syrotra.cards.screens.loadCard.data.LoadKokardCardRepository;
import com.syrotra.cards.screens.loadCard.data.LoadWallettoCardRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCardInteractor_Factory implements Factory<LoadCardInteractor> {
    private final Provider<LoadKokardCardRepository> kokardRepositoryProvider;

    private final Provider<LoadWallettoCardRepository> wallettoRepositoryProvider;

    /**
     * This provider and tokenApiRepositoryProvider feed fields rather than constructor arguments,
     * so get() reads them only after the object exists.
     */
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public LoadCardInteractor_Factory(Provider<LoadKokardCardRepository> kokardRepositoryProvider, Provider<LoadWallettoCardRepository> wallettoRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.kokardRepositoryProvider = kokardRepositoryProvider;
        this.wallettoRepositoryProvider = wallettoRepositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public LoadCardInteractor get() {
        // syrotraAuth and tokenApiRepository are still unset while the constructor runs, so the
        // constructor must not read them.
        LoadCardInteractor instance = newInstance(kokardRepositoryProvider.get(), wallettoRepositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        // The two fields are set one after the other, syrotraAuth first.
        // LoadCardInteractor_MembersInjector.injectMembers() keeps the same order.
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    public static LoadCardInteractor_Factory create(Provider<LoadKokardCardRepository> kokardRepositoryProvider, Provider<LoadWallettoCardRepository> wallettoRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new LoadCardInteractor_Factory(kokardRepositoryProvider, wallettoRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Runs the constructor only. It takes the two repositories in the order the constructor
     * declares them, Kokard before Walletto, and it does not set the injected fields.
     */
    public static LoadCardInteractor newInstance(LoadKokardCardRepository kokardRepository, LoadWallettoCardRepository wallettoRepository) {
        return new LoadCardInteractor(kokardRepository, wallettoRepository);
    }
}
