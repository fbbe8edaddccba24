/*
 * Dagger factory that creates LocaleRepository from an Android Context taken from its provider,
 * resolving the provider on each get and constructing through newInstance.
 */
package com.syrotra.common.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleRepository_Factory implements Factory<LocaleRepository> {
  private final Provider<Context> contextProvider;

  public LocaleRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context comes from the provider at call time, and each call builds a new repository.
   */
  @Override
  public LocaleRepository get() {
    return newInstance(contextProvider.get());
  }

  public static LocaleRepository_Factory create(Provider<Context> contextProvider) {
    return new LocaleRepository_Factory(contextProvider);
  }

  public static LocaleRepository newInstance(Context context) {
    return new LocaleRepository(context);
  }
}
