/*
 * Supplies UserContactListRepository, which needs no dependencies: one shared factory object
 * serves every create() call, and each get() builds a new repository.
 */
package com.syrotra.common.screens.phoneInputDialog.data;

import dagger.internal.Factory;

public final class UserContactListRepository_Factory implements Factory<UserContactListRepository> {
  @Override
  public UserContactListRepository get() {
    return newInstance();
  }

  public static UserContactListRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserContactListRepository newInstance() {
    return new UserContactListRepository();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final UserContactListRepository_Factory INSTANCE = new UserContactListRepository_Factory();
  }
}
