/*
 * Supplies ApiSyrotra from the static CommonApiModule.provideApiSyrotra; having no dependencies,
 * one shared factory instance serves every caller.
 */
package com.syrotra.common.di;

import com.syrotra.common.data.api.ApiSyrotra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonApiModule_ProvideApiSyrotraFactory implements Factory<ApiSyrotra> {
  /**
   * Each get() calls the module method again; no ApiSyrotra is cached here.
   */
  @Override
  public ApiSyrotra get() {
    return provideApiSyrotra();
  }

  public static CommonApiModule_ProvideApiSyrotraFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiSyrotra provideApiSyrotra() {
    // A null from CommonApiModule.provideApiSyrotra throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonApiModule.provideApiSyrotra());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CommonApiModule_ProvideApiSyrotraFactory INSTANCE = new CommonApiModule_ProvideApiSyrotraFactory();
  }
}
