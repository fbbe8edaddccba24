/*
 * Builds SignUpInteractor objects in two stages. First the repository goes through the
 * constructor. Then the auth object and the token repository are written through the setters in
 * CommonInteractor_MembersInjector. The three providers are stored once, and each get() call reads
 * from all three of them.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.data.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {
    private final Provider<SignUpRepository> repositoryProvider;
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public SignUpInteractor_Factory(Provider<SignUpRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public SignUpInteractor get() {
        // newInstance sets only the repository. The auth and token fields stay unset until the
        // next two lines run, so code that calls newInstance on its own must fill them afterwards,
        // for example through SignUpInteractor_MembersInjector.
        SignUpInteractor instance = newInstance(repositoryProvider.get());
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        // Each call returns a separate, fully populated interactor. Whether its auth object and
        // token repository are shared with other interactors depends on those two providers.
        return instance;
    }

    public static SignUpInteractor_Factory create(Provider<SignUpRepository> repositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new SignUpInteractor_Factory(repositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    public static SignUpInteractor newInstance(SignUpRepository repository) {
        return new SignUpInteractor(repository);
    }
}
