/*
 * Fills the SyrotraAuth and TokenRepository fields of an already built SetUpNewPasswordInteractor;
 * the repositories passed to its constructor are not touched here.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpNewPasswordInteractor_MembersInjector implements MembersInjector<SetUpNewPasswordInteractor> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public SetUpNewPasswordInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    public static MembersInjector<SetUpNewPasswordInteractor> create(Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new SetUpNewPasswordInteractor_MembersInjector(syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    @Override
    public void injectMembers(SetUpNewPasswordInteractor instance) {
        // Writing goes through CommonInteractor_MembersInjector's static helpers, the same ones
        // the interactor factory calls, so both paths set these fields identically. Auth is set
        // before the token repository, and each call asks both providers again.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
    }
}
