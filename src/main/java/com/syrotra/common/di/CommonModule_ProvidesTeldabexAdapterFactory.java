/*
 * Supplies a TeldabexAdapter from CommonModule.providesTeldabexAdapter. With no dependencies to
 * hold, every create call returns the same lazily built factory from InstanceHolder.
 */
package com.syrotra.common.di;

import com.syrotra.common.teldabex.TeldabexAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesTeldabexAdapterFactory implements Factory<TeldabexAdapter> {
  @Override
  public TeldabexAdapter get() {
    return providesTeldabexAdapter();
  }

  public static CommonModule_ProvidesTeldabexAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeldabexAdapter providesTeldabexAdapter() {
    // A null adapter from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CommonModule.providesTeldabexAdapter());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesTeldabexAdapterFactory INSTANCE = new CommonModule_ProvidesTeldabexAdapterFactory();
  }
}
