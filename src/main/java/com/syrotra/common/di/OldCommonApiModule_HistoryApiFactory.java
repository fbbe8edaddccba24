/*
 * Provides HistoryApiInterfaces from OldCommonApiModule.historyApi(). get() forwards the module
 * captured by create() or the constructor to the static historyApi helper.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.history.HistoryApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldCommonApiModule_HistoryApiFactory implements Factory<HistoryApiInterfaces> {
  private final OldCommonApiModule module;

  public OldCommonApiModule_HistoryApiFactory(OldCommonApiModule module) {
    this.module = module;
  }

  @Override
  public HistoryApiInterfaces get() {
    return historyApi(module);
  }

  public static OldCommonApiModule_HistoryApiFactory create(OldCommonApiModule module) {
    return new OldCommonApiModule_HistoryApiFactory(module);
  }

  public static HistoryApiInterfaces historyApi(OldCommonApiModule instance) {
    // checkNotNullFromProvides passes a non-null value through unchanged and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.historyApi());
  }
}
