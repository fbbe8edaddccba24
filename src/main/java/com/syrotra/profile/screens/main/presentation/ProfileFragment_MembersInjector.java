/*
 * Fills a ProfileFragment's presenter and auth fields from two Dagger providers on a fragment that
 * already exists. injectMembers calls the two static setters in turn, and each setter can also be
 * called alone to set one field by hand.
 */
package com.syrotra.profile.screens.main.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.presenterProvider = presenterProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, syrotraAuthProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The presenter is set before the auth object, and both providers are queried on every call.
    // If the auth provider throws, the presenter stays assigned and the auth field is left as it
    // was.
    injectPresenter(instance, presenterProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    // This assigns the field directly, so ProfileFragment must not declare it private.
    instance.presenter = presenter;
  }

  public static void injectSyrotraAuth(ProfileFragment instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }
}
