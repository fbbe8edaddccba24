/*
 * Writes the auth object and token repository into an existing PayinByCardInteractor. Both values
 * come from providers and are set with the same CommonInteractor_MembersInjector setters as the
 * factory, so this class repeats the factory's post-construction step for an instance built
 * elsewhere.
 */
package com.syrotra.transactions.screens.payin.byCard.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayinByCardInteractor_MembersInjector
        implements MembersInjector<PayinByCardInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    /**
     * Only stores the providers; get is deferred to injectMembers.
     */
    public PayinByCardInteractor_MembersInjector(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<PayinByCardInteractor> create(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new PayinByCardInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Each call asks both providers again, so running it twice on one instance replaces both
     * fields with whatever the providers return on the second call.
     */
    @Override
    public void injectMembers(PayinByCardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
