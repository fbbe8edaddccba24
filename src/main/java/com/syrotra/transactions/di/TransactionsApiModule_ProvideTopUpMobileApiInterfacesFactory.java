/*
 * Supplies the module's TopUpMobileApiInterfaces binding to the Dagger graph: get() delegates to
 * the module method and rejects a null result.
 */
package com.syrotra.transactions.di;

import com.syrotra.transactions.common.data.api.topupMobile.TopUpMobileApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionsApiModule_ProvideTopUpMobileApiInterfacesFactory implements Factory<TopUpMobileApiInterfaces> {
  private final TransactionsApiModule module;

  public TransactionsApiModule_ProvideTopUpMobileApiInterfacesFactory(TransactionsApiModule module) {
    this.module = module;
  }

  @Override
  public TopUpMobileApiInterfaces get() {
    // Keeps no instance of its own, so each call runs the module method again.
    return provideTopUpMobileApiInterfaces(module);
  }

  public static TransactionsApiModule_ProvideTopUpMobileApiInterfacesFactory create(
      TransactionsApiModule module) {
    return new TransactionsApiModule_ProvideTopUpMobileApiInterfacesFactory(module);
  }

  public static TopUpMobileApiInterfaces provideTopUpMobileApiInterfaces(
      TransactionsApiModule module) {
    // Throws NullPointerException if the module method returns null, so code using this binding
    // never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideTopUpMobileApiInterfaces());
  }
}
