package com.syrotra.litesdk;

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
 * A Dagger component that wires the cards screens from two external providers. It holds no scoped
 * instances, so every injection builds its own objects.
 */
public final class DaggerSDKComponent implements SDKComponent {
    private final CommonProvider commonProvider;

    private final CardsProvider cardsProvider;

    /**
     * Builds the per-dialog subcomponent. A null dialog is rejected with NullPointerException
     * before any injection starts.
     */
    private final class KokardIdentityVerificationBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent create(KokardIdentityVerificationBottomSheetDialog instance) {
            Preconditions.checkNotNull(instance);
            return new KokardIdentityVerificationBottomSheetDialogSubcomponentImpl(instance);
        }
    }

    /**
     * Builds the per-fragment subcomponent. A null fragment is rejected with NullPointerException.
     */
    private final class LoadCardConfirmationFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent create(LoadCardConfirmationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoadCardConfirmationFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Builds the per-fragment subcomponent. A null fragment is rejected with NullPointerException.
     */
    private final class LoadCardFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent create(LoadCardFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoadCardFragmentSubcomponentImpl(instance);
        }
    }

    private final class KokardIdentityVerificationBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardIdentityVerificationBottomSheetDialogInjector.KokardIdentityVerificationBottomSheetDialogSubcomponent {
        /**
         * The dialog argument is not stored. The subcomponent has no state, and each inject call
         * builds its own dependency graph.
         */
        private KokardIdentityVerificationBottomSheetDialogSubcomponentImpl(KokardIdentityVerificationBottomSheetDialog dialog) {

        }

        /**
         * Sets the injecting factory and the presenter on the dialog. Each call creates a new
         * IdentityVerificationPresenter, so injecting the same dialog twice replaces its
         * presenter.
         */
        private KokardIdentityVerificationBottomSheetDialog injectKokardIdentityVerificationBottomSheetDialog(KokardIdentityVerificationBottomSheetDialog instance) {
            WithPresenterCommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            KokardIdentityVerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, identityVerificationPresenter());
            return instance;
        }

        @Override
        public void inject(KokardIdentityVerificationBottomSheetDialog dialog) {
            injectKokardIdentityVerificationBottomSheetDialog(dialog);
        }

        private IdentityVerificationPresenter identityVerificationPresenter() {
            return new IdentityVerificationPresenter(countryInteractor(), kokardInteractor());
        }
    }

    private final class LoadCardConfirmationFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeLoadCardConfirmationFragmentInjector.LoadCardConfirmationFragmentSubcomponent {
        /**
         * The fragment argument is not stored. Every dependency is created fresh inside inject.
         */
        private LoadCardConfirmationFragmentSubcomponentImpl(LoadCardConfirmationFragment fragment) {

        }

        /**
         * Injects the base fragment's factory and the screen presenter. Each call produces a new
         * presenter and a new interactor chain.
         */
        private LoadCardConfirmationFragment injectLoadCardConfirmationFragment(LoadCardConfirmationFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            LoadCardConfirmationFragment_MembersInjector.injectPresenter(instance, loadCardConfirmationPresenter());
            return instance;
        }

        /**
         * LoadCardInteractor gets its auth and token repository through field injection after the
         * factory has built it, so neither is set while its constructor runs. This wiring is
         * repeated in LoadCardFragmentSubcomponentImpl, and a change to one copy has to be made in
         * the other.
         */
        private LoadCardInteractor injectLoadCardInteractor(LoadCardInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        @Override
        public void inject(LoadCardConfirmationFragment fragment) {
            injectLoadCardConfirmationFragment(fragment);
        }

        private LoadKokardCardRepository loadKokardCardRepository() {
            return new LoadKokardCardRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        private LoadWallettoCardRepository loadWallettoCardRepository() {
            return new LoadWallettoCardRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        /**
         * A new interactor and two new repositories are built on every call. Each repository asks
         * cardsProvider for its API interfaces separately, and nothing is shared between them.
         */
        private LoadCardInteractor loadCardInteractor() {
            return injectLoadCardInteractor(LoadCardInteractor_Factory.newInstance(loadKokardCardRepository(), loadWallettoCardRepository()));
        }

        private LoadCardConfirmationPresenter loadCardConfirmationPresenter() {
            return new LoadCardConfirmationPresenter(loadCardInteractor());
        }
    }

    /**
     * The fragment argument is not stored. Every interactor and repository below is created once
     * per inject call and is never cached.
     */
    private final class LoadCardFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeLoadCardFragmentInjector.LoadCardFragmentSubcomponent {
        private LoadCardFragmentSubcomponentImpl(LoadCardFragment fragment) {

        }

        /**
         * KycLimitInteractor, like the other interactors here, gets its auth and token repository
         * only after it is constructed, so it cannot use them in its constructor.
         */
        private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        /**
         * The injecting factory goes through MinMaxFragment's injector, not the common fragment
         * one. The presenter built here carries the whole interactor graph below.
         */
        private LoadCardFragment injectLoadCardFragment(LoadCardFragment instance) {
            MinMaxFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            LoadCardFragment_MembersInjector.injectPresenter(instance, loadCardPresenter());
            return instance;
        }

        /**
         * The KYC repositories each fetch the KYC API interfaces from commonProvider on their own.
         * A null from the provider throws NullPointerException here.
         */
        private KycLimitsRepository kycLimitsRepository() {
            return new KycLimitsRepository(Preconditions.checkNotNullFromComponent(commonProvider.getKycApiInterfaces()));
        }

        private KycLimitInteractor kycLimitInteractor() {
            return injectKycLimitInteractor(KycLimitInteractor_Factory.newInstance(kycLimitsRepository()));
        }

        private Kyc1Repository kyc1Repository() {
            return new Kyc1Repository(Preconditions.checkNotNullFromComponent(commonProvider.getKycApiInterfaces()));
        }

        private Kyc1Interactor kyc1Interactor() {
            return injectKyc1Interactor(Kyc1Interactor_Factory.newInstance(kyc1Repository()));
        }

        private Kyc2Repository kyc2Repository() {
            return new Kyc2Repository(Preconditions.checkNotNullFromComponent(commonProvider.getKycApiInterfaces()));
        }

        private Kyc2Interactor kyc2Interactor() {
            return injectKyc2Interactor(Kyc2Interactor_Factory.newInstance(kyc2Repository()));
        }

        private OperationSettingsRepository operationSettingsRepository() {
            return new OperationSettingsRepository(Preconditions.checkNotNullFromComponent(commonProvider.getOperationSettingsApiInterfaces()));
        }

        /**
         * Uses the same auth and token field injection as the other interactors. It is applied
         * after construction with the operation settings repository.
         */
        private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(OperationKycVerificationInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        private OperationKycVerificationInteractor operationKycVerificationInteractor() {
            return injectOperationKycVerificationInteractor(OperationKycVerificationInteractor_Factory.newInstance(operationSettingsRepository()));
        }

        /**
         * WallettoCardsInteractor is built around wallettoCardsRepository(). Auth and token
         * repository are injected only after that.
         */
        private com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor injectWallettoCardsInteractor(com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        private com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor wallettoCardsInteractor() {
            return injectWallettoCardsInteractor(com.syrotra.cards.screens.loadCard.domain.interactor.WallettoCardsInteractor_Factory.newInstance(wallettoCardsRepository()));
        }

        /**
         * This repeats the same method in LoadCardConfirmationFragmentSubcomponentImpl. The two
         * copies are separate and are not kept in step automatically.
         */
        private LoadCardInteractor injectLoadCardInteractor(LoadCardInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        @Override
        public void inject(LoadCardFragment fragment) {
            injectLoadCardFragment(fragment);
        }

        /**
         * This is a new repository for each call, backed by the cards API interfaces fetched at
         * that moment.
         */
        private LoadKokardCardRepository loadKokardCardRepository() {
            return new LoadKokardCardRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        private LoadWallettoCardRepository loadWallettoCardRepository() {
            return new LoadWallettoCardRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        private LoadCardInteractor loadCardInteractor() {
            return injectLoadCardInteractor(LoadCardInteractor_Factory.newInstance(loadKokardCardRepository(), loadWallettoCardRepository()));
        }

        /**
         * This builds eight interactors, each new for this one presenter. Most of them ask
         * commonProvider for syrotraAuth again, so one injection calls the providers many
         * times. Argument order must match the LoadCardPresenter constructor.
         */
        private LoadCardPresenter loadCardPresenter() {
            return new LoadCardPresenter(loadCardInteractor(), commonWalletsInteractor(), profileInteractor(), operationKycVerificationInteractor(), wallettoCardsInteractor(), kycLimitInteractor(), kyc1Interactor(), kyc2Interactor());
        }
    }

    /**
     * Holds the two required providers until build(). It keeps no other configuration.
     */
    public static final class Builder {
        private CommonProvider commonProvider;

        private CardsProvider cardsProvider;

        /**
         * The constructor is private, so only code inside DaggerSDKComponent can create a Builder.
         */
        private Builder() {
        }

        /**
         * A null argument fails here with NullPointerException rather than later in build().
         * Calling the setter again replaces the earlier value.
         */
        public Builder commonProvider(CommonProvider commonProvider) {
            this.commonProvider = Preconditions.checkNotNull(commonProvider);
            return this;
        }

        public Builder cardsProvider(CardsProvider cardsProvider) {
            this.cardsProvider = Preconditions.checkNotNull(cardsProvider);
            return this;
        }

        /**
         * Both providers are required. If either setter was never called, checkBuilderRequirement
         * throws IllegalStateException naming the missing type, and no component is created.
         */
        public SDKComponent build() {
            Preconditions.checkBuilderRequirement(commonProvider, CommonProvider.class);
            Preconditions.checkBuilderRequirement(cardsProvider, CardsProvider.class);
            return new DaggerSDKComponent(commonProvider, cardsProvider);
        }
    }

    /**
     * Adapts commonProvider.appContext() to a javax.inject Provider. Every get() calls through
     * again and nothing is cached.
     */
    private static class com_syrotra_common_di_CommonProvider_appContext implements Provider<Context> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_appContext(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public Context get() {
            // checkNotNullFromComponent throws NullPointerException if the provider method returns
            // null. A null never reaches a consumer.
            return Preconditions.checkNotNullFromComponent(commonProvider.appContext());
        }
    }

    private static class com_syrotra_common_di_CommonProvider_sharedPreferences implements Provider<SharedPreferences> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_sharedPreferences(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public SharedPreferences get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.sharedPreferences());
        }
    }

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

    private static class com_syrotra_common_di_CommonProvider_getTokenApiInterfaces implements Provider<TokenApiInterfaces> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_getTokenApiInterfaces(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public TokenApiInterfaces get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.getTokenApiInterfaces());
        }
    }

    private static class com_syrotra_common_di_CommonProvider_getProfileApiInterfaces implements Provider<ProfileApiInterfaces> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_getProfileApiInterfaces(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public ProfileApiInterfaces get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.getProfileApiInterfaces());
        }
    }

    private static class com_syrotra_common_di_CommonProvider_getCountryApiInterfaces implements Provider<CountryApiInterfaces> {
        private final CommonProvider commonProvider;

        com_syrotra_common_di_CommonProvider_getCountryApiInterfaces(CommonProvider commonProvider) {
            this.commonProvider = commonProvider;
        }

        @Override
        public CountryApiInterfaces get() {
            return Preconditions.checkNotNullFromComponent(commonProvider.getCountryApiInterfaces());
        }
    }

    private static class com_syrotra_common_di_CommonProvider_getWalletApiInterfaces implements Provider<WalletApiInterfaces> {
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
     * Every get() asks cardsProvider again. If it returns null, a NullPointerException is thrown
     * instead of the value being handed on.
     */
    private static class com_syrotra_cards_di_CardsProvider_getCardsApiInterfaces implements Provider<CardsApiInterfaces> {
        private final CardsProvider cardsProvider;

        com_syrotra_cards_di_CardsProvider_getCardsApiInterfaces(CardsProvider cardsProvider) {
            this.cardsProvider = cardsProvider;
        }

        @Override
        public CardsApiInterfaces get() {
            return Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces());
        }
    }

    /**
     * Returns whatever presenter cardsProvider supplies on each get(). Whether that is a new or a
     * shared instance depends on cardsProvider.
     */
    private static class com_syrotra_cards_di_CardsProvider_getCardsActivationPresenter implements Provider<CardActivationPresenter> {
        private final CardsProvider cardsProvider;

        com_syrotra_cards_di_CardsProvider_getCardsActivationPresenter(CardsProvider cardsProvider) {
            this.cardsProvider = cardsProvider;
        }

        @Override
        public CardActivationPresenter get() {
            return Preconditions.checkNotNullFromComponent(cardsProvider.getCardsActivationPresenter());
        }
    }
}
