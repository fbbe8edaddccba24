/*
 * Writes the auth object and the token repository onto a SignUpInteractor that already exists.
 * These are the same two values SignUpInteractor_Factory sets after construction. There is no
 * provider for the repository, because that value arrives through the constructor and is left
 * untouched here.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpInteractor_MembersInjector implements MembersInjector<SignUpInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public SignUpInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<SignUpInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new SignUpInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    @Override
    public void injectMembers(SignUpInteractor instance) {
        // Both writes go through CommonInteractor_MembersInjector, so the field names live there,
        // not here. The auth object is written first, then the token repository, and each provider
        // is asked once per call.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
