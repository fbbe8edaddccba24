/*
 * Builds HistoryPresenter objects for Dagger: get() asks the stored provider for a
 * HistoryInteractor and passes it to newInstance, which calls the presenter constructor.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation;

import com.syrotra.common.domain.interactors.HistoryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final Provider<HistoryInteractor> historyInteractorProvider;

  public HistoryPresenter_Factory(Provider<HistoryInteractor> historyInteractorProvider) {
    this.historyInteractorProvider = historyInteractorProvider;
  }

  @Override
  public HistoryPresenter get() {
    // The interactor is resolved on each get(), not when the factory is created, so the provider's
    // own scoping decides whether presenters share one interactor.
    return newInstance(historyInteractorProvider.get());
  }

  public static HistoryPresenter_Factory create(
      Provider<HistoryInteractor> historyInteractorProvider) {
    return new HistoryPresenter_Factory(historyInteractorProvider);
  }

  public static HistoryPresenter newInstance(HistoryInteractor historyInteractor) {
    return new HistoryPresenter(historyInteractor);
  }
}
