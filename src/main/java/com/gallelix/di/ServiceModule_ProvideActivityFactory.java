/*
 * Supplies the Activity binding from ServiceModule.provideActivity. get() forwards the stored
 * module to the static provideActivity.
 */
package com.gallelix.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideActivityFactory implements Factory<Activity> {
  private final ServiceModule module;

  public ServiceModule_ProvideActivityFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ServiceModule_ProvideActivityFactory create(ServiceModule module) {
    return new ServiceModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ServiceModule instance) {
    // A null Activity from the module makes this throw a NullPointerException. The module is
    // called on every request, because no reference is kept here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
