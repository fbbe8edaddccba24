/*
 * Supplies StoriesApiInterfaces by delegating to OldApiModule.provideStoriesApiInterfaces. The
 * stored module is handed to the static method, which also serves callers that bring their own
 * module.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.StoriesApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldApiModule_ProvideStoriesApiInterfacesFactory implements Factory<StoriesApiInterfaces> {
  private final OldApiModule module;

  public OldApiModule_ProvideStoriesApiInterfacesFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public StoriesApiInterfaces get() {
    return provideStoriesApiInterfaces(module);
  }

  public static OldApiModule_ProvideStoriesApiInterfacesFactory create(OldApiModule module) {
    return new OldApiModule_ProvideStoriesApiInterfacesFactory(module);
  }

  public static StoriesApiInterfaces provideStoriesApiInterfaces(OldApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result. Each request calls
    // the module again, since this factory stores nothing besides the module.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesApiInterfaces());
  }
}
