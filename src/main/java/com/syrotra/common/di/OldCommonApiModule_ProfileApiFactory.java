/*
 * Supplies ProfileApiInterfaces through OldCommonApiModule.profileApi(). The module is fixed at
 * construction and reused for every get().
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.profile.ProfileApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_ProfileApiFactory implements Factory<ProfileApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_ProfileApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public ProfileApiInterfaces get() {
    return profileApi(module);
  }

  public static OldCommonApiModule_ProfileApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_ProfileApiFactory(module);
  }

  public static ProfileApiInterfaces profileApi(OldCommonApiModule instance) {
    // The module's result is checked for null, and a null throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.profileApi());
  }
}
