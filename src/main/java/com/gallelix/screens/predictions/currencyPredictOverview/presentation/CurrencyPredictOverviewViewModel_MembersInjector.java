/*
 * Fills two fields of a CurrencyPredictOverviewViewModel after construction: a
 * CommonWalletsInteractor and a PredictionsInteractor. The constructor, or create, stores one
 * provider for each. injectMembers calls both providers and passes the results to static setters
 * that write the fields directly. Either setter can be used alone to set just one field.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CurrencyPredictOverviewViewModel_MembersInjector implements MembersInjector<CurrencyPredictOverviewViewModel> {
    private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

    private final Provider<PredictionsInteractor> predictionInteractorProvider;

    public CurrencyPredictOverviewViewModel_MembersInjector(Provider<CommonWalletsInteractor> walletsInteractorProvider, Provider<PredictionsInteractor> predictionInteractorProvider) {
        this.walletsInteractorProvider = walletsInteractorProvider;
        this.predictionInteractorProvider = predictionInteractorProvider;
    }

    public static MembersInjector<CurrencyPredictOverviewViewModel> create(Provider<CommonWalletsInteractor> walletsInteractorProvider, Provider<PredictionsInteractor> predictionInteractorProvider) {
        return new CurrencyPredictOverviewViewModel_MembersInjector(walletsInteractorProvider, predictionInteractorProvider);
    }

    /**
     * The wallets interactor is set first, so if the prediction provider throws, walletsInteractor
     * is already replaced and predictionInteractor is left as it was. Each call runs get() on both
     * providers again.
     */
    @Override
    public void injectMembers(CurrencyPredictOverviewViewModel instance) {
        injectWalletsInteractor(instance, walletsInteractorProvider.get());
        injectPredictionInteractor(instance, predictionInteractorProvider.get());
    }

    public static void injectWalletsInteractor(CurrencyPredictOverviewViewModel instance, CommonWalletsInteractor walletsInteractor) {
        instance.walletsInteractor = walletsInteractor;
    }

    public static void injectPredictionInteractor(CurrencyPredictOverviewViewModel instance, PredictionsInteractor predictionInteractor) {
        instance.predictionInteractor = predictionInteractor;
    }
}
