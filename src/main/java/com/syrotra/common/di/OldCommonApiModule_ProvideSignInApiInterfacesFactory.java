/*
 * Provides SignInApiInterfaces by calling provideSignInApiInterfaces() on the stored
 * OldCommonApiModule. Each get() repeats the call, with no caching here.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.SignInApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvideSignInApiInterfacesFactory implements Factory<SignInApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvideSignInApiInterfacesFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public SignInApiInterfaces get() {
    return provideSignInApiInterfaces(module);
  }

  public static OldCommonApiModule_ProvideSignInApiInterfacesFactory create(
      OldCommonApiModule module) {
    return new OldCommonApiModule_ProvideSignInApiInterfacesFactory(module);
  }

  public static SignInApiInterfaces provideSignInApiInterfaces(OldCommonApiModule instance) {
    // checkNotNullFromProvides returns a non-null value as is and throws NullPointerException for
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInApiInterfaces());
  }
}
