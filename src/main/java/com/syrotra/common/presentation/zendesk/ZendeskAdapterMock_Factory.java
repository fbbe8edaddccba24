/*
 * Makes ZendeskAdapterMock objects without any inputs. The factory itself is a single shared
 * instance from InstanceHolder, created on first use, and every get() returns a new adapter.
 */
package com.syrotra.common.presentation.zendesk;

import dagger.internal.Factory;

public final class ZendeskAdapterMock_Factory implements Factory<ZendeskAdapterMock> {
  @Override
  public ZendeskAdapterMock get() {
    return newInstance();
  }

  public static ZendeskAdapterMock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskAdapterMock newInstance() {
    return new ZendeskAdapterMock();
  }

  private static final class InstanceHolder {
    private static final ZendeskAdapterMock_Factory INSTANCE = new ZendeskAdapterMock_Factory();
  }
}
