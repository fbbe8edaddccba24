/*
 * Fills an existing TwoStepAuthenticationSettingsViewModel with one ProfileInteractor and four
 * SyrotraProfileInteractor values, each read from a provider held since construction.
 * injectMembers goes through the providers in a fixed order and passes each value to a static
 * per-field setter, which can also be called directly. The four Syrotra providers share a type, so
 * the compiler does not check which one reaches which field. Correct wiring depends on the
 * constructor, create and injectMembers all keeping the same order.
 */
package com.syrotra.profile.screens.twoStepAuthentication.settings.presentation;

import com.syrotra.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects five fields into an existing view model. Four of those fields have the same type,
 * SyrotraProfileInteractor, and differ only by field name.
 */
public final class TwoStepAuthenticationSettingsViewModel_MembersInjector implements MembersInjector<TwoStepAuthenticationSettingsViewModel> {
  /**
   * Providers are kept and read on each injectMembers call, not at construction.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * This provider and the next three share one type. Their names are the only link between a
   * provider and the view model field it feeds.
   */
  private final Provider<SyrotraProfileInteractor> mfaMethodsInteractorProvider;

  private final Provider<SyrotraProfileInteractor> activationMfaEmailInteractorProvider;

  private final Provider<SyrotraProfileInteractor> activationMfaEmailConfirmInteractorProvider;

  private final Provider<SyrotraProfileInteractor> resendEmailInteractorProvider;

  /**
   * Assignments follow the parameter order. The constructor is public, so calling it directly
   * carries the same positional risk as create.
   */
  public TwoStepAuthenticationSettingsViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyrotraProfileInteractor> mfaMethodsInteractorProvider,
      Provider<SyrotraProfileInteractor> activationMfaEmailInteractorProvider,
      Provider<SyrotraProfileInteractor> activationMfaEmailConfirmInteractorProvider,
      Provider<SyrotraProfileInteractor> resendEmailInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.mfaMethodsInteractorProvider = mfaMethodsInteractorProvider;
    this.activationMfaEmailInteractorProvider = activationMfaEmailInteractorProvider;
    this.activationMfaEmailConfirmInteractorProvider = activationMfaEmailConfirmInteractorProvider;
    this.resendEmailInteractorProvider = resendEmailInteractorProvider;
  }

  /**
   * Only parameter position tells the four SyrotraProfileInteractor providers apart. Swapping
   * two of them still compiles but wires the wrong provider into a field.
   */
  public static MembersInjector<TwoStepAuthenticationSettingsViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyrotraProfileInteractor> mfaMethodsInteractorProvider,
      Provider<SyrotraProfileInteractor> activationMfaEmailInteractorProvider,
      Provider<SyrotraProfileInteractor> activationMfaEmailConfirmInteractorProvider,
      Provider<SyrotraProfileInteractor> resendEmailInteractorProvider) {
    // Forwards the arguments unchanged in their declared order, so any reordering here would also
    // move a provider into the wrong field without a compile error.
    return new TwoStepAuthenticationSettingsViewModel_MembersInjector(profileInteractorProvider, mfaMethodsInteractorProvider, activationMfaEmailInteractorProvider, activationMfaEmailConfirmInteractorProvider, resendEmailInteractorProvider);
  }

  @Override
  public void injectMembers(TwoStepAuthenticationSettingsViewModel instance) {
    // Each field calls its own provider. The four Syrotra fields therefore hold the same object
    // only if their providers return the same instance.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    // If any get throws, the fields after it, such as resendEmailInteractor, stay unset while the
    // earlier ones are already written.
    injectMfaMethodsInteractor(instance, mfaMethodsInteractorProvider.get());
    injectActivationMfaEmailInteractor(instance, activationMfaEmailInteractorProvider.get());
    injectActivationMfaEmailConfirmInteractor(instance, activationMfaEmailConfirmInteractorProvider.get());
    injectResendEmailInteractor(instance, resendEmailInteractorProvider.get());
  }

  public static void injectProfileInteractor(TwoStepAuthenticationSettingsViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  /**
   * This setter and the next three take the same parameter type, so calling the wrong one still
   * compiles and overwrites a different field.
   */
  public static void injectMfaMethodsInteractor(TwoStepAuthenticationSettingsViewModel instance,
      SyrotraProfileInteractor mfaMethodsInteractor) {
    instance.mfaMethodsInteractor = mfaMethodsInteractor;
  }

  public static void injectActivationMfaEmailInteractor(
      TwoStepAuthenticationSettingsViewModel instance,
      SyrotraProfileInteractor activationMfaEmailInteractor) {
    instance.activationMfaEmailInteractor = activationMfaEmailInteractor;
  }

  public static void injectActivationMfaEmailConfirmInteractor(
      TwoStepAuthenticationSettingsViewModel instance,
      SyrotraProfileInteractor activationMfaEmailConfirmInteractor) {
    instance.activationMfaEmailConfirmInteractor = activationMfaEmailConfirmInteractor;
  }

  public static void injectResendEmailInteractor(TwoStepAuthenticationSettingsViewModel instance,
      SyrotraProfileInteractor resendEmailInteractor) {
    // Stores the argument as given, null included; no check is made.
    instance.resendEmailInteractor = resendEmailInteractor;
  }
}
