/*
 * Creates the ConnectivityManager class declared in this package, passing it a Context taken from
 * the provider each time get() is called.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public ConnectivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityManager_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityManager_Factory(contextProvider);
  }

  public static ConnectivityManager newInstance(Context context) {
    // Builds a fresh object on every call, so this factory itself never keeps a shared instance.
    return new ConnectivityManager(context);
  }
}
