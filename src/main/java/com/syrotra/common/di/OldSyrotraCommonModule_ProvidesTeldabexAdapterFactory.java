/*
 * Delivers a TeldabexAdapter to Dagger by calling the module on every get(). The call goes through
 * the static providesTeldabexAdapter, which rejects a null adapter.
 */
package com.syrotra.common.di;

import com.syrotra.common.teldabex.TeldabexAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory implements Factory<TeldabexAdapter> {
  private final OldSyrotraCommonModule module;

  public OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory(OldSyrotraCommonModule module) {
    this.module = module;
  }

  @Override
  public TeldabexAdapter get() {
    return providesTeldabexAdapter(module);
  }

  public static OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory create(
      OldSyrotraCommonModule module) {
    return new OldSyrotraCommonModule_ProvidesTeldabexAdapterFactory(module);
  }

  public static TeldabexAdapter providesTeldabexAdapter(OldSyrotraCommonModule instance) {
    // The module alone decides whether each call yields a new adapter or a shared one. A null
    // return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTeldabexAdapter());
  }
}
