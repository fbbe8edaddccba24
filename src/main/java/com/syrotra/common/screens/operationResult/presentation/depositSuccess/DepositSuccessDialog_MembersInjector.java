/*
 * Sets the locale repository field on a DepositSuccessDialog that has already been constructed,
 * taking the value from a Provider each time injectMembers runs.
 */
package com.syrotra.common.screens.operationResult.presentation.depositSuccess;

import com.syrotra.common.data.repo.LocaleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositSuccessDialog_MembersInjector implements MembersInjector<DepositSuccessDialog> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public DepositSuccessDialog_MembersInjector(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public static MembersInjector<DepositSuccessDialog> create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new DepositSuccessDialog_MembersInjector(localeRepositoryProvider);
  }

  @Override
  public void injectMembers(DepositSuccessDialog instance) {
    // get() is called once per injection, so whether two dialogs share one LocaleRepository
    // depends on how the provider was bound.
    injectLocaleRepository(instance, localeRepositoryProvider.get());
  }

  public static void injectLocaleRepository(DepositSuccessDialog instance,
      LocaleRepository localeRepository) {
    // The field is written directly from this class, so localeRepository must be visible within
    // the package.
    instance.localeRepository = localeRepository;
  }
}
