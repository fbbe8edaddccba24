/*
 * Fills the auth-object and onboarding-storage fields of a WelcomeOnboardingFragment. create wraps
 * the two providers, and injectMembers asks each provider for a value. It passes that value to a
 * static setter, which assigns the fragment field directly.
 */
package com.gallelix.screens.welcome.presentation.welcomeOnboarding;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeOnboardingFragment_MembersInjector implements MembersInjector<WelcomeOnboardingFragment> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public WelcomeOnboardingFragment_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<WelcomeOnboardingFragment> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new WelcomeOnboardingFragment_MembersInjector(
        syrotraAuthProvider, onboardingStorageProvider);
  }

  @Override
  public void injectMembers(WelcomeOnboardingFragment instance) {
    // The auth object is set before onboarding storage. If the first get throws, neither field is
    // set.
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }

  /**
   * Because this setter is public and static, it can be called without an injector instance. The
   * launch activity injector calls its base class's setters the same way.
   */
  public static void injectSyrotraAuth(
      WelcomeOnboardingFragment instance, SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectOnboardingStorage(
      WelcomeOnboardingFragment instance, OnboardingStorage onboardingStorage) {
    instance.onboardingStorage = onboardingStorage;
  }
}
