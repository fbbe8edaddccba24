/*
 * Finishes a KokardKyc1Interactor that was already built by some other path, such as
 * KokardKyc1Interactor_Factory.newInstance. Each provider is asked for a value once per
 * injectMembers call, and the value is written through CommonInteractor_MembersInjector.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the inherited SyrotraAuth and TokenRepository members into an interactor built
 * elsewhere. The repository arrives through the constructor and is untouched here.
 */
public final class KokardKyc1Interactor_MembersInjector implements MembersInjector<KokardKyc1Interactor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public KokardKyc1Interactor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
                                                Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<KokardKyc1Interactor> create(Provider<SyrotraAuth> syrotraAuthProvider,
                                                               Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new KokardKyc1Interactor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    @Override
    public void injectMembers(KokardKyc1Interactor instance) {
        // SyrotraAuth is set before TokenRepository, the same order
        // KokardKyc1Interactor_Factory.get uses, so both construction paths leave the interactor
        // with the same two members filled.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
