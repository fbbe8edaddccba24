/*
 * Assigns a PredictionsInteractor to the predictionInteractor field of a
 * CurrencyPredictHistoryViewModel that already exists. injectMembers draws the interactor from the
 * provider on each call and writes it through the static setter. Callers may also use that setter
 * with an interactor they already hold.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation;

import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CurrencyPredictHistoryViewModel_MembersInjector implements MembersInjector<CurrencyPredictHistoryViewModel> {
    private final Provider<PredictionsInteractor> predictionInteractorProvider;

    public CurrencyPredictHistoryViewModel_MembersInjector(Provider<PredictionsInteractor> predictionInteractorProvider) {
        this.predictionInteractorProvider = predictionInteractorProvider;
    }

    public static MembersInjector<CurrencyPredictHistoryViewModel> create(Provider<PredictionsInteractor> predictionInteractorProvider) {
        return new CurrencyPredictHistoryViewModel_MembersInjector(predictionInteractorProvider);
    }

    @Override
    public void injectMembers(CurrencyPredictHistoryViewModel instance) {
        injectPredictionInteractor(instance, predictionInteractorProvider.get());
    }

    /**
     * Writes the field directly from the same package, so the view model's field must not be
     * private.
     */
    public static void injectPredictionInteractor(CurrencyPredictHistoryViewModel instance, PredictionsInteractor predictionInteractor) {
        instance.predictionInteractor = predictionInteractor;
    }
}
