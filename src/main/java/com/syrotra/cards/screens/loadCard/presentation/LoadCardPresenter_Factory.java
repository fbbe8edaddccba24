/*
 * Builds LoadCardPresenter objects from eight interactor providers. create() and the constructor
 * only keep the providers. Each get() call resolves all eight in a fixed order and passes them to
 * newInstance(), which calls the presenter constructor with the same arguments in the same order.
 * The interactors come from three places: the load-card interactor and the Walletto cards
 * interactor from this feature, and wallets, profile, operation KYC verification, KYC limit, KYC1
 * and KYC2 from the common interactors package.
 */
package com.syrotra.cards.screens.loadCard.presentation;

import com.syrotra.cards.screens.loadCard.domain.interactor.LoadCardInteractor;
import com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCardPresenter_Factory implements Factory<LoadCardPresenter> {
    /**
     * This provider supplies the first constructor argument. The field name is kept exactly as it
     * appears in the constructor and newInstance() parameters.
     */
    private final Provider<LoadCardInteractor> loadCardIteractorProvider;

    private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;

    /**
     * This provider yields a WallettoCardsInteractor whose own factory fills syrotraAuth and
     * tokenApiRepository after construction. The presenter therefore receives a completed object
     * when this path is used.
     */
    private final Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider;

    private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

    private final Provider<Kyc1Interactor> kyc1InteractorProvider;

    private final Provider<Kyc2Interactor> kyc2InteractorProvider;

    public LoadCardPresenter_Factory(Provider<LoadCardInteractor> loadCardIteractorProvider, Provider<CommonWalletsInteractor> commonWalletsInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider, Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider, Provider<KycLimitInteractor> kycLimitInteractorProvider, Provider<Kyc1Interactor> kyc1InteractorProvider, Provider<Kyc2Interactor> kyc2InteractorProvider) {
        this.loadCardIteractorProvider = loadCardIteractorProvider;
        this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
        this.wallettoCardsInteractorProvider = wallettoCardsInteractorProvider;
        this.kycLimitInteractorProvider = kycLimitInteractorProvider;
        this.kyc1InteractorProvider = kyc1InteractorProvider;
        this.kyc2InteractorProvider = kyc2InteractorProvider;
    }

    @Override
    public LoadCardPresenter get() {
        // All eight providers are called on every get(), left to right, even if the presenter
        // would not use every interactor. Each call returns a new presenter. If one provider
        // throws, the later providers are not called and no presenter is built.
        return newInstance(loadCardIteractorProvider.get(), commonWalletsInteractorProvider.get(), profileInteractorProvider.get(), operationKycVerificationInteractorProvider.get(), wallettoCardsInteractorProvider.get(), kycLimitInteractorProvider.get(), kyc1InteractorProvider.get(), kyc2InteractorProvider.get());
    }

    /**
     * The argument order must match the constructor declared above. The parameters share types
     * with nothing else, so a swap between different types would not compile, but the order
     * defines which provider fills which field.
     */
    public static LoadCardPresenter_Factory create(Provider<LoadCardInteractor> loadCardIteractorProvider, Provider<CommonWalletsInteractor> commonWalletsInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider, Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider, Provider<KycLimitInteractor> kycLimitInteractorProvider, Provider<Kyc1Interactor> kyc1InteractorProvider, Provider<Kyc2Interactor> kyc2InteractorProvider) {
        return new LoadCardPresenter_Factory(loadCardIteractorProvider, commonWalletsInteractorProvider, profileInteractorProvider, operationKycVerificationInteractorProvider, wallettoCardsInteractorProvider, kycLimitInteractorProvider, kyc1InteractorProvider, kyc2InteractorProvider);
    }

    /**
     * Builds a presenter without any providers, so tests or manual wiring can pass ready
     * interactors. It does nothing beyond calling the constructor with the eight arguments in
     * order.
     */
    public static LoadCardPresenter newInstance(LoadCardInteractor loadCardIteractor, CommonWalletsInteractor commonWalletsInteractor, ProfileInteractor profileInteractor, OperationKycVerificationInteractor operationKycVerificationInteractor, WallettoCardsInteractor wallettoCardsInteractor, KycLimitInteractor kycLimitInteractor, Kyc1Interactor kyc1Interactor, Kyc2Interactor kyc2Interactor) {
        return new LoadCardPresenter(loadCardIteractor, commonWalletsInteractor, profileInteractor, operationKycVerificationInteractor, wallettoCardsInteractor, kycLimitInteractor, kyc1Interactor, kyc2Interactor);
    }
}
