/*
 * Sets the PredictionsInteractor field of a DetailFilterBottomSheetViewModel that already exists
 * by assigning it directly. The provider is kept and only asked for a value when injectMembers
 * runs, so whether each view model gets its own interactor or a shared one depends on how that
 * provider is bound.
 */
package com.gallelix.screens.predictions.detailFilter.presentation;

import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFilterBottomSheetViewModel_MembersInjector implements MembersInjector<DetailFilterBottomSheetViewModel> {
  private final Provider<PredictionsInteractor> predictionsInteractorProvider;

  public DetailFilterBottomSheetViewModel_MembersInjector(
      Provider<PredictionsInteractor> predictionsInteractorProvider) {
    this.predictionsInteractorProvider = predictionsInteractorProvider;
  }

  public static MembersInjector<DetailFilterBottomSheetViewModel> create(
      Provider<PredictionsInteractor> predictionsInteractorProvider) {
    return new DetailFilterBottomSheetViewModel_MembersInjector(predictionsInteractorProvider);
  }

  @Override
  public void injectMembers(DetailFilterBottomSheetViewModel instance) {
    injectPredictionsInteractor(instance, predictionsInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. A null argument
   * is stored as it is.
   */
  public static void injectPredictionsInteractor(DetailFilterBottomSheetViewModel instance,
      PredictionsInteractor predictionsInteractor) {
    instance.predictionsInteractor = predictionsInteractor;
  }
}
