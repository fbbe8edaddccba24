/*
 * Builds PreloadStoryPreviewsUseCase objects for dependency injection from a supplied Context
 * provider, with no member injection afterward.
 */
package com.gallelix.screens.dashboard.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloadStoryPreviewsUseCase_Factory implements Factory<PreloadStoryPreviewsUseCase> {
  private final Provider<Context> contextProvider;

  public PreloadStoryPreviewsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreloadStoryPreviewsUseCase get() {
    // The Context is fetched on each call rather than at construction, so every get() returns a
    // new use case built on whatever the provider supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static PreloadStoryPreviewsUseCase_Factory create(Provider<Context> contextProvider) {
    return new PreloadStoryPreviewsUseCase_Factory(contextProvider);
  }

  public static PreloadStoryPreviewsUseCase newInstance(Context context) {
    return new PreloadStoryPreviewsUseCase(context);
  }
}
