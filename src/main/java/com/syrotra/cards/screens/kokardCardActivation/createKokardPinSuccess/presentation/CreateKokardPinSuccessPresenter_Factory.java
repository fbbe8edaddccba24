/*
 * Supplies CreateKokardPinSuccessPresenter objects, which need no dependencies, so this factory
 * holds no state and one shared instance serves every caller. get still builds a new presenter on
 * each call.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation;

import dagger.internal.Factory;

public final class CreateKokardPinSuccessPresenter_Factory implements Factory<CreateKokardPinSuccessPresenter> {
  @Override
  public CreateKokardPinSuccessPresenter get() {
    return newInstance();
  }

  public static CreateKokardPinSuccessPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateKokardPinSuccessPresenter newInstance() {
    return new CreateKokardPinSuccessPresenter();
  }

  /**
   * The holder defers creating the shared factory until create first touches it, and class
   * initialization creates it only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CreateKokardPinSuccessPresenter_Factory INSTANCE = new CreateKokardPinSuccessPresenter_Factory();
  }
}
