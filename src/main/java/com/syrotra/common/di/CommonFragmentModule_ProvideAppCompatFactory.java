/*
 * Supplies an AppCompatActivity from a CommonFragmentModule instance as a Dagger Factory. get()
 * calls the module's provideAppCompat through the static helper, which throws NullPointerException
 * if it returns null.
 */
package com.syrotra.common.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonFragmentModule_ProvideAppCompatFactory implements Factory<AppCompatActivity> {
  /**
   * The module itself is held rather than a provider because provideAppCompat is an instance
   * method of the module.
   */
  private final CommonFragmentModule module;

  public CommonFragmentModule_ProvideAppCompatFactory(CommonFragmentModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompat(module);
  }

  public static CommonFragmentModule_ProvideAppCompatFactory create(CommonFragmentModule module) {
    return new CommonFragmentModule_ProvideAppCompatFactory(module);
  }

  public static AppCompatActivity provideAppCompat(CommonFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompat());
  }
}
