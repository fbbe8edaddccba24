/*
 * Assigns four interactors to an existing PhoneInputViewModel: permissions, profile, phone input
 * and local phones. injectMembers resolves each provider in turn and writes the matching field,
 * while the static inject methods let a caller set any single field on its own. Nothing here
 * constructs the view model, so the caller must create it first and call injectMembers before the
 * view model reads any of these fields.
 */
package com.syrotra.common.screens.phoneInputDialog.presentation;

import com.syrotra.common.domain.interactors.PermissionInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.common.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneInputViewModel_MembersInjector implements MembersInjector<PhoneInputViewModel> {
  /**
   * There is one provider per field, and each is kept unresolved until injectMembers so that every
   * injection asks for its own value.
   */
  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<PhoneInputInteractor> phoneInputInteractorProvider;

  private final Provider<LocalPhonesInteractor> localPhonesInteractorProvider;

  public PhoneInputViewModel_MembersInjector(
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<PhoneInputInteractor> phoneInputInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider) {
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.phoneInputInteractorProvider = phoneInputInteractorProvider;
    this.localPhonesInteractorProvider = localPhonesInteractorProvider;
  }

  public static MembersInjector<PhoneInputViewModel> create(
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<PhoneInputInteractor> phoneInputInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider) {
    // The arguments keep the constructor's order, which is also the order in which injectMembers
    // sets the fields.
    return new PhoneInputViewModel_MembersInjector(permissionInteractorProvider, profileInteractorProvider, phoneInputInteractorProvider, localPhonesInteractorProvider);
  }

  @Override
  public void injectMembers(PhoneInputViewModel instance) {
    // Each get() happens just before its own assignment, so a provider that throws leaves the
    // earlier fields set and the later ones untouched by this call.
    injectPermissionInteractor(instance, permissionInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectPhoneInputInteractor(instance, phoneInputInteractorProvider.get());
    injectLocalPhonesInteractor(instance, localPhonesInteractorProvider.get());
  }

  public static void injectPermissionInteractor(PhoneInputViewModel instance,
      PermissionInteractor permissionInteractor) {
    instance.permissionInteractor = permissionInteractor;
  }

  public static void injectProfileInteractor(PhoneInputViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectPhoneInputInteractor(PhoneInputViewModel instance,
      PhoneInputInteractor phoneInputInteractor) {
    instance.phoneInputInteractor = phoneInputInteractor;
  }

  public static void injectLocalPhonesInteractor(PhoneInputViewModel instance,
      LocalPhonesInteractor localPhonesInteractor) {
    // All four fields are written directly, so each must be visible within the package.
    instance.localPhonesInteractor = localPhonesInteractor;
  }
}
