/*
 * Builds a PayinByCardInteractor in two steps: the constructor receives the PayInRepository, then
 * the auth object and token repository are written into the new instance through
 * CommonInteractor_MembersInjector's static setters. Each get call asks all three providers again
 * and returns a new interactor.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.interactors;

import com.syrotra.common.data.repo.PayInRepository;
import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayinByCardInteractor_Factory implements Factory<PayinByCardInteractor> {
    private final Provider<PayInRepository> payInRepositoryProvider;

    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public PayinByCardInteractor_Factory(
            Provider<PayInRepository> payInRepositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.payInRepositoryProvider = payInRepositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public PayinByCardInteractor get() {
        // newInstance passes only the repository to the constructor, so the other two values are
        // not available while the constructor runs.
        PayinByCardInteractor instance = newInstance(payInRepositoryProvider.get());
        // These two writes come after construction; the constructor cannot rely on these values
        // because they are only set here.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        return instance;
    }

    /**
     * Stores providers only; nothing is resolved until get is called.
     */
    public static PayinByCardInteractor_Factory create(
            Provider<PayInRepository> payInRepositoryProvider,
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new PayinByCardInteractor_Factory(payInRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Constructs without the auth and token fields, so an instance obtained here alone has neither
     * set unless a members injector is run on it.
     */
    public static PayinByCardInteractor newInstance(PayInRepository payInRepository) {
        return new PayinByCardInteractor(payInRepository);
    }
}
