/*
 * Creates SubscriptionsRepository objects for Dagger. The subscriptions api provider from the
 * constructor or create is kept, and each get() fetches an api from it and hands it to
 * newInstance, which calls the repository constructor; newInstance also serves callers that
 * already hold an api.
 */
package com.syrotra.repositories.subscriptions;

import com.syrotra.repositories.subscriptions.api.ApiSubscriptionsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsRepository_Factory implements Factory<SubscriptionsRepository> {
  private final Provider<ApiSubscriptionsInterfaces> subscriptionsApiProvider;

  public SubscriptionsRepository_Factory(
      Provider<ApiSubscriptionsInterfaces> subscriptionsApiProvider) {
    this.subscriptionsApiProvider = subscriptionsApiProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    // A new repository is built on every call; this factory keeps no instance.
    return newInstance(subscriptionsApiProvider.get());
  }

  public static SubscriptionsRepository_Factory create(
      Provider<ApiSubscriptionsInterfaces> subscriptionsApiProvider) {
    return new SubscriptionsRepository_Factory(subscriptionsApiProvider);
  }

  public static SubscriptionsRepository newInstance(
      ApiSubscriptionsInterfaces subscriptionsApi) {
    return new SubscriptionsRepository(subscriptionsApi);
  }
}
