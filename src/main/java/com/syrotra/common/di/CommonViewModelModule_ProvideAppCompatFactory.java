/*
 * Supplies an AppCompatActivity from provideAppCompat on the CommonViewModelModule instance passed
 * to create. The factory keeps that instance and asks it again on every get().
 */
package com.syrotra.common.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonViewModelModule_ProvideAppCompatFactory implements Factory<AppCompatActivity> {
  private final CommonViewModelModule module;

  public CommonViewModelModule_ProvideAppCompatFactory(CommonViewModelModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompat(module);
  }

  public static CommonViewModelModule_ProvideAppCompatFactory create(CommonViewModelModule module) {
    return new CommonViewModelModule_ProvideAppCompatFactory(module);
  }

  public static AppCompatActivity provideAppCompat(CommonViewModelModule instance) {
    // Because this method is static, a caller holding the module can get the activity without a
    // factory. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompat());
  }
}
