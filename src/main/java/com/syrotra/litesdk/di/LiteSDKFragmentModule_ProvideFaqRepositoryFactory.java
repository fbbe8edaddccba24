/*
 * Supplies the FAQ repository to the dependency graph by passing the call to the module's
 * provideFaqRepository method. Both get() and the static helper go through the same path, so each
 * of them rejects a null result from the module.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.faq.data.FaqRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKFragmentModule_ProvideFaqRepositoryFactory
    implements Factory<FaqRepository> {
  private final LiteSDKFragmentModule module;

  public LiteSDKFragmentModule_ProvideFaqRepositoryFactory(LiteSDKFragmentModule module) {
    this.module = module;
  }

  @Override
  public FaqRepository get() {
    return provideFaqRepository(module);
  }

  public static LiteSDKFragmentModule_ProvideFaqRepositoryFactory create(
      LiteSDKFragmentModule module) {
    return new LiteSDKFragmentModule_ProvideFaqRepositoryFactory(module);
  }

  public static FaqRepository provideFaqRepository(LiteSDKFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null repository from here.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqRepository());
  }
}
