/*
 * Sets the CommonWalletsInteractor and SharedPreferences fields of an existing ReceiveViewModel
 * through Dagger's MembersInjector interface. Both Providers are stored at construction and
 * queried once each every time injectMembers runs, with the wallets interactor first. The static
 * inject methods can also set either field on its own.
 */
package com.syrotra.transactions.screens.receiveWallets.presentation;

import android.content.SharedPreferences;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveViewModel_MembersInjector implements MembersInjector<ReceiveViewModel> {
  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReceiveViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ReceiveViewModel> create(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReceiveViewModel_MembersInjector(commonWalletsInteractorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ReceiveViewModel instance) {
    // If this get or its assignment fails, the sharedPreferences field is left untouched. A null
    // instance still triggers this get before the NullPointerException.
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectCommonWalletsInteractor(ReceiveViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  public static void injectSharedPreferences(ReceiveViewModel instance,
      SharedPreferences sharedPreferences) {
    // Writes the field directly, replacing any value set before, so the field must not be private.
    instance.sharedPreferences = sharedPreferences;
  }
}
