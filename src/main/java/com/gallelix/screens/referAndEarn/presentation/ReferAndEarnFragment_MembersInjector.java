/*
 * Puts a ReferAndEarnPresenter into a fragment's presenter field. create wraps a provider, and
 * each injectMembers call takes one presenter from that provider and passes it to the static
 * injectPresenter, which writes the field directly.
 */
package com.gallelix.screens.referAndEarn.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferAndEarnFragment_MembersInjector
        implements MembersInjector<ReferAndEarnFragment> {
  private final Provider<ReferAndEarnPresenter> presenterProvider;

  public ReferAndEarnFragment_MembersInjector(Provider<ReferAndEarnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferAndEarnFragment> create(
      Provider<ReferAndEarnPresenter> presenterProvider) {
    return new ReferAndEarnFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReferAndEarnFragment instance) {
    // The provider is asked again on every injection, so whether two fragments get the same
    // presenter depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReferAndEarnFragment instance,
      ReferAndEarnPresenter presenter) {
    instance.presenter = presenter;
  }
}
