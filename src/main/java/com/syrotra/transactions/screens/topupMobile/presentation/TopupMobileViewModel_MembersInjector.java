/*
 * Fills the eight interactor fields of an existing TopupMobileViewModel. The constructor or create
 * captures one provider per field. injectMembers later calls each get() once and passes the
 * results to the matching static setters in a fixed order. Each setter writes a field directly, so
 * the view model's fields must be non-private, and they stay unset if injection never runs.
 */
package com.syrotra.transactions.screens.topupMobile.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.transactions.screens.topupMobile.domain.interactor.TopupMobileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopupMobileViewModel_MembersInjector
        implements MembersInjector<TopupMobileViewModel> {
  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<TopupMobileInteractor> topupMobileInteractorProvider;

  private final Provider<LocalPhonesInteractor> localPhonesInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  /**
   * Only stores references. Providers are neither called nor checked for null here, so a null
   * provider fails later with a NullPointerException in injectMembers.
   */
  public TopupMobileViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<TopupMobileInteractor> topupMobileInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {

    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;

    this.profileInteractorProvider = profileInteractorProvider;

    this.topupMobileInteractorProvider = topupMobileInteractorProvider;

    this.localPhonesInteractorProvider = localPhonesInteractorProvider;

    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;

    this.kycLimitInteractorProvider = kycLimitInteractorProvider;

    this.kyc1InteractorProvider = kyc1InteractorProvider;

    this.kyc2InteractorProvider = kyc2InteractorProvider;
  }

  public static MembersInjector<TopupMobileViewModel> create(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<TopupMobileInteractor> topupMobileInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider) {

    // Forwards the arguments by position. All eight provider types differ, so a wrong order would
    // fail to compile rather than route a value to the wrong field.
    return new TopupMobileViewModel_MembersInjector(
        commonWalletsInteractorProvider,
        profileInteractorProvider,
        topupMobileInteractorProvider,
        localPhonesInteractorProvider,
        operationKycVerificationInteractorProvider,
        kycLimitInteractorProvider,
        kyc1InteractorProvider,
        kyc2InteractorProvider);
  }

  /**
   * Every call fetches all eight values again and overwrites the fields. Whether a repeated get()
   * yields the same object depends on each binding's scope, not on this code.
   */
  @Override
  public void injectMembers(TopupMobileViewModel instance) {
    // Assignments run in this order with no rollback. If a provider throws, fields set above stay
    // set and fields below keep their previous values.
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectTopupMobileInteractor(instance, topupMobileInteractorProvider.get());
    injectLocalPhonesInteractor(instance, localPhonesInteractorProvider.get());
    injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    injectKyc2Interactor(instance, kyc2InteractorProvider.get());
  }

  /**
   * Each setter is a single field write with no null check. Being public and static, each lets a
   * caller set one field without building the injector.
   */
  public static void injectCommonWalletsInteractor(TopupMobileViewModel instance, CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  public static void injectProfileInteractor(TopupMobileViewModel instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectTopupMobileInteractor(TopupMobileViewModel instance, TopupMobileInteractor topupMobileInteractor) {
    instance.topupMobileInteractor = topupMobileInteractor;
  }

  public static void injectLocalPhonesInteractor(TopupMobileViewModel instance, LocalPhonesInteractor localPhonesInteractor) {
    instance.localPhonesInteractor = localPhonesInteractor;
  }

  public static void injectOperationKycVerificationInteractor(TopupMobileViewModel instance, OperationKycVerificationInteractor operationKycVerificationInteractor) {
    instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
  }

  public static void injectKycLimitInteractor(TopupMobileViewModel instance, KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  public static void injectKyc1Interactor(TopupMobileViewModel instance, Kyc1Interactor kyc1Interactor) {
    instance.kyc1Interactor = kyc1Interactor;
  }

  public static void injectKyc2Interactor(TopupMobileViewModel instance, Kyc2Interactor kyc2Interactor) {
    // Last field written. Once it returns, all eight fields hold what their providers returned,
    // including null if a provider returned null.
    instance.kyc2Interactor = kyc2Interactor;
  }
}
