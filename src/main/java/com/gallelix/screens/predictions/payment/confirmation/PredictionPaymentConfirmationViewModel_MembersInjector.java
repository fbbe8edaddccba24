/*
 * Fills the interactor field of a PredictionPaymentConfirmationViewModel that was built elsewhere,
 * using Dagger's MembersInjector contract. create wraps a Provider in a new injector.
 * injectMembers asks that Provider for one interactor per call and passes it to the static
 * injectInteractor, which callers can also use directly with an interactor they already hold.
 */
package com.gallelix.screens.predictions.payment.confirmation;

import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionPaymentConfirmationViewModel_MembersInjector implements MembersInjector<PredictionPaymentConfirmationViewModel> {
    private final Provider<PredictionsSubscriptionInteractor> interactorProvider;

    public PredictionPaymentConfirmationViewModel_MembersInjector(Provider<PredictionsSubscriptionInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<PredictionPaymentConfirmationViewModel> create(Provider<PredictionsSubscriptionInteractor> interactorProvider) {
        return new PredictionPaymentConfirmationViewModel_MembersInjector(interactorProvider);
    }

    @Override
    public void injectMembers(PredictionPaymentConfirmationViewModel instance) {
        // The Provider is asked again on every call, so whether two view models share one
        // interactor depends only on how that Provider is scoped.
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectInteractor(PredictionPaymentConfirmationViewModel instance, PredictionsSubscriptionInteractor interactor) {
        // A plain field write with no null check: a null interactor is stored as is, and any
        // earlier value is replaced. The field must stay visible to this package for this
        // assignment to compile.
        instance.interactor = interactor;
    }
}
