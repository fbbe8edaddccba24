/*
 * Assigns BurnedTokenViewModel's tokenCRPTInteractor and localeRepository fields directly, so both
 * fields must be reachable from this package. injectMembers fetches one value from each provider
 * and passes it to the matching static helper. Those helpers can also be called on their own with
 * values already in hand.
 */
package com.gallelix.screens.tokenCRPT.presentation;

import com.syrotra.common.data.repo.LocaleRepository;
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BurnedTokenViewModel_MembersInjector implements MembersInjector<BurnedTokenViewModel> {
  /**
   * Yields the BurnedTokenInteractor that ends up in the view model's tokenCRPTInteractor field.
   */
  private final Provider<BurnedTokenInteractor> tokenCRPTInteractorProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public BurnedTokenViewModel_MembersInjector(
      Provider<BurnedTokenInteractor> tokenCRPTInteractorProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.tokenCRPTInteractorProvider = tokenCRPTInteractorProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public static MembersInjector<BurnedTokenViewModel> create(
      Provider<BurnedTokenInteractor> tokenCRPTInteractorProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new BurnedTokenViewModel_MembersInjector(tokenCRPTInteractorProvider, localeRepositoryProvider);
  }

  @Override
  public void injectMembers(BurnedTokenViewModel instance) {
    injectTokenCRPTInteractor(instance, tokenCRPTInteractorProvider.get());
    injectLocaleRepository(instance, localeRepositoryProvider.get());
  }

  public static void injectTokenCRPTInteractor(BurnedTokenViewModel instance,
      BurnedTokenInteractor tokenCRPTInteractor) {
    // This is a plain field write with no null check, so a null argument leaves the field null and
    // replaces any earlier value.
    instance.tokenCRPTInteractor = tokenCRPTInteractor;
  }

  public static void injectLocaleRepository(BurnedTokenViewModel instance,
      LocaleRepository localeRepository) {
    instance.localeRepository = localeRepository;
  }
}
