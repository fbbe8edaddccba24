/*
 * Fills two fields of a CardStatusDialog, the CardStatusPresenter and the AnalyticsPresenter, from
 * their providers. injectMembers gets one value from each, the presenter first, and passes them to
 * the two static setters, which assign the fields directly. Each setter can also be called on its
 * own with a value the caller already holds.
 */
package com.syrotra.cards.screens.main.presentation.statusDialog.presentation;

import com.syrotra.common.presentation.analytics.AnalyticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardStatusDialog_MembersInjector implements MembersInjector<CardStatusDialog> {
  private final Provider<CardStatusPresenter> presenterProvider;

  private final Provider<AnalyticsPresenter> analyticsPresenterProvider;

  public CardStatusDialog_MembersInjector(Provider<CardStatusPresenter> presenterProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
  }

  public static MembersInjector<CardStatusDialog> create(
      Provider<CardStatusPresenter> presenterProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider) {
    return new CardStatusDialog_MembersInjector(presenterProvider, analyticsPresenterProvider);
  }

  @Override
  public void injectMembers(CardStatusDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    // Each injectMembers call reads the providers again, so injecting the same dialog twice
    // replaces both fields with whatever the providers return at that point.
    injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
  }

  public static void injectPresenter(CardStatusDialog instance, CardStatusPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsPresenter(CardStatusDialog instance,
      AnalyticsPresenter analyticsPresenter) {
    instance.analyticsPresenter = analyticsPresenter;
  }
}
