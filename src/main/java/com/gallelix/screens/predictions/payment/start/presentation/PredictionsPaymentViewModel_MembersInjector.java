/*
 * Gives a PredictionsPaymentViewModel its two collaborators: a CommonWalletsInteractor and a
 * PredictionsSubscriptionPriceInteractor, each taken from its own Provider. injectMembers fetches
 * both in turn and writes them through two static setters. The setters also accept values supplied
 * directly, which lets a view model be wired without any Provider. create does nothing beyond
 * wrapping the Providers.
 */
package com.gallelix.screens.predictions.payment.start.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsPaymentViewModel_MembersInjector implements MembersInjector<PredictionsPaymentViewModel> {
    private final Provider<CommonWalletsInteractor> walletsInteractorProvider;
    private final Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider;

    public PredictionsPaymentViewModel_MembersInjector(Provider<CommonWalletsInteractor> walletsInteractorProvider, Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider) {
        this.walletsInteractorProvider = walletsInteractorProvider;
        this.predictionsSubscriptionPriceInteractorProvider = predictionsSubscriptionPriceInteractorProvider;
    }

    public static MembersInjector<PredictionsPaymentViewModel> create(Provider<CommonWalletsInteractor> walletsInteractorProvider, Provider<PredictionsSubscriptionPriceInteractor> predictionsSubscriptionPriceInteractorProvider) {
        return new PredictionsPaymentViewModel_MembersInjector(walletsInteractorProvider, predictionsSubscriptionPriceInteractorProvider);
    }

    @Override
    public void injectMembers(PredictionsPaymentViewModel instance) {
        // The fields are set one after the other. If the price Provider throws, the view model
        // keeps the new wallets interactor while its price interactor is left unchanged.
        injectWalletsInteractor(instance, walletsInteractorProvider.get());
        injectPredictionsSubscriptionPriceInteractor(instance, predictionsSubscriptionPriceInteractorProvider.get());
    }

    public static void injectWalletsInteractor(PredictionsPaymentViewModel instance, CommonWalletsInteractor walletsInteractor) {
        // Direct assignment with no null check; a later call overwrites whatever was stored
        // before.
        instance.walletsInteractor = walletsInteractor;
    }

    public static void injectPredictionsSubscriptionPriceInteractor(PredictionsPaymentViewModel instance, PredictionsSubscriptionPriceInteractor predictionsSubscriptionPriceInteractor) {
        // This is the same interactor type that PredictionsUnlockingViewModel receives. Whether
        // the two screens share one object depends only on the Provider passed in.
        instance.predictionsSubscriptionPriceInteractor = predictionsSubscriptionPriceInteractor;
    }
}
