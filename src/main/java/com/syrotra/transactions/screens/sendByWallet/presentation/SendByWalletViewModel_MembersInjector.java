/*
 * Supplies seven interactors and a SharedPreferences to an existing SendByWalletViewModel through
 * Dagger's MembersInjector interface. Each dependency arrives as a Provider in the constructor or
 * in create and is stored unchanged. injectMembers reads each one and passes its value to the
 * matching static inject method, which assigns the view model's field. The static inject methods
 * also work on their own to set one field without any provider. Because nothing is cached, calling
 * injectMembers twice queries all eight providers twice.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation;

import android.content.SharedPreferences;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.domain.interactors.SendCryptoInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendByWalletViewModel_MembersInjector implements MembersInjector<SendByWalletViewModel> {
  /**
   * The provider fields keep the declaration order used by the constructor and create. Here
   * profileInteractorProvider comes first, unlike in the phone-sending injector, so the two
   * argument lists do not line up with each other.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private final Provider<SendCryptoInteractor> sendCryptoInteractorProvider;

  private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

  private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

  private final Provider<Kyc1Interactor> kyc1InteractorProvider;

  private final Provider<Kyc2Interactor> kyc2InteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * No argument is checked: a null provider is stored and throws NullPointerException only when
   * injectMembers calls get on it. The eight Provider types are all distinct, so mixing up
   * positions is a compile error rather than a silent miswiring.
   */
  public SendByWalletViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
    this.sendCryptoInteractorProvider = sendCryptoInteractorProvider;
    this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
    this.kycLimitInteractorProvider = kycLimitInteractorProvider;
    this.kyc1InteractorProvider = kyc1InteractorProvider;
    this.kyc2InteractorProvider = kyc2InteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds the injector, with its parameter order matching the constructor exactly.
   */
  public static MembersInjector<SendByWalletViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
      Provider<KycLimitInteractor> kycLimitInteractorProvider,
      Provider<Kyc1Interactor> kyc1InteractorProvider,
      Provider<Kyc2Interactor> kyc2InteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SendByWalletViewModel_MembersInjector(profileInteractorProvider, commonWalletsInteractorProvider, sendCryptoInteractorProvider, operationKycVerificationInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider, sharedPreferencesProvider);
  }

  /**
   * Assignment follows the listed order, with the profile interactor first and SharedPreferences
   * last. An exception from any get leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(SendByWalletViewModel instance) {
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
    injectSendCryptoInteractor(instance, sendCryptoInteractorProvider.get());
    injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
    injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
    injectKyc1Interactor(instance, kyc1InteractorProvider.get());
    injectKyc2Interactor(instance, kyc2InteractorProvider.get());
    // SharedPreferences is fetched last, so if any interactor provider above throws, the view
    // model gets no SharedPreferences from this call.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectProfileInteractor(SendByWalletViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectCommonWalletsInteractor(SendByWalletViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }

  public static void injectSendCryptoInteractor(SendByWalletViewModel instance,
      SendCryptoInteractor sendCryptoInteractor) {
    instance.sendCryptoInteractor = sendCryptoInteractor;
  }

  public static void injectOperationKycVerificationInteractor(SendByWalletViewModel instance,
      OperationKycVerificationInteractor operationKycVerificationInteractor) {
    instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
  }

  public static void injectKycLimitInteractor(SendByWalletViewModel instance,
      KycLimitInteractor kycLimitInteractor) {
    instance.kycLimitInteractor = kycLimitInteractor;
  }

  public static void injectKyc1Interactor(SendByWalletViewModel instance,
      Kyc1Interactor kyc1Interactor) {
    instance.kyc1Interactor = kyc1Interactor;
  }

  public static void injectKyc2Interactor(SendByWalletViewModel instance,
      Kyc2Interactor kyc2Interactor) {
    instance.kyc2Interactor = kyc2Interactor;
  }

  /**
   * Like the other static inject methods, this assigns the field directly, so the field must not
   * be private. Repeated calls overwrite the value, and a null value is stored without complaint.
   */
  public static void injectSharedPreferences(SendByWalletViewModel instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
