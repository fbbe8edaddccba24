/*
 * Fills the fields of an already constructed PayinByCardViewModel with seven interactors, each
 * supplied by its own javax.inject Provider. The constructor and create only keep the providers.
 * Each injectMembers call asks every provider once and assigns the results in a fixed order, with
 * the card pay-in interactor third. Six of the seven fields match those of the exchange view
 * model's injector; the card pay-in interactor takes the exchange interactor's place. The static
 * inject methods each perform one plain field assignment and can be called on their own.
 */
package com.syrotra.transactions.screens.payin.byCard.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.transactions.screens.payin.byCard.domain.interactors.PayinByCardInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the view model must be created elsewhere before this
 * runs.
 */
public final class PayinByCardViewModel_MembersInjector
        implements MembersInjector<PayinByCardViewModel> {
    /**
     * Held unresolved until injectMembers; storing them calls no provider.
     */
    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

    private final Provider<PayinByCardInteractor> payinByCardInteractorProvider;

    private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

    private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

    private final Provider<Kyc1Interactor> kyc1InteractorProvider;

    private final Provider<Kyc2Interactor> kyc2InteractorProvider;

    /**
     * Each parameter type is distinct, so a mis-ordered argument is rejected by type checking
     * rather than stored in the wrong field.
     */
    public PayinByCardViewModel_MembersInjector(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
            Provider<PayinByCardInteractor> payinByCardInteractorProvider,
            Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
            Provider<KycLimitInteractor> kycLimitInteractorProvider,
            Provider<Kyc1Interactor> kyc1InteractorProvider,
            Provider<Kyc2Interactor> kyc2InteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
        this.payinByCardInteractorProvider = payinByCardInteractorProvider;
        this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
        this.kycLimitInteractorProvider = kycLimitInteractorProvider;
        this.kyc1InteractorProvider = kyc1InteractorProvider;
        this.kyc2InteractorProvider = kyc2InteractorProvider;
    }

    /**
     * Same parameters and order as the constructor, exposed through the MembersInjector interface
     * type.
     */
    public static MembersInjector<PayinByCardViewModel> create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
            Provider<PayinByCardInteractor> payinByCardInteractorProvider,
            Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
            Provider<KycLimitInteractor> kycLimitInteractorProvider,
            Provider<Kyc1Interactor> kyc1InteractorProvider,
            Provider<Kyc2Interactor> kyc2InteractorProvider) {
        return new PayinByCardViewModel_MembersInjector(profileInteractorProvider,
                commonWalletsInteractorProvider, payinByCardInteractorProvider,
                operationKycVerificationInteractorProvider, kycLimitInteractorProvider,
                kyc1InteractorProvider, kyc2InteractorProvider);
    }

    /**
     * Assignments happen one by one, so if a provider's get throws, the fields set before it stay
     * set and the rest keep their previous values.
     */
    @Override
    public void injectMembers(PayinByCardViewModel instance) {
        // Providers are asked on every call, so re-injecting the same view model may replace each
        // field with a different object depending on how each provider is bound.
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
        // The value comes from payinByCardInteractorProvider; if that provider builds through
        // PayinByCardInteractor_Factory.get, each call yields a new interactor with its auth and
        // token fields already set.
        injectPayinByCardInteractor(instance, payinByCardInteractorProvider.get());
        injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
        injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
        injectKyc1Interactor(instance, kyc1InteractorProvider.get());
        injectKyc2Interactor(instance, kyc2InteractorProvider.get());
    }

    /**
     * The static setters check nothing, so a null argument is stored as null in the view model.
     */
    public static void injectProfileInteractor(PayinByCardViewModel instance,
            ProfileInteractor profileInteractor) {
        // Direct assignment requires profileInteractor in PayinByCardViewModel to stay accessible
        // from this package; making it private breaks this line.
        instance.profileInteractor = profileInteractor;
    }

    public static void injectCommonWalletsInteractor(PayinByCardViewModel instance,
            CommonWalletsInteractor commonWalletsInteractor) {
        instance.commonWalletsInteractor = commonWalletsInteractor;
    }

    public static void injectPayinByCardInteractor(PayinByCardViewModel instance,
            PayinByCardInteractor payinByCardInteractor) {
        // The only setter whose type differs from the exchange screen's injector.
        instance.payinByCardInteractor = payinByCardInteractor;
    }

    public static void injectOperationKycVerificationInteractor(PayinByCardViewModel instance,
            OperationKycVerificationInteractor operationKycVerificationInteractor) {
        instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
    }

    public static void injectKycLimitInteractor(PayinByCardViewModel instance,
            KycLimitInteractor kycLimitInteractor) {
        instance.kycLimitInteractor = kycLimitInteractor;
    }

    public static void injectKyc1Interactor(PayinByCardViewModel instance,
            Kyc1Interactor kyc1Interactor) {
        instance.kyc1Interactor = kyc1Interactor;
    }

    public static void injectKyc2Interactor(PayinByCardViewModel instance,
            Kyc2Interactor kyc2Interactor) {
        // Final assignment; once injectMembers returns, every one of the seven fields has been
        // written.
        instance.kyc2Interactor = kyc2Interactor;
    }
}
