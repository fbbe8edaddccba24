/*
 * Supplies the AppCompatActivity binding through ServiceModule.provideAppCompatActivity. The
 * factory holds only the module, and get() routes through the static method so both paths behave
 * alike.
 */
package com.gallelix.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final ServiceModule module;

  public ServiceModule_ProvideAppCompatActivityFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }

  public static ServiceModule_ProvideAppCompatActivityFactory create(ServiceModule module) {
    return new ServiceModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(ServiceModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException. Each
    // get() calls the module again, since this class caches nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity());
  }
}
