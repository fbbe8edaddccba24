package com.syrotra.litesdk;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns the single DispatchingAndroidInjector field on an existing SDK. Each injectMembers call
 * makes exactly one get() call.
 */
public final class SDK_MembersInjector
        implements MembersInjector<SDK> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SDK_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SDK> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SDK_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SDK instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly; the internal lateinit field is public in the bytecode.
   */
  public static void injectDispatchingAndroidInjector(SDK instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
