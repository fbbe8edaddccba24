/*
 * Builds ChangeEmailPresenter objects from two interactor providers. get pulls one value from each
 * provider and passes both to newInstance, which calls the constructor. create is the static entry
 * point that takes the providers when the graph is wired.
 */
package com.syrotra.profile.screens.changeEmail.presentation;

import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
    /**
     * Read on every get call and never cached here, so each presenter gets whatever this provider
     * returns at that moment.
     */
    private final Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider;

    /**
     * Read on every get call as well. A new presenter shares a ProfileInteractor with earlier
     * presenters only if this provider returns the same object.
     */
    private final Provider<ProfileInteractor> profileInteractorProvider;

    public ChangeEmailPresenter_Factory(
            Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider) {
        this.syrotraProfileInteractorProvider = syrotraProfileInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    @Override
    public ChangeEmailPresenter get() {
        // Arguments follow the constructor's parameter order: SyrotraProfileInteractor first,
        // then ProfileInteractor. Swapping the providers would not compile, since their types
        // differ.
        return newInstance(syrotraProfileInteractorProvider.get(), profileInteractorProvider.get());
    }

    public static ChangeEmailPresenter_Factory create(
            Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider) {
        return new ChangeEmailPresenter_Factory(
                syrotraProfileInteractorProvider, profileInteractorProvider);
    }

    /**
     * Skips the providers entirely. A caller that already holds both interactors gets a presenter
     * with no other setup, since this factory performs no member injection.
     */
    public static ChangeEmailPresenter newInstance(
            SyrotraProfileInteractor syrotraProfileInteractor, ProfileInteractor profileInteractor) {
        return new ChangeEmailPresenter(syrotraProfileInteractor, profileInteractor);
    }
}
