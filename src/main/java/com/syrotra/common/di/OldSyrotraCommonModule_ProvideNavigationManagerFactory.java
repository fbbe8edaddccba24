/*
 * Builds a NavigationManager for Dagger. get() first pulls a SyrotraAuth from its provider, then
 * passes it with the module to the static provideNavigationManager, which calls the module and
 * rejects a null result. The constructor and create only store the two references and resolve
 * nothing.
 */
package com.syrotra.common.di;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.presentation.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldSyrotraCommonModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  private final OldSyrotraCommonModule module;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public OldSyrotraCommonModule_ProvideNavigationManagerFactory(OldSyrotraCommonModule module,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.module = module;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public NavigationManager get() {
    // SyrotraAuth is fetched on each get(), so the manager is built with whatever auth object
    // the provider yields at that moment.
    return provideNavigationManager(module, syrotraAuthProvider.get());
  }

  public static OldSyrotraCommonModule_ProvideNavigationManagerFactory create(
      OldSyrotraCommonModule module, Provider<SyrotraAuth> syrotraAuthProvider) {
    return new OldSyrotraCommonModule_ProvideNavigationManagerFactory(module, syrotraAuthProvider);
  }

  /**
   * Callable directly by code that already holds a module and a SyrotraAuth. It throws
   * NullPointerException if the module's method returns null.
   */
  public static NavigationManager provideNavigationManager(OldSyrotraCommonModule instance,
      SyrotraAuth syrotraAuth) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationManager(syrotraAuth));
  }
}
