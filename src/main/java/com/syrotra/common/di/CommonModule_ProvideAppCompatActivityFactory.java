/*
 * Supplies an AppCompatActivity by resolving a Context from contextProvider on each get() and
 * passing it to CommonModule.provideAppCompatActivity. The static provideAppCompatActivity lets a
 * caller that already holds a Context skip the Provider, and a null result throws rather than
 * being returned.
 */
package com.syrotra.common.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideAppCompatActivityFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCompatActivity get() {
    // The Context is fetched anew on each call, and no AppCompatActivity is cached by this
    // factory.
    return provideAppCompatActivity(contextProvider.get());
  }

  public static CommonModule_ProvideAppCompatActivityFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideAppCompatActivityFactory(contextProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideAppCompatActivity(context));
  }
}
