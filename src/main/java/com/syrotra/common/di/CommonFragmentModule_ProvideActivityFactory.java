/*
 * Supplies the Activity held by a CommonFragmentModule instance to Dagger. Unlike the API
 * factories, this one stores the module object itself and calls its instance method
 * provideActivity on each get().
 */
package com.syrotra.common.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final CommonFragmentModule module;

  public CommonFragmentModule_ProvideActivityFactory(CommonFragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static CommonFragmentModule_ProvideActivityFactory create(CommonFragmentModule module) {
    return new CommonFragmentModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(CommonFragmentModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
