/*
 * Supplies AppCompatActivity from a CommonActivityModule instance; get and the static
 * provideAppCompatActivity both call the module's method and reject a null result.
 */
package com.syrotra.common.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  /**
   * Held for the factory's life; the activity is asked of this module on every get(), not stored
   * here.
   */
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideAppCompatActivityFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }

  /**
   * Each call returns a new factory bound to the given module.
   */
  public static CommonActivityModule_ProvideAppCompatActivityFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideAppCompatActivityFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static AppCompatActivity provideAppCompatActivity(CommonActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity());
  }
}
