/*
 * Hands out the auth API interfaces object supplied by the old API module. get() forwards to the
 * static provideAuthApiInterfaces, which callers can also use directly with a module instance.
 */
package com.syrotra.litesdk.di;

import com.syrotra.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldLiteSDKApiModule_ProvideAuthApiInterfacesFactory
    implements Factory<AuthApiInterfaces> {
  private final OldLiteSDKApiModule module;

  public OldLiteSDKApiModule_ProvideAuthApiInterfacesFactory(OldLiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public AuthApiInterfaces get() {
    return provideAuthApiInterfaces(module);
  }

  public static OldLiteSDKApiModule_ProvideAuthApiInterfacesFactory create(
      OldLiteSDKApiModule module) {
    return new OldLiteSDKApiModule_ProvideAuthApiInterfacesFactory(module);
  }

  /**
   * This static entry point yields the value without a factory object. A null from the module ends
   * in a NullPointerException here instead of being passed on.
   */
  public static AuthApiInterfaces provideAuthApiInterfaces(OldLiteSDKApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiInterfaces());
  }
}
