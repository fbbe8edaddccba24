/*
 * Supplies FaqApiInterfaces by calling OldCommonApiModule.faqApi() on the stored module each time
 * get() runs.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.faq.FaqApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_FaqApiFactory implements Factory<FaqApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_FaqApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public FaqApiInterfaces get() {
    return faqApi(module);
  }

  public static OldCommonApiModule_FaqApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_FaqApiFactory(module);
  }

  /**
   * Being static, this lets code that already holds a module obtain the API without a factory. A
   * null result throws NullPointerException.
   */
  public static FaqApiInterfaces faqApi(OldCommonApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.faqApi());
  }
}
