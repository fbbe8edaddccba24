/*
 * Fills five fields of an IdentityVerificationHelpViewModel that already exists: the Kyc1
 * interactor, the Teldabex registration interactor, syrotraAuth, the Teldabex adapter and the
 * wallets interactor. The view model is built elsewhere, and these fields are written here only
 * when injectMembers or one of the static setters runs. Each injectMembers call asks each of the
 * five providers once, in a fixed order, and writes the results straight into package-visible
 * fields.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation;

import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.teldabex.TeldabexAdapter;
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.interactor.RegisterTeldaBexIdentificationIdInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityVerificationHelpViewModel_MembersInjector
    implements MembersInjector<IdentityVerificationHelpViewModel> {
  /**
   * One provider per field; the constructor stores them and none is asked until injectMembers
   * runs.
   */
  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<RegisterTeldaBexIdentificationIdInteractor> registerTeldaBexIdentificationIdInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<TeldabexAdapter> teldabexAdapterProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  public IdentityVerificationHelpViewModel_MembersInjector(
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<RegisterTeldaBexIdentificationIdInteractor> registerTeldaBexIdentificationIdInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TeldabexAdapter> teldabexAdapterProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.registerTeldaBexIdentificationIdInteractorProvider = registerTeldaBexIdentificationIdInteractorProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.teldabexAdapterProvider = teldabexAdapterProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
  }

  public static MembersInjector<IdentityVerificationHelpViewModel> create(
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<RegisterTeldaBexIdentificationIdInteractor> registerTeldaBexIdentificationIdInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<TeldabexAdapter> teldabexAdapterProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    // Only stores the providers, like the constructor.
    return new IdentityVerificationHelpViewModel_MembersInjector(kyc1InteractorProvider, registerTeldaBexIdentificationIdInteractorProvider, syrotraAuthProvider, teldabexAdapterProvider, commonWalletsInteractorProvider);
  }

  @Override
  public void injectMembers(IdentityVerificationHelpViewModel instance) {
    // The order is kyc1, registration interactor, syrotraAuth, adapter, wallets. A provider that
    // throws stops the sequence, leaving earlier fields set and later ones untouched.
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    // The interactor is stored as the provider returns it. This class does not fill its
    // syrotraAuth or token repository; that is left to whatever built it.
    injectRegisterTeldaBexIdentificationIdInteractor(instance, registerTeldaBexIdentificationIdInteractorProvider.get());
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
    injectTeldabexAdapter(instance, teldabexAdapterProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so callers that hold the values can
   * inject fields one at a time without providers.
   */
  public static void injectKyc1Interactor(IdentityVerificationHelpViewModel instance,
      Kyc1Interactor kyc1Interactor) {
    instance.kyc1Interactor = kyc1Interactor;
  }

  public static void injectRegisterTeldaBexIdentificationIdInteractor(
      IdentityVerificationHelpViewModel instance,
      RegisterTeldaBexIdentificationIdInteractor registerTeldaBexIdentificationIdInteractor) {
    instance.registerTeldaBexIdentificationIdInteractor = registerTeldaBexIdentificationIdInteractor;
  }

  public static void injectSyrotraAuth(IdentityVerificationHelpViewModel instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }

  public static void injectTeldabexAdapter(IdentityVerificationHelpViewModel instance,
      TeldabexAdapter teldabexAdapter) {
    instance.teldabexAdapter = teldabexAdapter;
  }

  public static void injectCommonWalletsInteractor(IdentityVerificationHelpViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    // A repeated call overwrites any earlier value.
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }
}
