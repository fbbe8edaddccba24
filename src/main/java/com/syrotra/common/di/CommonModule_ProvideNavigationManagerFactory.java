package com.syrotra.common.di;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.presentation.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NavigationManager depends only on SyrotraAuth, and syrotraAuthProvider is asked again on
 * every get(), so each manager sees the auth current at that moment.
 */
public final class CommonModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public CommonModule_ProvideNavigationManagerFactory(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public NavigationManager get() {
    return provideNavigationManager(syrotraAuthProvider.get());
  }

  public static CommonModule_ProvideNavigationManagerFactory create(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new CommonModule_ProvideNavigationManagerFactory(syrotraAuthProvider);
  }

  /**
   * Static so a caller already holding a SyrotraAuth can build the manager without a Provider;
   * a null result still throws.
   */
  public static NavigationManager provideNavigationManager(SyrotraAuth auth) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideNavigationManager(auth));
  }
}
