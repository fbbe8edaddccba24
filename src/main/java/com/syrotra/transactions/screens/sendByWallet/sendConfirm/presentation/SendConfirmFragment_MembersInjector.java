/*
 * Puts a SendConfirmPresenter into an existing SendConfirmFragment by reading the provider once
 * per injectMembers call.
 */
package com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendConfirmFragment_MembersInjector implements MembersInjector<SendConfirmFragment> {
  private final Provider<SendConfirmPresenter> presenterProvider;

  public SendConfirmFragment_MembersInjector(Provider<SendConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendConfirmFragment> create(
      Provider<SendConfirmPresenter> presenterProvider) {
    return new SendConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendConfirmFragment instance) {
    // Until this runs, presenter is null, so injection has to happen before the fragment uses it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SendConfirmFragment instance,
      SendConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
