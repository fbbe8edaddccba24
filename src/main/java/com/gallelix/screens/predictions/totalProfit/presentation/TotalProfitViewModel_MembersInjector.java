/*
 * Sets the predictionInteractor field of a TotalProfitViewModel from a Provider of
 * PredictionsInteractor. injectMembers fetches one value per call and passes it to the static
 * injectPredictionInteractor, which writes the field directly.
 */
package com.gallelix.screens.predictions.totalProfit.presentation;

import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalProfitViewModel_MembersInjector implements MembersInjector<TotalProfitViewModel> {
    private final Provider<PredictionsInteractor> predictionInteractorProvider;

    public TotalProfitViewModel_MembersInjector(Provider<PredictionsInteractor> predictionInteractorProvider) {
        this.predictionInteractorProvider = predictionInteractorProvider;
    }

    public static MembersInjector<TotalProfitViewModel> create(Provider<PredictionsInteractor> predictionInteractorProvider) {
        return new TotalProfitViewModel_MembersInjector(predictionInteractorProvider);
    }

    @Override
    public void injectMembers(TotalProfitViewModel instance) {
        // The Provider is asked every time, so injecting a view model twice replaces its
        // interactor with whatever the Provider returns on the second call.
        injectPredictionInteractor(instance, predictionInteractorProvider.get());
    }

    public static void injectPredictionInteractor(TotalProfitViewModel instance, PredictionsInteractor predictionInteractor) {
        // No null check is made, and the field must be visible to this package for the assignment
        // to compile.
        instance.predictionInteractor = predictionInteractor;
    }
}
