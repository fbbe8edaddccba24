/*
 * Fills the fields of an already constructed ExchangeViewModel with seven interactors, each taken
 * from its own javax.inject Provider. The constructor and create only store the providers and call
 * none of them. Each injectMembers call asks every provider once and writes the results in a fixed
 * order: profile, wallets, exchange, operation KYC verification, KYC limit, Kyc1, Kyc2. The static
 * inject methods each do one plain field write, so other code can set a single field without
 * building this injector.
 */
package com.syrotra.transactions.screens.exchange.main.presentation;

import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.transactions.screens.exchange.main.domain.interactor.ExchangeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it never creates the view model and only assigns fields
 * on an instance it is given.
 */
public final class ExchangeViewModel_MembersInjector
        implements MembersInjector<ExchangeViewModel> {
    /**
     * Providers are held unresolved; no interactor exists until injectMembers calls get, so
     * building this object has no side effects on the interactors.
     */
    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

    private final Provider<ExchangeInteractor> exchangeInteractorProvider;

    private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

    private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

    private final Provider<Kyc1Interactor> kyc1InteractorProvider;

    private final Provider<Kyc2Interactor> kyc2InteractorProvider;

    /**
     * Only stores the seven providers. Every parameter has a distinct type, so passing arguments
     * in the wrong order fails type checking instead of wiring the wrong interactor.
     */
    public ExchangeViewModel_MembersInjector(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
            Provider<ExchangeInteractor> exchangeInteractorProvider,
            Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
            Provider<KycLimitInteractor> kycLimitInteractorProvider,
            Provider<Kyc1Interactor> kyc1InteractorProvider,
            Provider<Kyc2Interactor> kyc2InteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
        this.exchangeInteractorProvider = exchangeInteractorProvider;
        this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
        this.kycLimitInteractorProvider = kycLimitInteractorProvider;
        this.kyc1InteractorProvider = kyc1InteractorProvider;
        this.kyc2InteractorProvider = kyc2InteractorProvider;
    }

    /**
     * Static equivalent of the constructor with the same parameter order, returned as the
     * MembersInjector interface type.
     */
    public static MembersInjector<ExchangeViewModel> create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
            Provider<ExchangeInteractor> exchangeInteractorProvider,
            Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
            Provider<KycLimitInteractor> kycLimitInteractorProvider,
            Provider<Kyc1Interactor> kyc1InteractorProvider,
            Provider<Kyc2Interactor> kyc2InteractorProvider) {
        return new ExchangeViewModel_MembersInjector(profileInteractorProvider,
                commonWalletsInteractorProvider, exchangeInteractorProvider,
                operationKycVerificationInteractorProvider, kycLimitInteractorProvider,
                kyc1InteractorProvider, kyc2InteractorProvider);
    }

    /**
     * A single field assignment can throw only through a provider, so if one get call throws, the
     * earlier fields are already set and the later ones are left unchanged.
     */
    @Override
    public void injectMembers(ExchangeViewModel instance) {
        // get is called on each injectMembers call, so injecting twice asks every provider again;
        // whether the same object comes back depends on how the provider is bound.
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
        injectExchangeInteractor(instance, exchangeInteractorProvider.get());
        injectOperationKycVerificationInteractor(instance, operationKycVerificationInteractorProvider.get());
        injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
        injectKyc1Interactor(instance, kyc1InteractorProvider.get());
        injectKyc2Interactor(instance, kyc2InteractorProvider.get());
    }

    /**
     * The static setters make no null check, so a null argument or provider result is stored as
     * null in the view model.
     */
    public static void injectProfileInteractor(ExchangeViewModel instance,
            ProfileInteractor profileInteractor) {
        // Writes the field directly, so profileInteractor in ExchangeViewModel must stay visible
        // to this class in the same package; making it private breaks this line.
        instance.profileInteractor = profileInteractor;
    }

    public static void injectCommonWalletsInteractor(ExchangeViewModel instance,
            CommonWalletsInteractor commonWalletsInteractor) {
        instance.commonWalletsInteractor = commonWalletsInteractor;
    }

    /**
     * Unlike the other six setters, this one sets the interactor for this screen rather than one
     * shared with the pay-in screen's injector.
     */
    public static void injectExchangeInteractor(ExchangeViewModel instance,
            ExchangeInteractor exchangeInteractor) {
        instance.exchangeInteractor = exchangeInteractor;
    }

    public static void injectOperationKycVerificationInteractor(ExchangeViewModel instance,
            OperationKycVerificationInteractor operationKycVerificationInteractor) {
        instance.operationKycVerificationInteractor = operationKycVerificationInteractor;
    }

    public static void injectKycLimitInteractor(ExchangeViewModel instance,
            KycLimitInteractor kycLimitInteractor) {
        instance.kycLimitInteractor = kycLimitInteractor;
    }

    public static void injectKyc1Interactor(ExchangeViewModel instance,
            Kyc1Interactor kyc1Interactor) {
        instance.kyc1Interactor = kyc1Interactor;
    }

    public static void injectKyc2Interactor(ExchangeViewModel instance,
            Kyc2Interactor kyc2Interactor) {
        // Last write; after injectMembers returns, all seven fields hold whatever their providers
        // returned.
        instance.kyc2Interactor = kyc2Interactor;
    }
}
