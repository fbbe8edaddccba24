/*
 * Fills the injectable fields of a CardDetailsBottomSheetDialog that already exists, rather than
 * building one. injectMembers takes one DaggerViewModelFactory and one SyrotraAuth from the stored
 * providers and writes them in that order: the factory goes through the parent dialog's injector
 * and the auth through injectSyrotraAuth. The static helper lets other code set the auth field
 * without an injector instance.
 */
package com.syrotra.cards.screens.details.presentation;

import com.syrotra.cards.common.presentation.CommonBottomSheetVMVBDialog_MembersInjector;
import com.syrotra.common.di.DaggerViewModelFactory;
import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsBottomSheetDialog_MembersInjector implements MembersInjector<CardDetailsBottomSheetDialog> {
  private final Provider<DaggerViewModelFactory> injectingFactoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public CardDetailsBottomSheetDialog_MembersInjector(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.injectingFactoryProvider = injectingFactoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<CardDetailsBottomSheetDialog> create(
      Provider<DaggerViewModelFactory> injectingFactoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new CardDetailsBottomSheetDialog_MembersInjector(injectingFactoryProvider, syrotraAuthProvider);
  }

  @Override
  public void injectMembers(CardDetailsBottomSheetDialog instance) {
    // The inherited factory field is set through CommonBottomSheetVMVBDialog_MembersInjector, so
    // the base class's injection logic stays in one place. Both providers are asked again on every
    // injectMembers call, so whether two dialogs share an object depends on the providers.
    CommonBottomSheetVMVBDialog_MembersInjector.injectInjectingFactory(instance, injectingFactoryProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  public static void injectSyrotraAuth(CardDetailsBottomSheetDialog instance,
      SyrotraAuth syrotraAuth) {
    // This is a direct field write, so syrotraAuth must not be private in the dialog.
    instance.syrotraAuth = syrotraAuth;
  }
}
