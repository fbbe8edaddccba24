/*
 * Hands out the AmazonApiInterfaces object made by OldCommonApiModule.amazonApi(). Each get()
 * calls the static amazonApi helper with the stored module, so any reuse of the instance is up to
 * the module.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.amazonSettings.AmazonApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_AmazonApiFactory implements Factory<AmazonApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_AmazonApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public AmazonApiInterfaces get() {
    return amazonApi(module);
  }

  public static OldCommonApiModule_AmazonApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_AmazonApiFactory(module);
  }

  public static AmazonApiInterfaces amazonApi(OldCommonApiModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.amazonApi());
  }
}
