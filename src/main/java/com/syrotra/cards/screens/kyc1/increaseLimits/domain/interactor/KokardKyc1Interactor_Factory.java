/*
 * Assembles a KokardKyc1Interactor in two stages. The repository goes to the constructor, and then
 * the SyrotraAuth and TokenRepository members declared by the common interactor base are set
 * through CommonInteractor_MembersInjector. Each of the three providers is queried once per get()
 * call, and every call returns a new interactor.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.domain.interactor;

import com.syrotra.cards.screens.kyc1.increaseLimits.data.KokardKic1Repository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardKyc1Interactor_Factory implements Factory<KokardKyc1Interactor> {
    private final Provider<KokardKic1Repository> kycKic1RepositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public KokardKyc1Interactor_Factory(Provider<KokardKic1Repository> kycKic1RepositoryProvider,
                                        Provider<SyrotraAuth> syrotraAuthProvider,
                                        Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.kycKic1RepositoryProvider = kycKic1RepositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public KokardKyc1Interactor get() {
        // The object has to exist before its inherited fields can be written, so the constructor
        // dependency comes first.
        KokardKyc1Interactor instance = newInstance(kycKic1RepositoryProvider.get());
        // Callers who use newInstance directly must afterwards run
        // KokardKyc1Interactor_MembersInjector with the same two values to reach the state that
        // get() returns.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    public static KokardKyc1Interactor_Factory create(Provider<KokardKic1Repository> kycKic1RepositoryProvider,
                                                      Provider<SyrotraAuth> syrotraAuthProvider,
                                                      Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new KokardKyc1Interactor_Factory(kycKic1RepositoryProvider, syrotraAuthProvider,
                tokenApiRepositoryProvider);
    }

    /**
     * Passes only the repository and does not inject syrotraAuth or tokenApiRepository.
     */
    public static KokardKyc1Interactor newInstance(KokardKic1Repository kycKic1Repository) {
        return new KokardKyc1Interactor(kycKic1Repository);
    }
}
