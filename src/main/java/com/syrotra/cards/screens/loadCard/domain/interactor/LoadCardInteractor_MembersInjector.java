/*
 * Completes a LoadCardInteractor that was built somewhere other than
 * LoadCardInteractor_Factory.get(), for example through newInstance(). create() and the
 * constructor only keep the two providers, and nothing is resolved until injectMembers() is called
 * on a given instance.
 */
package com.syrotra.cards.screens.loadCard.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills syrotraAuth and tokenApiRepository on a LoadCardInteractor that already exists. These
 * are the same two steps LoadCardInteractor_Factory.get() runs after construction.
 */
public final class LoadCardInteractor_MembersInjector implements MembersInjector<LoadCardInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public LoadCardInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<LoadCardInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new LoadCardInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    @Override
    public void injectMembers(LoadCardInteractor instance) {
        // Both providers are read again on every call, so calling this twice on one instance sets
        // the fields from two separate provider lookups. Both field writes go through the shared
        // CommonInteractor_MembersInjector helpers, the same ones the factory uses.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
