/*
 * Fills the injectable fields of an OrderWallettoCardHelpBottomSheetDialog that already exists,
 * rather than constructing one. injectMembers first sets the view model factory through
 * CommonBottomSheetDialog_MembersInjector.injectInjectingFactory, then sets this class's own
 * sharedPreferences field. Both values are fetched from their providers at the moment
 * injectMembers runs.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation.wallettoCardHelp;

import android.content.SharedPreferences;

import com.syrotra.cards.common.presentation.CommonBottomSheetDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWallettoCardHelpBottomSheetDialog_MembersInjector implements MembersInjector<OrderWallettoCardHelpBottomSheetDialog> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OrderWallettoCardHelpBottomSheetDialog_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderWallettoCardHelpBottomSheetDialog> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OrderWallettoCardHelpBottomSheetDialog_MembersInjector(injectingFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderWallettoCardHelpBottomSheetDialog instance) {
    CommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(OrderWallettoCardHelpBottomSheetDialog instance,
      SharedPreferences sharedPreferences) {
    // Assigns the field directly, so sharedPreferences must be accessible from this package rather
    // than private. If injectMembers or this method is never called, the field keeps whatever
    // value it had.
    instance.sharedPreferences = sharedPreferences;
  }
}
