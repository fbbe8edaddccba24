/*
 * Builds NavigationManager objects for Dagger from providers of SyrotraAuth, ZendeskAdapter,
 * OnboardingStorage and AnalyticsPresenter. The providers are fixed in final fields at
 * construction, either directly or through create, and get() resolves all four on each call before
 * delegating to newInstance, which invokes the manager's constructor.
 */
package com.gallelix.screens.common.presentation.navigation;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationManager_Factory implements Factory<NavigationManager> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<ZendeskAdapter> zendeskAdapterProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  /**
   * Holds the AnalyticsPresenter provider; it is the last value resolved in get() and becomes the
   * last argument to the manager's constructor.
   */
  private final Provider<AnalyticsPresenter> anlyticsPresenterProvider;

  public NavigationManager_Factory(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<AnalyticsPresenter> anlyticsPresenterProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.zendeskAdapterProvider = zendeskAdapterProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
    this.anlyticsPresenterProvider = anlyticsPresenterProvider;
  }

  @Override
  public NavigationManager get() {
    // Each call queries the four providers in argument order and returns a newly constructed
    // NavigationManager rather than a cached one; a null provider field would fail here with
    // NullPointerException.
    return newInstance(syrotraAuthProvider.get(), zendeskAdapterProvider.get(), onboardingStorageProvider.get(), anlyticsPresenterProvider.get());
  }

  public static NavigationManager_Factory create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<AnalyticsPresenter> anlyticsPresenterProvider) {
    return new NavigationManager_Factory(syrotraAuthProvider, zendeskAdapterProvider, onboardingStorageProvider, anlyticsPresenterProvider);
  }

  public static NavigationManager newInstance(SyrotraAuth syrotraAuth,
      ZendeskAdapter zendeskAdapter, OnboardingStorage onboardingStorage,
      AnalyticsPresenter analyticsPresenter) {
    // This parameter order is the one get() relies on, so reordering the constructor means
    // changing both newInstance and get().
    return new NavigationManager(syrotraAuth, zendeskAdapter, onboardingStorage, analyticsPresenter);
  }
}
