/*
 * Creates ChooseOccupationPresenter objects from an OccupationsInteractor. get() pulls one
 * interactor from the provider per call and passes it to newInstance. The interactor the provider
 * returns has been completed by OccupationsInteractor_Factory.get(), including its auth members.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.presentation;

import com.syrotra.cards.screens.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseOccupationPresenter_Factory implements Factory<ChooseOccupationPresenter> {
  private final Provider<OccupationsInteractor> occupationsInteractorProvider;

  public ChooseOccupationPresenter_Factory(
      Provider<OccupationsInteractor> occupationsInteractorProvider) {
    this.occupationsInteractorProvider = occupationsInteractorProvider;
  }

  @Override
  public ChooseOccupationPresenter get() {
    return newInstance(occupationsInteractorProvider.get());
  }

  public static ChooseOccupationPresenter_Factory create(
      Provider<OccupationsInteractor> occupationsInteractorProvider) {
    return new ChooseOccupationPresenter_Factory(occupationsInteractorProvider);
  }

  /**
   * Constructor call only; the caller must supply an interactor that is already fully set up.
   */
  public static ChooseOccupationPresenter newInstance(OccupationsInteractor occupationsInteractor) {
    return new ChooseOccupationPresenter(occupationsInteractor);
  }
}
