/*
 * Yields a NavController by asking the stored CommonActivityModule on each get(); the static
 * provideNavController lets callers pass a module directly.
 */
package com.syrotra.common.di;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideNavControllerFactory implements Factory<NavController> {
  /**
   * No NavController is cached here; repeated get() calls reach this module's method each time.
   */
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideNavControllerFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public NavController get() {
    return provideNavController(module);
  }

  public static CommonActivityModule_ProvideNavControllerFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideNavControllerFactory(module);
  }

  /**
   * A null NavController from the module raises NullPointerException instead of being injected.
   */
  public static NavController provideNavController(CommonActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavController());
  }
}
