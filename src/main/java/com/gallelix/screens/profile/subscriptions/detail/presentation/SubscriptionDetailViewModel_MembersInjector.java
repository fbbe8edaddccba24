/*
 * Sets the subscription transactions interactor on a SubscriptionDetailViewModel that already
 * exists, through Dagger's MembersInjector interface.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation;

import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDetailViewModel_MembersInjector implements MembersInjector<SubscriptionDetailViewModel> {
    /**
     * The provider is queried once per injectMembers call and no interactor is kept here, so
     * whether view models share one depends on how the provider is bound.
     */
    private final Provider<SubscriptionsTransactionsInteractor> subscriptionTransactionInteractorProvider;

    public SubscriptionDetailViewModel_MembersInjector(Provider<SubscriptionsTransactionsInteractor> subscriptionTransactionInteractorProvider) {
        this.subscriptionTransactionInteractorProvider = subscriptionTransactionInteractorProvider;
    }

    public static MembersInjector<SubscriptionDetailViewModel> create(Provider<SubscriptionsTransactionsInteractor> subscriptionTransactionInteractorProvider) {
        return new SubscriptionDetailViewModel_MembersInjector(subscriptionTransactionInteractorProvider);
    }

    @Override
    public void injectMembers(SubscriptionDetailViewModel instance) {
        injectSubscriptionTransactionInteractor(instance, subscriptionTransactionInteractorProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so the field must be visible from this
     * package; the static form lets a caller inject a value it already holds.
     */
    public static void injectSubscriptionTransactionInteractor(SubscriptionDetailViewModel instance, SubscriptionsTransactionsInteractor subscriptionTransactionInteractor) {
        instance.subscriptionTransactionInteractor = subscriptionTransactionInteractor;
    }
}
