/*
 * Supplies an Android Context to Dagger by asking the held module for one on each get(). The
 * static provideContext does the same for callers that hold only the module.
 */
package com.syrotra.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldSyrotraCommonModule_ProvideContextFactory implements Factory<Context> {
  private final OldSyrotraCommonModule module;

  public OldSyrotraCommonModule_ProvideContextFactory(OldSyrotraCommonModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static OldSyrotraCommonModule_ProvideContextFactory create(
      OldSyrotraCommonModule module) {
    return new OldSyrotraCommonModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OldSyrotraCommonModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // no consumer is handed null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
