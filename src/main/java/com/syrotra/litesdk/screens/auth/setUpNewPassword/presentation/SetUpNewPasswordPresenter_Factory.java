/*
 * Builds SetUpNewPasswordPresenter objects by constructor injection alone: get() pulls a
 * SetUpNewPasswordInteractor, a SyrotraAuth and a ProfileInteractor from the providers stored at
 * construction and passes them to newInstance. No fields are set after construction, unlike the
 * interactor factory, which fills fields after calling its constructor.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpNewPasswordPresenter_Factory implements Factory<SetUpNewPasswordPresenter> {
    private final Provider<SetUpNewPasswordInteractor> setUpNewPasswordInteractorProvider;
    private final Provider<SyrotraAuth> authProvider;
    private final Provider<ProfileInteractor> profileInteractorProvider;

    public SetUpNewPasswordPresenter_Factory(Provider<SetUpNewPasswordInteractor> setUpNewPasswordInteractorProvider, Provider<SyrotraAuth> authProvider, Provider<ProfileInteractor> profileInteractorProvider) {
        this.setUpNewPasswordInteractorProvider = setUpNewPasswordInteractorProvider;
        this.authProvider = authProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    @Override
    public SetUpNewPasswordPresenter get() {
        // The interactor obtained here is built by whatever its provider is bound to; if that is
        // SetUpNewPasswordInteractor_Factory, it arrives with its auth and token fields already
        // set. Each call builds a new presenter.
        return newInstance(setUpNewPasswordInteractorProvider.get(), authProvider.get(), profileInteractorProvider.get());
    }

    public static SetUpNewPasswordPresenter_Factory create(Provider<SetUpNewPasswordInteractor> setUpNewPasswordInteractorProvider, Provider<SyrotraAuth> authProvider, Provider<ProfileInteractor> profileInteractorProvider) {
        return new SetUpNewPasswordPresenter_Factory(setUpNewPasswordInteractorProvider, authProvider, profileInteractorProvider);
    }

    public static SetUpNewPasswordPresenter newInstance(SetUpNewPasswordInteractor setUpNewPasswordInteractor, SyrotraAuth auth, ProfileInteractor profileInteractor) {
        return new SetUpNewPasswordPresenter(setUpNewPasswordInteractor, auth, profileInteractor);
    }
}
