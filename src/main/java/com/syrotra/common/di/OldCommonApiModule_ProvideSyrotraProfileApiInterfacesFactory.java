/*
 * Supplies SyrotraProfileApiInterfaces from OldCommonApiModule. It holds the module given to
 * create() or the constructor and passes it to the static helper on each request.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates each get() to provideSyrotraProfileApiInterfaces(). This class adds no caching or
 * scoping of its own.
 */
public final class OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory implements Factory<SyrotraProfileApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public SyrotraProfileApiInterfaces get() {
    return provideSyrotraProfileApiInterfaces(module);
  }

  public static OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory create(
      OldCommonApiModule module) {
    return new OldCommonApiModule_ProvideSyrotraProfileApiInterfacesFactory(module);
  }

  public static SyrotraProfileApiInterfaces provideSyrotraProfileApiInterfaces(
      OldCommonApiModule instance) {
    // Null results from the module throw NullPointerException. The static form also serves callers
    // that hold a module but no factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSyrotraProfileApiInterfaces());
  }
}
