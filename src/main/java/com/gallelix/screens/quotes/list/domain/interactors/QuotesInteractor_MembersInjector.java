/*
 * Completes a constructed QuotesInteractor by setting its auth and token repository fields,
 * reusing the CommonInteractor_MembersInjector helpers instead of assigning the fields itself.
 */
package com.gallelix.screens.quotes.list.domain.interactors;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotesInteractor_MembersInjector implements MembersInjector<QuotesInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public QuotesInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    /**
     * Returns the MembersInjector interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<QuotesInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new QuotesInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * Each call asks both providers for a value and writes it, so injecting the same instance
     * twice replaces both fields with whatever the providers return then.
     */
    @Override
    public void injectMembers(QuotesInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
