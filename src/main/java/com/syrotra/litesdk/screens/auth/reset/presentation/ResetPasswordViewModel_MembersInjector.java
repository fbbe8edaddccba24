/*
 * Sets the resetPasswordInteractor field on a ResetPasswordViewModel. injectMembers takes one
 * interactor from the stored provider and passes it to the static injectResetPasswordInteractor. A
 * caller can also invoke that method directly with any interactor.
 */
package com.syrotra.litesdk.screens.auth.reset.presentation;

import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  public ResetPasswordViewModel_MembersInjector(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
    return new ResetPasswordViewModel_MembersInjector(resetPasswordInteractorProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    injectResetPasswordInteractor(instance, resetPasswordInteractorProvider.get());
  }

  public static void injectResetPasswordInteractor(ResetPasswordViewModel instance,
      ResetPasswordInteractor resetPasswordInteractor) {
    // Plain field write that replaces any earlier value, and a null argument is stored as is. The
    // field must be visible within this package for this assignment to compile.
    instance.resetPasswordInteractor = resetPasswordInteractor;
  }
}
