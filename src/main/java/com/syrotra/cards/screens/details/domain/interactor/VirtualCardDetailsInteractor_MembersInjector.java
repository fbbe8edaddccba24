/*
 * Fills SyrotraAuth and the token repository into a VirtualCardDetailsInteractor that already
 * exists, for an object constructed outside VirtualCardDetailsInteractor_Factory.get. Both
 * providers are stored at construction, and each injectMembers call reads each one once, auth
 * first, then hands the values to CommonInteractor_MembersInjector.
 */
package com.syrotra.cards.screens.details.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualCardDetailsInteractor_MembersInjector
        implements MembersInjector<VirtualCardDetailsInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public VirtualCardDetailsInteractor_MembersInjector(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<VirtualCardDetailsInteractor> create(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new VirtualCardDetailsInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * The repository is not touched here; it must already have been supplied through the
     * constructor. Calling this twice reads both providers again.
     */
    @Override
    public void injectMembers(VirtualCardDetailsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
