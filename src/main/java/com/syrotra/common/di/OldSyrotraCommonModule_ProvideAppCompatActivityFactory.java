/*
 * Supplies an AppCompatActivity by calling provideAppCompatActivity() on the
 * OldSyrotraCommonModule held since construction. Each get() repeats that call, so which activity
 * comes back is decided by the module.
 */
package com.syrotra.common.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldSyrotraCommonModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final OldSyrotraCommonModule module;

  public OldSyrotraCommonModule_ProvideAppCompatActivityFactory(
      OldSyrotraCommonModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }

  public static OldSyrotraCommonModule_ProvideAppCompatActivityFactory create(
      OldSyrotraCommonModule module) {
    return new OldSyrotraCommonModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(OldSyrotraCommonModule instance) {
    // If the module yields null, NullPointerException is thrown instead of a null activity being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity());
  }
}
