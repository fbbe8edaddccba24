/*
 * Fills the PredictionStorage and PredictionsInteractor fields of an existing
 * PredictionsViewModel. create stores the two providers. injectMembers reads each provider once
 * and hands the values to the two static setters, storage first and interactor second. Each setter
 * is a direct field write that can also be called on its own.
 */
package com.gallelix.screens.predictions.list.presentation;

import com.gallelix.screens.predictions.list.data.PredictionStorage;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictionsViewModel_MembersInjector implements MembersInjector<PredictionsViewModel> {
  private final Provider<PredictionStorage> storageProvider;

  private final Provider<PredictionsInteractor> predictionsInteractorProvider;

  public PredictionsViewModel_MembersInjector(Provider<PredictionStorage> storageProvider,
      Provider<PredictionsInteractor> predictionsInteractorProvider) {
    this.storageProvider = storageProvider;
    this.predictionsInteractorProvider = predictionsInteractorProvider;
  }

  public static MembersInjector<PredictionsViewModel> create(
      Provider<PredictionStorage> storageProvider,
      Provider<PredictionsInteractor> predictionsInteractorProvider) {
    return new PredictionsViewModel_MembersInjector(storageProvider, predictionsInteractorProvider);
  }

  /**
   * Nothing prevents a second call, which replaces both fields. A view model that has already used
   * its storage or interactor may then hold different objects than before.
   */
  @Override
  public void injectMembers(PredictionsViewModel instance) {
    injectStorage(instance, storageProvider.get());
    injectPredictionsInteractor(instance, predictionsInteractorProvider.get());
  }

  public static void injectStorage(PredictionsViewModel instance, PredictionStorage storage) {
    instance.storage = storage;
  }

  public static void injectPredictionsInteractor(PredictionsViewModel instance,
      PredictionsInteractor predictionsInteractor) {
    instance.predictionsInteractor = predictionsInteractor;
  }
}
