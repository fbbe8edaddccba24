/*
 * Sets the sharedPreferences field of a CardPaymentViewModel after construction. injectMembers
 * takes a value from the stored provider on each call and routes it through the static
 * injectSharedPreferences. CardPaymentViewModel_Factory also calls that method directly, so both
 * paths write the field the same way.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPaymentViewModel_MembersInjector implements MembersInjector<CardPaymentViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CardPaymentViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CardPaymentViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CardPaymentViewModel_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CardPaymentViewModel instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CardPaymentViewModel instance,
      SharedPreferences sharedPreferences) {
    // This is a direct field write, so the field must be visible in this package; any value
    // already in it is overwritten.
    instance.sharedPreferences = sharedPreferences;
  }
}
