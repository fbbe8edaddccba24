/*
 * Creates NotificationRepository objects for Dagger. The three providers given to the constructor
 * or to create are kept, and each get() asks them for an api, a notification storage and a
 * context, then passes those to newInstance, which calls the repository constructor. Code that
 * already holds the three objects can call newInstance directly.
 */
package com.syrotra.repositories.notifications;

import android.content.Context;

import com.syrotra.repositories.notifications.api.CustomerApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<CustomerApiInterfaces> apiProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<Context> contextProvider;

  public NotificationRepository_Factory(Provider<CustomerApiInterfaces> apiProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationRepository get() {
    // Nothing is cached here: each call asks all three providers again, in the order api, storage,
    // context, and builds a new repository.
    return newInstance(apiProvider.get(), notificationStorageProvider.get(), contextProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<CustomerApiInterfaces> apiProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<Context> contextProvider) {
    return new NotificationRepository_Factory(apiProvider, notificationStorageProvider, contextProvider);
  }

  public static NotificationRepository newInstance(CustomerApiInterfaces api,
      NotificationStorage notificationStorage, Context context) {
    return new NotificationRepository(api, notificationStorage, context);
  }
}
