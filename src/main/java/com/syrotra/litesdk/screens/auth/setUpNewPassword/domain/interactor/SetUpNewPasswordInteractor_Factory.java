/*
 * Builds SetUpNewPasswordInteractor objects in two steps: constructor injection of the
 * new-password and sign-in repositories, then field injection of SyrotraAuth and TokenRepository
 * through CommonInteractor_MembersInjector. The four providers are kept from construction, and
 * each get() pulls one value from every one of them.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor;

import com.syrotra.common.data.repo.TokenRepository;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.data.SetUpNewPasswordRepository;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpNewPasswordInteractor_Factory implements Factory<SetUpNewPasswordInteractor> {
    private final Provider<SetUpNewPasswordRepository> repositoryProvider;
    private final Provider<SignInRepository> signInRepositoryProvider;
    private final Provider<SyrotraAuth> syrotraAuthProvider;
    private final Provider<TokenRepository> tokenApiRepositoryProvider;

    public SetUpNewPasswordInteractor_Factory(Provider<SetUpNewPasswordRepository> repositoryProvider, Provider<SignInRepository> signInRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.signInRepositoryProvider = signInRepositoryProvider;
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.tokenApiRepositoryProvider = tokenApiRepositoryProvider;
    }

    @Override
    public SetUpNewPasswordInteractor get() {
        // The constructor must run before the field setters, because they need an instance to
        // write into; the two repositories go in first and the auth and token values second.
        SetUpNewPasswordInteractor instance = newInstance(repositoryProvider.get(), signInRepositoryProvider.get());
        // These setters belong to the shared CommonInteractor injector, so the same two fields are
        // filled the same way here and in SetUpNewPasswordInteractor_MembersInjector.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenApiRepositoryProvider.get());
        // The returned instance has all four dependencies set, unlike one from newInstance alone.
        return instance;
    }

    public static SetUpNewPasswordInteractor_Factory create(Provider<SetUpNewPasswordRepository> repositoryProvider, Provider<SignInRepository> signInRepositoryProvider, Provider<SyrotraAuth> syrotraAuthProvider, Provider<TokenRepository> tokenApiRepositoryProvider) {
        return new SetUpNewPasswordInteractor_Factory(repositoryProvider, signInRepositoryProvider, syrotraAuthProvider, tokenApiRepositoryProvider);
    }

    /**
     * No field injection happens here. An instance from this method has no SyrotraAuth or
     * TokenRepository until the caller injects them separately.
     */
    public static SetUpNewPasswordInteractor newInstance(SetUpNewPasswordRepository repository, SignInRepository signInRepository) {
        return new SetUpNewPasswordInteractor(repository, signInRepository);
    }
}
