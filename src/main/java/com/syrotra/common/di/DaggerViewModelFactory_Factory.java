/*
 * Supplies DaggerViewModelFactory objects built from a map of ViewModel classes to providers.
 * create() wraps the map provider, and get() builds each factory through newInstance.
 */
package com.syrotra.common.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mappingProvider;

  public DaggerViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mappingProvider) {
    this.mappingProvider = mappingProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    // The map is fetched here rather than in the constructor, so the provider is resolved only
    // when a factory is requested, once per call.
    return newInstance(mappingProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mappingProvider) {
    return new DaggerViewModelFactory_Factory(mappingProvider);
  }

  public static DaggerViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> mapping) {
    return new DaggerViewModelFactory(mapping);
  }
}
