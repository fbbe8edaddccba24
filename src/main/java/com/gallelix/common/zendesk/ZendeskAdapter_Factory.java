/*
 * Supplies ZendeskAdapter instances for dependency injection. The factory keeps one provider per
 * constructor argument, and each get() call pulls values from both providers and passes them
 * through newInstance to the adapter constructor.
 */
package com.gallelix.common.zendesk;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.repositories.notifications.NotificationStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskAdapter_Factory implements Factory<ZendeskAdapter> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  public ZendeskAdapter_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.notificationStorageProvider = notificationStorageProvider;
  }

  @Override
  public ZendeskAdapter get() {
    // Nothing is cached here, so every call builds a new adapter. Whether the two arguments are
    // shared between calls depends only on the providers given to create.
    return newInstance(syrotraAuthProvider.get(), notificationStorageProvider.get());
  }

  public static ZendeskAdapter_Factory create(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<NotificationStorage> notificationStorageProvider) {
    return new ZendeskAdapter_Factory(syrotraAuthProvider, notificationStorageProvider);
  }

  public static ZendeskAdapter newInstance(SyrotraAuth syrotraAuth,
      NotificationStorage notificationStorage) {
    return new ZendeskAdapter(syrotraAuth, notificationStorage);
  }
}
