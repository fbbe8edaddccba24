/*
 * Produces a NavigationManager by pulling four dependencies from their providers: SyrotraAuth,
 * ZendeskAdapter, OnboardingStorage and AnalyticsPresenter. These are passed to
 * OldSyrotraModule.provideNavigationManager. The constructor and create only store the module and
 * the providers, and nothing is resolved until get() runs. The static provideNavigationManager
 * accepts values that are already resolved and holds the single null check, so both routes give
 * the same result.
 */
package com.gallelix.di;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.presentation.analytics.AnalyticsPresenter;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.common.presentation.navigation.NavigationManager;
import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldSyrotraModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  private final OldSyrotraModule module;

  /**
   * The providers are held unresolved, so each dependency is looked up only when get() builds a
   * manager.
   */
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<ZendeskAdapter> zendeskAdapterProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  private final Provider<AnalyticsPresenter> analyticsPresenterProvider;

  public OldSyrotraModule_ProvideNavigationManagerFactory(OldSyrotraModule module,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider) {
    this.module = module;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.zendeskAdapterProvider = zendeskAdapterProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
    this.analyticsPresenterProvider = analyticsPresenterProvider;
  }

  @Override
  public NavigationManager get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: auth,
    // Zendesk adapter, onboarding storage, analytics presenter. If one of them throws, the later
    // ones are never asked. Every call repeats all four lookups and the module call, because this
    // factory stores no result.
    return provideNavigationManager(module, syrotraAuthProvider.get(), zendeskAdapterProvider.get(), onboardingStorageProvider.get(), analyticsPresenterProvider.get());
  }

  public static OldSyrotraModule_ProvideNavigationManagerFactory create(OldSyrotraModule module,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<ZendeskAdapter> zendeskAdapterProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<AnalyticsPresenter> analyticsPresenterProvider) {
    return new OldSyrotraModule_ProvideNavigationManagerFactory(module, syrotraAuthProvider, zendeskAdapterProvider, onboardingStorageProvider, analyticsPresenterProvider);
  }

  public static NavigationManager provideNavigationManager(OldSyrotraModule instance,
      SyrotraAuth syrotraAuth, ZendeskAdapter zendeskAdapter,
      OnboardingStorage onboardingStorage, AnalyticsPresenter analyticsPresenter) {
    // A null NavigationManager from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationManager(syrotraAuth, zendeskAdapter, onboardingStorage, analyticsPresenter));
  }
}
