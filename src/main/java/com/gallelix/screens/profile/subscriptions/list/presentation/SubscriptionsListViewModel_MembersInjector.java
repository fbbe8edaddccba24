/*
 * Assigns a SubscriptionsTransactionsInteractor to a SubscriptionsListViewModel that already
 * exists, following Dagger's MembersInjector contract.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation;

import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsListViewModel_MembersInjector implements MembersInjector<SubscriptionsListViewModel> {
    private final Provider<SubscriptionsTransactionsInteractor> subscriptionsTransactionsInteractorProvider;

    public SubscriptionsListViewModel_MembersInjector(Provider<SubscriptionsTransactionsInteractor> subscriptionsTransactionsInteractorProvider) {
        this.subscriptionsTransactionsInteractorProvider = subscriptionsTransactionsInteractorProvider;
    }

    public static MembersInjector<SubscriptionsListViewModel> create(Provider<SubscriptionsTransactionsInteractor> subscriptionsTransactionsInteractorProvider) {
        return new SubscriptionsListViewModel_MembersInjector(subscriptionsTransactionsInteractorProvider);
    }

    @Override
    public void injectMembers(SubscriptionsListViewModel instance) {
        // Calls the provider on every injection, so injecting two view models makes two get()
        // calls; whether they share one interactor depends on the provider's binding.
        injectSubscriptionsTransactionsInteractor(instance, subscriptionsTransactionsInteractorProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the field null; the
     * field must be non-private and reachable from this package.
     */
    public static void injectSubscriptionsTransactionsInteractor(SubscriptionsListViewModel instance, SubscriptionsTransactionsInteractor subscriptionsTransactionsInteractor) {
        instance.subscriptionsTransactionsInteractor = subscriptionsTransactionsInteractor;
    }
}
