/*
 * Fills the signInInteractor, profileInteractor and auth fields of an existing SignInViewModel
 * from three providers. injectMembers reads each provider once and routes the value through a
 * static setter, and those setters are public so other injection code can set a single field
 * without this object. The view model fields are written directly, so they must stay non-private
 * and visible from this package for this class to compile.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<SignInInteractor> signInInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyrotraAuth> authProvider;

  public SignInViewModel_MembersInjector(Provider<SignInInteractor> signInInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    this.signInInteractorProvider = signInInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SignInViewModel> create(
      Provider<SignInInteractor> signInInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyrotraAuth> authProvider) {
    return new SignInViewModel_MembersInjector(signInInteractorProvider, profileInteractorProvider, authProvider);
  }

  @Override
  public void injectMembers(SignInViewModel instance) {
    injectSignInInteractor(instance, signInInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAuth(instance, authProvider.get());
  }

  public static void injectSignInInteractor(SignInViewModel instance,
      SignInInteractor signInInteractor) {
    instance.signInInteractor = signInInteractor;
  }

  public static void injectProfileInteractor(SignInViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectAuth(SignInViewModel instance, SyrotraAuth auth) {
    instance.auth = auth;
  }
}
