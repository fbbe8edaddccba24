/*
 * Builds a RateUsRepository through Dagger's Factory interface: get takes a ZendeskAdapter from
 * the held provider and passes it to the repository constructor by way of newInstance.
 */
package com.gallelix.screens.rateUs.data;

import com.gallelix.common.zendesk.ZendeskAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsRepository_Factory implements Factory<RateUsRepository> {
  private final Provider<ZendeskAdapter> zendeskAdapterProvider;

  public RateUsRepository_Factory(Provider<ZendeskAdapter> zendeskAdapterProvider) {
    this.zendeskAdapterProvider = zendeskAdapterProvider;
  }

  @Override
  public RateUsRepository get() {
    // A new repository is constructed on every call; any caching comes from a scope wrapped around
    // this factory, not from here.
    return newInstance(zendeskAdapterProvider.get());
  }

  public static RateUsRepository_Factory create(
      Provider<ZendeskAdapter> zendeskAdapterProvider) {
    return new RateUsRepository_Factory(zendeskAdapterProvider);
  }

  public static RateUsRepository newInstance(ZendeskAdapter zendeskAdapter) {
    return new RateUsRepository(zendeskAdapter);
  }
}
