/*
 * Builds the NavigationManager through the old SDK module, using an auth object and an Android
 * Context. Both dependencies arrive as providers and are resolved only when get() runs. They are
 * then passed, together with the module, into the static provideNavigationManager, which rejects a
 * null result. create() does the same wiring as the constructor.
 */
package com.syrotra.litesdk.di;

import android.content.Context;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldSyrotraLiteSDKModule_ProvideNavigationManagerFactory
    implements Factory<NavigationManager> {
  private final OldSyrotraLiteSDKModule module;

  /**
   * Held as a Provider rather than a value, so the auth object is looked up on each get() and not
   * when the factory is built.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<Context> contextProvider;

  public OldSyrotraLiteSDKModule_ProvideNavigationManagerFactory(
      OldSyrotraLiteSDKModule module,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationManager get() {
    // Auth is resolved before context. Both are fetched on every call, so each result is built
    // from whatever the providers return at that moment.
    return provideNavigationManager(
        module, syrotraAuthProvider.get(), contextProvider.get());
  }

  public static OldSyrotraLiteSDKModule_ProvideNavigationManagerFactory create(
      OldSyrotraLiteSDKModule module,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<Context> contextProvider) {
    return new OldSyrotraLiteSDKModule_ProvideNavigationManagerFactory(
        module, syrotraAuthProvider, contextProvider);
  }

  public static NavigationManager provideNavigationManager(
      OldSyrotraLiteSDKModule instance,
      SyrotraAuth syrotraAuth,
      Context context) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNavigationManager(syrotraAuth, context));
  }
}
