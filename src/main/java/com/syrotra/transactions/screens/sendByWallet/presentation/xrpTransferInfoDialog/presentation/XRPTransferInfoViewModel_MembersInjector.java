/*
 * Sets the SharedPreferences field of an existing XRPTransferInfoViewModel from a provider. Each
 * injectMembers call takes a fresh value from the provider and hands it to the static setter.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XRPTransferInfoViewModel_MembersInjector implements MembersInjector<XRPTransferInfoViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public XRPTransferInfoViewModel_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<XRPTransferInfoViewModel> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new XRPTransferInfoViewModel_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(XRPTransferInfoViewModel instance) {
    // The view model can only read sharedPreferences after this call; until then the field holds
    // null.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Direct field write, so the field has to be visible within this package.
   */
  public static void injectSharedPreferences(XRPTransferInfoViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
