/*
 * Lets Dagger fill SyrotraApp's injector field after the object exists. The provider is stored at
 * construction, and injectMembers later reads it and passes the value to the static setter.
 */
package com.gallelix;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns the single DispatchingAndroidInjector field on an existing SyrotraApp. Each
 * injectMembers call makes exactly one get() call.
 */
public final class SyrotraApp_MembersInjector
        implements MembersInjector<SyrotraApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SyrotraApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SyrotraApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SyrotraApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SyrotraApp instance) {
    // The provider is read only here, not at construction, so it only has to be ready by the time
    // injection runs.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SyrotraApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field write with no null check. The field must be non-private, since this class writes
    // it from outside.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
