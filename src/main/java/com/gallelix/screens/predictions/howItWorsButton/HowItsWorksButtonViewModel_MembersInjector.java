/*
 * Hands a HowItsWorksPredictionStorage to an existing HowItsWorksButtonViewModel through Dagger's
 * MembersInjector contract. create wraps the provider. On each call, injectMembers pulls one value
 * from it and passes it to the static setter, which does a plain field assignment.
 */
package com.gallelix.screens.predictions.howItWorsButton;

import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowItsWorksButtonViewModel_MembersInjector implements MembersInjector<HowItsWorksButtonViewModel> {
  private final Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider;

  public HowItsWorksButtonViewModel_MembersInjector(
      Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider) {
    this.howItsWorksPredictionStorageProvider = howItsWorksPredictionStorageProvider;
  }

  public static MembersInjector<HowItsWorksButtonViewModel> create(
      Provider<HowItsWorksPredictionStorage> howItsWorksPredictionStorageProvider) {
    return new HowItsWorksButtonViewModel_MembersInjector(howItsWorksPredictionStorageProvider);
  }

  @Override
  public void injectMembers(HowItsWorksButtonViewModel instance) {
    injectHowItsWorksPredictionStorage(instance, howItsWorksPredictionStorageProvider.get());
  }

  /**
   * Static so that a component or another injector can set the field without a provider. The field
   * must be reachable from this package for the assignment to compile.
   */
  public static void injectHowItsWorksPredictionStorage(HowItsWorksButtonViewModel instance,
      HowItsWorksPredictionStorage howItsWorksPredictionStorage) {
    instance.howItsWorksPredictionStorage = howItsWorksPredictionStorage;
  }
}
