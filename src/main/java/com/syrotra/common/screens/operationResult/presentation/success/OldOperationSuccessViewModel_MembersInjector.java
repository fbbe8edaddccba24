/*
 * Fills the commonWalletsInteractor field of an existing OldOperationSuccessViewModel, pulling the
 * interactor from its Provider on every injectMembers call. The view model is constructed
 * elsewhere, and this class only assigns the field afterwards.
 */
package com.syrotra.common.screens.operationResult.presentation.success;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldOperationSuccessViewModel_MembersInjector implements MembersInjector<OldOperationSuccessViewModel> {
  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  public OldOperationSuccessViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
  }

  public static MembersInjector<OldOperationSuccessViewModel> create(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    return new OldOperationSuccessViewModel_MembersInjector(commonWalletsInteractorProvider);
  }

  @Override
  public void injectMembers(OldOperationSuccessViewModel instance) {
    // The provider is asked again for each instance, and until this runs the field keeps whatever
    // default the view model gave it.
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
  }

  public static void injectCommonWalletsInteractor(OldOperationSuccessViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    // Static, so a caller can set the field without creating an injector.
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }
}
