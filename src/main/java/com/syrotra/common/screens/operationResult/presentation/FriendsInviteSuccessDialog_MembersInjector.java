/*
 * Gives a FriendsInviteSuccessDialog its LocaleRepository. The provider is kept at construction
 * and queried once per injectMembers call, and the result is written straight into the dialog's
 * localeRepository field.
 */
package com.syrotra.common.screens.operationResult.presentation;

import com.syrotra.common.data.repo.LocaleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsInviteSuccessDialog_MembersInjector implements MembersInjector<FriendsInviteSuccessDialog> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public FriendsInviteSuccessDialog_MembersInjector(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public static MembersInjector<FriendsInviteSuccessDialog> create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new FriendsInviteSuccessDialog_MembersInjector(localeRepositoryProvider);
  }

  @Override
  public void injectMembers(FriendsInviteSuccessDialog instance) {
    injectLocaleRepository(instance, localeRepositoryProvider.get());
  }

  public static void injectLocaleRepository(FriendsInviteSuccessDialog instance,
      LocaleRepository localeRepository) {
    // A direct write to a non-private field. Calling this method alone sets the repository without
    // going through any provider.
    instance.localeRepository = localeRepository;
  }
}
