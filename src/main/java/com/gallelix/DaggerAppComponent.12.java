package com.gallelix;

import android.content.Context;
import android.content.SharedPreferences;
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.MinMaxFragment_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.cards.data.api.CardsApiInterfaces;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector;
import com.syrotra.cards.di.CardsProvider;
import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationPresenter;
import com.syrotra.cards.screens.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog;
import com.syrotra.cards.screens.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.kokardCardActivation.CardActivationPresenter;
import com.syrotra.cards.screens.loadCard.data.LoadKokardCardRepository;
import com.syrotra.cards.screens.loadCard.data.LoadWallettoCardRepository;
import com.syrotra.cards.screens.loadCard.domain.interactor.LoadCardInteractor;
import com.syrotra.cards.screens.loadCard.domain.interactor.LoadCardInteractor_Factory;
import com.syrotra.cards.screens.loadCard.presentation.LoadCardConfirmationFragment;
import com.syrotra.cards.screens.loadCard.presentation.LoadCardConfirmationFragment_MembersInjector;
import com.syrotra.cards.screens.loadCard.presentation.LoadCardConfirmationPresenter;
import com.syrotra.cards.screens.loadCard.presentation.LoadCardFragment;
import com.syrotra.cards.screens.loadCard.presentation.LoadCardFragment_MembersInjector;
import com.syrotra.cards.screens.loadCard.presentation.LoadCardPresenter;
import com.syrotra.common.data.api.country.CountryApiInterfaces;
import com.syrotra.common.data.api.profile.ProfileApiInterfaces;
import com.syrotra.common.data.api.token.TokenApiInterfaces;
import com.syrotra.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.common.data.repo.Kyc1Repository;
import com.syrotra.common.data.repo.Kyc2Repository;
import com.syrotra.common.data.repo.KycLimitsRepository;
import com.syrotra.common.data.repo.OperationSettingsRepository;
import com.syrotra.common.di.CommonProvider;
import com.syrotra.common.domain.dto.SyrotraAuth;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.domain.interactors.Kyc1Interactor;
import com.syrotra.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.common.domain.interactors.Kyc2Interactor;
import com.syrotra.common.domain.interactors.Kyc2Interactor_Factory;
import com.syrotra.common.domain.interactors.KycLimitInteractor;
import com.syrotra.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.common.domain.interactors.OperationKycVerificationInteractor_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that builds each screen's presenter and interactors from two externally supplied
 * providers. It keeps no cached instances: every inject call constructs a fresh object graph, and
 * values from the providers are fetched again on each use.
 */
public final class DaggerAppComponent implements AppComponent {

    private final CommonProvider commonProvider;
    private final CardsProvider cardsProvider;

    /**
     * Entry point for building the component; both providers are required.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(
                CommonProvider commonProvider,
                CardsProvider cardsProvider
        ) {
            // Fails with NullPointerException before any component exists, so a missing provider
            // surfaces at setup rather than at the first fragment injection.
            Preconditions.checkNotNull(commonProvider);
            Preconditions.checkNotNull(cardsProvider);
            return new DaggerAppComponent(commonProvider, cardsProvider);
        }
    }

    /**
     * Creates one subcomponent per LoadCardFragment injection; a null fragment throws immediately.
     */
    private final class LoadCardFragmentSubcomponentFactory
            implements CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.
            LoadCardFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.
                LoadCardFragmentSubcomponent create(LoadCardFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoadCardFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Graph for LoadCardFragment. Every accessor below builds a new instance on each call, so no
     * two presenters share an interactor or repository.
     */
    private final class LoadCardFragmentSubcomponentImpl
            implements CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.
            LoadCardFragmentSubcomponent {

        /**
         * The fragment is checked by the factory but not stored; nothing in this graph depends on
         * it.
         */
        private LoadCardFragmentSubcomponentImpl(LoadCardFragment fragment) {
        }

        /**
         * Calls getCardsApiInterfaces separately for each repository; a null return throws
         * NullPointerException instead of handing null to the constructor.
         */
        private LoadKokardCardRepository loadKokardCardRepository() {
            return new LoadKokardCardRepository(
                    Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces())
            );
        }

        private LoadWallettoCardRepository loadWallettoCardRepository() {
            return new LoadWallettoCardRepository(
                    Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces())
            );
        }

        /**
         * The interactor is constructed first and only then given its auth and token repository,
         * so its constructor must not rely on those fields.
         */
        private LoadCardInteractor loadCardInteractor() {
            return injectLoadCardInteractor(
                    LoadCardInteractor_Factory.newInstance(
                            loadKokardCardRepository(),
                            loadWallettoCardRepository()
                    )
            );
        }

        private OperationSettingsRepository operationSettingsRepository() {
            return new OperationSettingsRepository(
                    Preconditions.checkNotNullFromComponent(commonProvider.getOperationSettingsApiInterfaces())
            );
        }

        private OperationKycVerificationInteractor operationKycVerificationInteractor() {
            return injectOperationKycVerificationInteractor(
                    OperationKycVerificationInteractor_Factory.newInstance(operationSettingsRepository())
            );
        }

        private com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor wallettoCardsInteractor() {
            return injectWallettoCardsInteractor(
                    com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor_Factory
                            .newInstance(wallettoCardsRepository())
            );
        }

        /**
         * The three KYC repositories each fetch getKycApiInterfaces on their own; whether they end
         * up sharing one object is up to CommonProvider.
         */
        private KycLimitsRepository kycLimitsRepository() {
            return new KycLimitsRepository(
                    Preconditions.checkNotNullFromComponent(commonProvider.getKycApiInterfaces())
            );
        }

        private KycLimitInteractor kycLimitInteractor() {
            return injectKycLimitInteractor(
                    KycLimitInteractor_Factory.newInstance(kycLimitsRepository())
            );
        }

        private Kyc1Repository kyc1Repository() {
            return new Kyc1Repository(
                    Preconditions.checkNotNullFromComponent(commonProvider.getKycApiInterfaces())
            );
        }

        private Kyc1Interactor kyc1Interactor() {
            return injectKyc1Interactor(
                    Kyc1Interactor_Factory.newInstance(kyc1Repository())
            );
        }

        private Kyc2Repository kyc2Repository() {
            return new Kyc2Repository(
                    Preconditions.checkNotNullFromComponent(commonProvider.getKycApiInterfaces())
            );
        }

        private Kyc2Interactor kyc2Interactor() {
            return injectKyc2Interactor(
                    Kyc2Interactor_Factory.newInstance(kyc2Repository())
            );
        }

        /**
         * Arguments are positional and must stay in the order of the LoadCardPresenter
         * constructor. Each one is built fresh here, so this call constructs eight interactors and
         * their repositories.
         */
        private LoadCardPresenter loadCardPresenter() {
            return new LoadCardPresenter(
                    loadCardInteractor(),
                    commonWalletsInteractor(),
                    profileInteractor(),
                    operationKycVerificationInteractor(),
                    wallettoCardsInteractor(),
                    kycLimitInteractor(),
                    kyc1Interactor(),
                    kyc2Interactor()
            );
        }

        /**
         * Everything is built synchronously inside this call; the fragment's fields are set by the
         * time it returns.
         */
        @Override
        public void inject(LoadCardFragment fragment) {
            injectLoadCardFragment(fragment);
        }

        /**
         * Sets the two members every interactor gets after construction. syrotraAuth is fetched
         * again for each interactor, and a null result throws NullPointerException.
         */
        private LoadCardInteractor injectLoadCardInteractor(LoadCardInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(
                    instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth())
            );
            CommonInteractor_MembersInjector.injectTokenApiRepository(
                    instance, tokenRepository()
            );
            return instance;
        }

        /**
         * Same post-construction setup as the load card interactor; without it, the auth and token
         * repository fields stay unset.
         */
        private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(
                OperationKycVerificationInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(
                    instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth())
            );
            CommonInteractor_MembersInjector.injectTokenApiRepository(
                    instance, tokenRepository()
            );
            return instance;
        }

        private com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor injectWallettoCardsInteractor(
                com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(
                    instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth())
            );
            CommonInteractor_MembersInjector.injectTokenApiRepository(
                    instance, tokenRepository()
            );
            return instance;
        }

        /**
         * The same two members are set on every interactor in this graph; a new interactor type
         * needs an equivalent step.
         */
        private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(
                    instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth())
            );
            CommonInteractor_MembersInjector.injectTokenApiRepository(
                    instance, tokenRepository()
            );
            return instance;
        }

        private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(
                    instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth())
            );
            CommonInteractor_MembersInjector.injectTokenApiRepository(
                    instance, tokenRepository()
            );
            return instance;
        }

        private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(
                    instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth())
            );
            CommonInteractor_MembersInjector.injectTokenApiRepository(
                    instance, tokenRepository()
            );
            return instance;
        }

        /**
         * Sets the injecting factory and then the presenter, each with a new instance. Calling
         * this again on the same fragment replaces both.
         */
        private LoadCardFragment injectLoadCardFragment(LoadCardFragment instance) {
            MinMaxFragment_MembersInjector.injectInjectingFactory(
                    instance, viewModelsFactory()
            );
            LoadCardFragment_MembersInjector.injectPresenter(instance, loadCardPresenter()
            );
            return instance;
        }
    }

    /**
     * Creates one subcomponent per LoadCardConfirmationFragment injection; a null fragment throws
     * immediately.
     */
    private final class LoadCardConfirmationFragmentSubcomponentFactory
            implements CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.
            LoadCardConfirmationFragmentSubcomponent.Factory {

        @Override
        public CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.
                LoadCardConfirmationFragmentSubcomponent create(
                LoadCardConfirmationFragment fragment) {

            Preconditions.checkNotNull(fragment);
            return new LoadCardConfirmationFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Graph for the confirmation screen. Its LoadCardInteractor is built separately from the one
     * in the load card graph, so the two screens never share an interactor instance.
     */
    private final class LoadCardConfirmationFragmentSubcomponentImpl
            implements CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.
            LoadCardConfirmationFragmentSubcomponent {

        /**
         * The fragment is not stored; only the factory's null check uses it.
         */
        private LoadCardConfirmationFragmentSubcomponentImpl(LoadCardConfirmationFragment fragment) {
        }

        private LoadKokardCardRepository loadKokardCardRepository() {
            return new LoadKokardCardRepository(
                    Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces())
            );
        }

        private LoadWallettoCardRepository loadWallettoCardRepository() {
            return new LoadWallettoCardRepository(
                    Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces())
            );
        }

        private LoadCardInteractor loadCardInteractor() {
            return injectLoadCardInteractor(
                    LoadCardInteractor_Factory.newInstance(
                            loadKokardCardRepository(),
                            loadWallettoCardRepository()
                    )
            );
        }

        /**
         * Only the load card interactor is needed here; none of the KYC or wallet interactors are
         * built.
         */
        private LoadCardConfirmationPresenter loadCardConfirmationPresenter() {
            return new LoadCardConfirmationPresenter(loadCardInteractor());
        }

        @Override
        public void inject(LoadCardConfirmationFragment fragment) {
            injectLoadCardConfirmationFragment(fragment);
        }

        /**
         * Must set the same members as the load card graph's version, because this interactor is a
         * separate, newly constructed instance.
         */
        private LoadCardInteractor injectLoadCardInteractor(LoadCardInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(
                    instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth())
            );
            CommonInteractor_MembersInjector.injectTokenApiRepository(
                    instance, tokenRepository()
            );
            return instance;
        }

        /**
         * The factory is set through WithPresenterCommonFragment's injector, not MinMaxFragment's
         * as in the load card graph.
         */
        private LoadCardConfirmationFragment injectLoadCardConfirmationFragment(
                LoadCardConfirmationFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(
                    instance, viewModelsFactory()
            );
            LoadCardConfirmationFragment_MembersInjector.injectPresenter(
                    instance, loadCardConfirmationPresenter()
            );
            return instance;
        }
    }

    /**
     * Creates one subcomponent per dialog injection; a null dialog throws immediately.
     */
    private final class KokardIdentityVerificationBottomSheetDialogSubcomponentFactory
            implements CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.
            KokardIdentityVerificationBottomSheetDialogSubcomponent.Factory {

        @Override
        public CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.
                KokardIdentityVerificationBottomSheetDialogSubcomponent create(
                KokardIdentityVerificationBottomSheetDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new KokardIdentityVerificationBottomSheetDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Graph for the identity verification dialog. It builds only the presenter and its two
     * interactors.
     */
    private final class KokardIdentityVerificationBottomSheetDialogSubcomponentImpl
            implements CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.
            KokardIdentityVerificationBottomSheetDialogSubcomponent {

        /**
         * The dialog is checked by the factory but not stored.
         */
        private KokardIdentityVerificationBottomSheetDialogSubcomponentImpl(
                KokardIdentityVerificationBottomSheetDialog dialog) {
        }

        /**
         * A new presenter, with new country and kokard interactors, is built on every injection.
         */
        private IdentityVerificationPresenter identityVerificationPresenter() {
            return new IdentityVerificationPresenter(
                    countryInteractor(),
                    kokardInteractor()
            );
        }

        @Override
        public void inject(KokardIdentityVerificationBottomSheetDialog dialog) {
            injectKokardIdentityVerificationBottomSheetDialog(dialog);
        }

        /**
         * Sets the injecting factory before the presenter; both are in place once inject returns.
         */
        private KokardIdentityVerificationBottomSheetDialog injectKokardIdentityVerificationBottomSheetDialog(
                KokardIdentityVerificationBottomSheetDialog instance) {
            WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(
                    instance, viewModelsFactory()
            );
            KokardIdentityVerificationBottomSheetDialog_MembersInjector.injectPresenter(
                    instance,
                    identityVerificationPresenter()
            );
            return instance;
        }
    }

    /**
     * Adapts CommonProvider.getCountryApiInterfaces to a Provider. Each get() asks CommonProvider
     * again with no caching, and a null result throws NullPointerException.
     */
    private static class com_syrotra_common_di_CommonProvider_getCountryApiInterfaces
            implements Provider<CountryApiInterfaces> {
        private final CommonProvider commonProvider;

        /**
         * The argument is stored without a null check; a null provider fails only on the first
         * get().
         */
        com_syrotra_common_di_CommonProvider_getCountryApiInterfaces(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public CountryApiInterfaces get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.getCountryApiInterfaces());
        }
    }

    /**
     * Each get() returns whatever CardsProvider gives at that moment, so the presenter's lifetime
     * is decided by CardsProvider, not here.
     */
    private static class com_syrotra_cards_di_CardsProvider_getCardsActivationPresenter
            implements Provider<CardActivationPresenter> {
        private final CardsProvider cardsProvider;

        com_syrotra_cards_di_CardsProvider_getCardsActivationPresenter(CardsProvider cardsProvider) {
            this.cardsProvider = cardsProvider;
        }

        @Override
        public CardActivationPresenter get() {
            return Preconditions.checkNotNullFromComponent(cardsProvider.getCardsActivationPresenter());
        }
    }

    /**
     * Same adapter pattern: it holds only the provider it was given, not the outer component, and
     * re-fetches on every get().
     */
    private static class com_syrotra_common_di_CommonProvider_getWalletApiInterfaces
            implements Provider<WalletApiInterfaces> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_getWalletApiInterfaces(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public WalletApiInterfaces get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.getWalletApiInterfaces());
        }
    }

    /**
     * The application Context comes from CommonProvider on each get(); a null result throws
     * NullPointerException.
     */
    private static class com_syrotra_common_di_CommonProvider_appContext implements Provider<Context> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_appContext(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.appContext());
        }
    }

    /**
     * Returns CommonProvider's SharedPreferences on each get(); nothing is opened or cached here.
     */
    private static class com_syrotra_common_di_CommonProvider_sharedPreferences
            implements Provider<SharedPreferences> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_sharedPreferences(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public SharedPreferences get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.sharedPreferences());
        }
    }

    private static class com_syrotra_common_di_CommonProvider_getProfileApiInterfaces
            implements Provider<ProfileApiInterfaces> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_getProfileApiInterfaces(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public ProfileApiInterfaces get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.getProfileApiInterfaces());
        }
    }

    private static class com_syrotra_common_di_CommonProvider_getTokenApiInterfaces
            implements Provider<TokenApiInterfaces> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_getTokenApiInterfaces(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public TokenApiInterfaces get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.getTokenApiInterfaces());
        }
    }

    /**
     * Uses the same CommonProvider.syrotraAuth source that the interactor setup methods use,
     * with the same null check.
     */
    private static class com_syrotra_common_di_CommonProvider_syrotraAuth implements Provider<SyrotraAuth> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_syrotraAuth(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public SyrotraAuth get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth());
        }
    }

    /**
     * Uses the same CardsProvider source as the load card repositories; a null result throws
     * NullPointerException.
     */
    private static class com_syrotra_cards_di_CardsProvider_getCardsApiInterfaces
            implements Provider<CardsApiInterfaces> {
        private final CardsProvider cardsProvider;

        com_syrotra_cards_di_CardsProvider_getCardsApiInterfaces(CardsProvider cardsProvider) {
            this.cardsProvider = cardsProvider;
        }

        @Override
        public CardsApiInterfaces get() {
            return Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces());
        }
    }
}
