/*
 * Populates a PayoutToCardViewModel with seven interactors through Dagger's MembersInjector
 * contract: profile, wallets, operation KYC verification, KYC limit, the two Kyc interactors and
 * payout-to-card. Providers are held from construction. injectMembers pulls one value from each
 * provider and writes it through the matching static setter, in a fixed order. The public static
 * setters can also set a single field without a provider. They assign the view model's
 * package-visible fields directly.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.PayoutToCardInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutToCardViewModel_MembersInjector implements MembersInjector<PayoutToCardViewModel> {
  /**
   * There is one provider per injected field. Each is asked for a value only when injectMembers
   * runs, not when the injector is constructed.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  private final Provider<PayoutToCardInteractor> payoutToCardInteractorProvider;

  /**
   * Arguments are positional. Every provider here has a distinct type argument, so passing two of
   * them in the wrong order fails to compile rather than mis-wiring the view model.
   */
  public PayoutToCardViewModel_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider,
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
    this.payoutToCardInteractorProvider = payoutToCardInteractorProvider;
  }

  /**
   * Only forwards to the constructor, keeping the same seven-argument order.
   */
  public static MembersInjector<PayoutToCardViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider,
      Provider<PayoutToCardInteractor> payoutToCardInteractorProvider) {
    return new PayoutToCardViewModel_MembersInjector(profileInteractorProvider, commonWalletsInteractorProvider, operationKycVerificationInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider, payoutToCardInteractorProvider);
  }

  @Override
  public void injectMembers(PayoutToCardViewModel instance) {
    // Each get() may return a new or a shared object, depending on the provider's binding. The
    // view model keeps whatever reference it receives.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    injectKyc2Interactor(instance, kyc2InteractorProvider.get());
    // This runs last. If any earlier provider throws, this field and every one after the failing
    // step stay unset, leaving the view model partly injected.
    injectPayoutToCardInteractor(instance, payoutToCardInteractorProvider.get());
  }

  public static void injectProfileInteractor(PayoutToCardViewModel instance,
      ProfileInteractor profileInteractor) {
    // Writes the field directly, so the field must be reachable from this package. Calling this
    // again overwrites the earlier value.
    instance.profileInteractor = profileInteractor;
  }

  public static void injectCommonWalletsInteractor(PayoutToCardViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  public static void injectOperationKycVerificationInteractor(PayoutToCardViewModel instance,
      OperationKycVerificationInteractor operationKycVerificationInteractor) {
    // Like the other setters, it returns nothing and does no validation. The order among setters
    // only matters when a provider call fails partway.
    instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
  }

  public static void injectKycLimitInteractor(PayoutToCardViewModel instance,
      KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  public static void injectKyc1Interactor(PayoutToCardViewModel instance,
      Kyc1Interactor kyc1Interactor) {
    instance.kyc1Interactor = kyc1Interactor;
  }

  public static void injectKyc2Interactor(PayoutToCardViewModel instance,
      Kyc2Interactor kyc2Interactor) {
    instance.kyc2Interactor = kyc2Interactor;
  }

  public static void injectPayoutToCardInteractor(PayoutToCardViewModel instance,
      PayoutToCardInteractor payoutToCardInteractor) {
    // There is no null check, so a null interactor is stored as given.
    instance.payoutToCardInteractor = payoutToCardInteractor;
  }
}
