/*
 * Creates FirebaseRemoteConfigPresenter objects, which take no constructor arguments. create()
 * returns one factory instance shared through InstanceHolder, while get() and newInstance()
 * construct a new presenter on every call.
 */
package com.syrotra.common.presentation.remoteConfig;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigPresenter_Factory implements Factory<FirebaseRemoteConfigPresenter> {
  @Override
  public FirebaseRemoteConfigPresenter get() {
    return newInstance();
  }

  public static FirebaseRemoteConfigPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigPresenter newInstance() {
    return new FirebaseRemoteConfigPresenter();
  }

  private static final class InstanceHolder {
    private static final FirebaseRemoteConfigPresenter_Factory INSTANCE = new FirebaseRemoteConfigPresenter_Factory();
  }
}
