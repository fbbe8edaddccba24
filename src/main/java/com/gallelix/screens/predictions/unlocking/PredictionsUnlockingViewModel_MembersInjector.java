/*
 * Supplies a PredictionsUnlockingViewModel with its PredictionsSubscriptionPriceInteractor.
 * injectMembers asks the held Provider for one instance and passes it to the static
 * injectPredictionsSubscriptionPriceInteractor, which assigns the field. That static method can
 * also be called directly, for example to put in a ready-made interactor.
 */
package com.gallelix.screens.predictions.unlocking;

import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsUnlockingViewModel_MembersInjector implements MembersInjector<PredictionsUnlockingViewModel> {
    private final Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider;

    public PredictionsUnlockingViewModel_MembersInjector(Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider) {
        this.predictionsSubscriptionPriceInteractorProvider = predictionsSubscriptionPriceInteractorProvider;
    }

    public static MembersInjector<PredictionsUnlockingViewModel> create(Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider) {
        return new PredictionsUnlockingViewModel_MembersInjector(predictionsSubscriptionPriceInteractorProvider);
    }

    @Override
    public void injectMembers(PredictionsUnlockingViewModel instance) {
        // One Provider call per injection. With an unscoped Provider, each view model gets its own
        // price interactor.
        injectPredictionsSubscriptionPriceInteractor(instance, predictionsSubscriptionPriceInteractorProvider.get());
    }

    public static void injectPredictionsSubscriptionPriceInteractor(PredictionsUnlockingViewModel instance, PredictionsSubscriptionPriceInteractor predictionsSubscriptionPriceInteractor) {
        // Overwrites any previous value without checking for null.
        instance.predictionsSubscriptionPriceInteractor = predictionsSubscriptionPriceInteractor;
    }
}
