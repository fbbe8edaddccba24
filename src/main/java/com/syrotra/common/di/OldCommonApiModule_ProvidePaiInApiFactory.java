/*
 * Provides ApiPayInInterfaces via OldCommonApiModule.providePaiInApi(). get() runs the static
 * providePaiInApi helper on the stored module each time it is called.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.payIn.ApiPayInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProvidePaiInApiFactory implements Factory<ApiPayInInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProvidePaiInApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public ApiPayInInterfaces get() {
    return providePaiInApi(module);
  }

  public static OldCommonApiModule_ProvidePaiInApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProvidePaiInApiFactory(module);
  }

  public static ApiPayInInterfaces providePaiInApi(OldCommonApiModule instance) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.providePaiInApi());
  }
}
