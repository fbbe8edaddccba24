/*
 * Sets the four dependencies a WelcomeFragment receives by field injection: the welcome presenter,
 * the auth object, onboarding storage and the remote-config presenter. Dagger builds this injector
 * through create, passing one Provider per dependency, and then calls injectMembers on each
 * fragment. That method pulls a value from every provider and hands it to the matching static
 * setter. The setters write straight into the fragment's fields, so those fields cannot be
 * private.
 */
package com.gallelix.screens.welcome.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.presentation.remoteConfig.FirebaseRemoteConfigPresenter;
import com.gallelix.screens.onboardings.data.OnboardingStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  private final Provider<FirebaseRemoteConfigPresenter> firebaseRemoteConfigPresenterProvider;

  /**
   * The providers are stored as given, with no null check. A null provider fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  public WelcomeFragment_MembersInjector(Provider<WelcomePresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<FirebaseRemoteConfigPresenter> firebaseRemoteConfigPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
    this.firebaseRemoteConfigPresenterProvider = firebaseRemoteConfigPresenterProvider;
  }

  /**
   * This static factory takes the same four providers in the same order and only forwards them to
   * the constructor.
   */
  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomePresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<OnboardingStorage> onboardingStorageProvider,
      Provider<FirebaseRemoteConfigPresenter> firebaseRemoteConfigPresenterProvider) {
    return new WelcomeFragment_MembersInjector(
        presenterProvider,
        syrotraAuthProvider,
        onboardingStorageProvider,
        firebaseRemoteConfigPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The fields are set in this order. If one provider's get throws, the fields before it stay
    // set and the ones after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectOnboardingStorage(instance, onboardingStorageProvider.get());
    injectFirebaseRemoteConfigPresenter(instance, firebaseRemoteConfigPresenterProvider.get());
  }

  public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSyrotraAuth(
      WelcomeFragment instance, SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectOnboardingStorage(
      WelcomeFragment instance, OnboardingStorage onboardingStorage) {
    instance.onboardingStorage = onboardingStorage;
  }

  public static void injectFirebaseRemoteConfigPresenter(
      WelcomeFragment instance, FirebaseRemoteConfigPresenter firebaseRemoteConfigPresenter) {
    instance.firebaseRemoteConfigPresenter = firebaseRemoteConfigPresenter;
  }
}
