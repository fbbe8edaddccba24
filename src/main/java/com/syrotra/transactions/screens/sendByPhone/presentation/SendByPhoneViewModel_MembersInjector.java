/*
 * Supplies eight interactor dependencies to an existing SendByPhoneViewModel through Dagger's
 * MembersInjector interface. The constructor or the static create method stores one Provider per
 * dependency. injectMembers then asks each provider for a value and hands it to the matching
 * static inject method, which writes it into the view model's field. The static methods can also
 * be called alone to set a single field. Nothing is cached here, so each injectMembers call
 * fetches all eight values again.
 */
package com.syrotra.transactions.screens.sendByPhone.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.common.phones.domain.LocalPhonesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendByPhoneViewModel_MembersInjector implements MembersInjector<SendByPhoneViewModel> {
  /**
   * Holds one Provider per view model field. They are kept for the life of this injector and read
   * only inside injectMembers.
   */
  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<LocalPhonesInteractor> localPhonesInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<SendCryptoInteractor> sendCryptoInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider only shows up later as a
   * NullPointerException inside injectMembers. Every parameter has a different Provider type, so
   * passing two of them in swapped positions does not compile.
   */
  public SendByPhoneViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.localPhonesInteractorProvider = localPhonesInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
    this.sendCryptoInteractorProvider = sendCryptoInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface and forwards the eight providers in
   * the same order the constructor declares them.
   */
  public static MembersInjector<SendByPhoneViewModel> create(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {
    return new SendByPhoneViewModel_MembersInjector(commonWalletsInteractorProvider, profileInteractorProvider, localPhonesInteractorProvider, operationKycVerificationInteractorProvider, sendCryptoInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider);
  }

  /**
   * Fields are filled strictly in the order below. If one provider's get throws, every field
   * before it is already set on the instance and every field after it keeps its old value, so a
   * half-injected view model can remain.
   */
  @Override
  public void injectMembers(SendByPhoneViewModel instance) {
    // With a null instance, this first get still runs. Only the assignment inside
    // injectCommonWalletsInteractor then throws NullPointerException, so no later provider is
    // queried.
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectLocalPhonesInteractor(instance, localPhonesInteractorProvider.get());
    injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
    injectSendCryptoInteractor(instance, sendCryptoInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    // Kyc2Interactor is set last, so it is the only field missing when nothing but its own
    // provider fails.
    injectKyc2Interactor(instance, kyc2InteractorProvider.get());
  }

  /**
   * Each static inject method writes one field directly, which needs the view model field to be
   * non-private. Calling it again replaces the earlier value, and a null argument is stored as it
   * is.
   */
  public static void injectCommonWalletsInteractor(SendByPhoneViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  public static void injectProfileInteractor(SendByPhoneViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectLocalPhonesInteractor(SendByPhoneViewModel instance,
      LocalPhonesInteractor localPhonesInteractor) {
    instance.localPhonesInteractor = localPhonesInteractor;
  }

  public static void injectOperationKycVerificationInteractor(SendByPhoneViewModel instance,
      OperationKycVerificationInteractor operationKycVerificationInteractor) {
    instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
  }

  public static void injectSendCryptoInteractor(SendByPhoneViewModel instance,
      SendCryptoInteractor sendCryptoInteractor) {
    instance.sendCryptoInteractor = sendCryptoInteractor;
  }

  public static void injectKycLimitInteractor(SendByPhoneViewModel instance,
      KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  public static void injectKyc1Interactor(SendByPhoneViewModel instance,
      Kyc1Interactor kyc1Interactor) {
    instance.kyc1Interactor = kyc1Interactor;
  }

  public static void injectKyc2Interactor(SendByPhoneViewModel instance,
      Kyc2Interactor kyc2Interactor) {
    instance.kyc2Interactor = kyc2Interactor;
  }
}
