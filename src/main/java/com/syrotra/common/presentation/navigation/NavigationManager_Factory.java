package com.syrotra.common.presentation.navigation;

import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new NavigationManager on each get(). It is given whatever SyrotraAuth the provider
 * returns at that moment.
 */
public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public NavigationManager_Factory(Provider<SyrotraAuth> syrotraAuthProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public NavigationManager get() {
    return newInstance(syrotraAuthProvider.get());
  }

  public static NavigationManager_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new NavigationManager_Factory(syrotraAuthProvider);
  }

  /**
   * Builds one from an explicit SyrotraAuth, without any provider.
   */
  public static NavigationManager newInstance(SyrotraAuth syrotraAuth) {
    return new NavigationManager(syrotraAuth);
  }
}
