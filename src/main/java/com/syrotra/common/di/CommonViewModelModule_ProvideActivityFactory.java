/*
 * Supplies an Activity by calling provideActivity on the CommonViewModelModule instance given to
 * create, not through a static module method. The factory keeps that instance, so each get() asks
 * the same module.
 */
package com.syrotra.common.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonViewModelModule_ProvideActivityFactory implements Factory<Activity> {
  private final CommonViewModelModule module;

  public CommonViewModelModule_ProvideActivityFactory(CommonViewModelModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static CommonViewModelModule_ProvideActivityFactory create(CommonViewModelModule module) {
    return new CommonViewModelModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(CommonViewModelModule instance) {
    // A null Activity from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
