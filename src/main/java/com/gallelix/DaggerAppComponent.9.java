package com.gallelix;

import com.syrotra.cards.common.presentation.CommonBottomSheetDialog_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector;
import com.syrotra.cards.di.CardsProvider;
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment;
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment_MembersInjector;
import com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodePresenter;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.data.CreateKokardPinCodeRepository;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor_Factory;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodePresenter;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment_MembersInjector;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessPresenter;
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.data.SaveAnswerRepository;
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor;
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor_Factory;
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment;
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment_MembersInjector;
import com.syrotra.cards.screens.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionPresenter;
import com.syrotra.cards.screens.kyc1.increaseLimits.data.KokardKic1Repository;
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor;
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor_Factory;
import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsFragment;
import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsFragment_MembersInjector;
import com.syrotra.cards.screens.kyc1.increaseLimits.presentation.IncreaseLimitsPresenter;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.TermsOfTheOfferConfirmDialog;
import com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment;
import com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.cards.screens.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessPresenter;
import com.syrotra.common.di.CommonProvider;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component that holds the cards and common providers. Each nested subcomponent injects one
 * screen type and builds that screen's dependency chain fresh on every injection, so no
 * repository, interactor or presenter is shared between two screens or two injections.
 */
public final class DaggerAppComponent implements AppComponent {
    private final CardsProvider cardsProvider;
    private final CommonProvider commonProvider;

    private final class TermsOfTheOfferConfirmDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent {
        private TermsOfTheOfferConfirmDialogSubcomponentImpl(TermsOfTheOfferConfirmDialog dialog) {

        }


        @Override
        public void inject(TermsOfTheOfferConfirmDialog dialog) {
            injectTermsOfTheOfferConfirmDialog(dialog);
        }

        /**
         * The dialog is injected through the bottom-sheet injector, not the fragment one. It
         * receives only the view-model factory and no presenter.
         */
        private TermsOfTheOfferConfirmDialog injectTermsOfTheOfferConfirmDialog(TermsOfTheOfferConfirmDialog instance) {
            CommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    private final class TermsOfTheOfferConfirmDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent create(TermsOfTheOfferConfirmDialog dialog) {
            // A null dialog is rejected with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(dialog);
            return new TermsOfTheOfferConfirmDialogSubcomponentImpl(dialog);
        }
    }

    private final class KokardSequrityQuestionFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent {
        private KokardSequrityQuestionFragmentSubcomponentImpl(KokardSequrityQuestionFragment fragment) {

        }

        private SaveAnswerRepository saveAnswerRepository() {
            // A new repository is built on every call, wrapping whatever the cards provider
            // returns at that moment. checkNotNullFromComponent throws NullPointerException if
            // that value is null, so a missing API interface fails here at injection time rather
            // than on first request.
            return new SaveAnswerRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        private SaveAnswerInteractor saveAnswerInteractor() {
            // The repository is built first and passed to the factory, and member injection runs
            // on the result. Each call yields a separate interactor with its own repository.
            return injectSaveAnswerInteractor(SaveAnswerInteractor_Factory.newInstance(saveAnswerRepository()));
        }

        private KokardSequrityQuestionPresenter kokardSequrityQuestionPresenter() {
            // The activation presenter is fetched from the cards provider on each injection.
            // Whether security question, confirm and create PIN screens share one instance depends
            // only on what the provider returns.
            return new KokardSequrityQuestionPresenter(saveAnswerInteractor(), Preconditions.checkNotNullFromComponent(cardsProvider.getCardsActivationPresenter()));
        }

        @Override
        public void inject(KokardSequrityQuestionFragment fragment) {
            injectKokardSequrityQuestionFragment(fragment);
        }

        /**
         * The factory's constructor only sets the repository. The auth object and token repository
         * are assigned here afterwards, so every path that hands out a SaveAnswerInteractor has to
         * go through this method.
         */
        private SaveAnswerInteractor injectSaveAnswerInteractor(SaveAnswerInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        /**
         * The injecting factory is assigned first, then a newly built presenter. Both fields are
         * set only after inject runs, so the fragment can use them only after that call returns.
         */
        private KokardSequrityQuestionFragment injectKokardSequrityQuestionFragment(KokardSequrityQuestionFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            // The presenter passed in here owns a new SaveAnswerInteractor that is not shared with
            // any other screen.
            KokardSequrityQuestionFragment_MembersInjector.injectPresenter(instance, kokardSequrityQuestionPresenter());
            return instance;
        }
    }

    private final class KokardSequrityQuestionFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent create(KokardSequrityQuestionFragment fragment) {
            // Rejects a null fragment with NullPointerException up front, so inject never runs
            // against null.
            Preconditions.checkNotNull(fragment);
            return new KokardSequrityQuestionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class IncreaseLimitsFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent {
        private IncreaseLimitsFragmentSubcomponentImpl(IncreaseLimitsFragment fragment) {

        }

        private KokardKic1Repository kokardKic1Repository() {
            // The repository gets the cards API interfaces, and null is rejected with
            // NullPointerException.
            return new KokardKic1Repository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        private KokardKyc1Interactor kokardKyc1Interactor() {
            // A new interactor and repository are created for every call, and neither is cached on
            // this subcomponent.
            return injectKokardKyc1Interactor(KokardKyc1Interactor_Factory.newInstance(kokardKic1Repository()));
        }

        private IncreaseLimitsPresenter increaseLimitsPresenter() {
            // Besides its interactor, this presenter needs shared preferences from the common
            // provider. A null from the provider throws NullPointerException before the presenter
            // exists.
            return new IncreaseLimitsPresenter(kokardKyc1Interactor(), Preconditions.checkNotNullFromComponent(commonProvider.sharedPreferences()));
        }

        @Override
        public void inject(IncreaseLimitsFragment fragment) {
            injectIncreaseLimitsFragment(fragment);
        }

        /**
         * Same two-step build as the other interactors. The constructor takes the repository, and
         * auth plus token repository are set by member injection before the instance is returned.
         */
        private KokardKyc1Interactor injectKokardKyc1Interactor(KokardKyc1Interactor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        /**
         * Assigns the view-model factory and a new presenter. Each call rebuilds the whole
         * repository, interactor and presenter chain.
         */
        private IncreaseLimitsFragment injectIncreaseLimitsFragment(IncreaseLimitsFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            IncreaseLimitsFragment_MembersInjector.injectPresenter(instance, increaseLimitsPresenter());
            return instance;
        }
    }

    private final class IncreaseLimitsFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent create(IncreaseLimitsFragment fragment) {
            // Null fragments fail here, before a subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new IncreaseLimitsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class WallettoUpdatePinCodeSuccessFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent {
        private WallettoUpdatePinCodeSuccessFragmentSubcomponentImpl(WallettoUpdatePinCodeSuccessFragment fragment) {

        }


        @Override
        public void inject(WallettoUpdatePinCodeSuccessFragment fragment) {
            injectWallettoUpdatePinCodeSuccessFragment(fragment);
        }

        /**
         * Unlike the other fragments, this one also receives the auth object directly. Its
         * presenter has no dependencies and is created with new on every injection.
         */
        private WallettoUpdatePinCodeSuccessFragment injectWallettoUpdatePinCodeSuccessFragment(WallettoUpdatePinCodeSuccessFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            // Null from the common provider is rejected here with NullPointerException instead of
            // leaving the field unset.
            WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance, new WallettoUpdatePinCodeSuccessPresenter());
            return instance;
        }
    }

    private final class WallettoUpdatePinCodeSuccessFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent create(WallettoUpdatePinCodeSuccessFragment fragment) {
            // Null check first; a subcomponent is created only for a non-null fragment.
            Preconditions.checkNotNull(fragment);
            return new WallettoUpdatePinCodeSuccessFragmentSubcomponentImpl(fragment);
        }
    }

    private final class KokardConfirmPinCodeFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent {
        private KokardConfirmPinCodeFragmentSubcomponentImpl(KokardConfirmPinCodeFragment fragment) {

        }

        private com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository confirmCodeRepository() {
            // A new repository is created for each interactor, wrapping the cards API interfaces,
            // and a null from the provider throws.
            return new com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        private com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor confirmCodeInteractor() {
            // Builds the repository, constructs the interactor around it, then completes the
            // interactor's members before returning it.
            return injectConfirmCodeInteractor(com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor_Factory.newInstance(confirmCodeRepository()));
        }

        private KokardConfirmPinCodePresenter kokardConfirmPinCodePresenter() {
            // Positional constructor call: profile interactor, confirm-code interactor, then
            // activation presenter. Reordering the presenter's parameters requires the same change
            // here, or types must still line up for it to compile.
            return new KokardConfirmPinCodePresenter(profileInteractor(), confirmCodeInteractor(), Preconditions.checkNotNullFromComponent(cardsProvider.getCardsActivationPresenter()));
        }

        @Override
        public void inject(KokardConfirmPinCodeFragment fragment) {
            injectKokardConfirmPinCodeFragment(fragment);
        }

        /**
         * The interactor's constructor only receives the repository. The auth object and token
         * repository reach it only through these two member injections, so an instance taken
         * straight from the factory without passing through here lacks both.
         */
        private com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor injectConfirmCodeInteractor(com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        private KokardConfirmPinCodeFragment injectKokardConfirmPinCodeFragment(KokardConfirmPinCodeFragment instance) {
            // The view-model factory goes in before the presenter. The presenter brings a new
            // profile interactor and confirm-code interactor with it.
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            KokardConfirmPinCodeFragment_MembersInjector.injectPresenter(instance, kokardConfirmPinCodePresenter());
            return instance;
        }
    }

    private final class KokardConfirmPinCodeFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent create(KokardConfirmPinCodeFragment fragment) {
            // Null fragments throw NullPointerException before the subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new KokardConfirmPinCodeFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CreateKokardPinSuccessFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent {
        private CreateKokardPinSuccessFragmentSubcomponentImpl(CreateKokardPinSuccessFragment fragment) {

        }


        @Override
        public void inject(CreateKokardPinSuccessFragment fragment) {
            injectCreateKokardPinSuccessFragment(fragment);
        }

        private CreateKokardPinSuccessFragment injectCreateKokardPinSuccessFragment(CreateKokardPinSuccessFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            // This presenter has no constructor dependencies, so it is created directly rather
            // than through a provider method.
            CreateKokardPinSuccessFragment_MembersInjector.injectPresenter(instance, new CreateKokardPinSuccessPresenter());
            return instance;
        }
    }

    private final class CreateKokardPinSuccessFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent create(CreateKokardPinSuccessFragment fragment) {
            // Refuses null with NullPointerException before building the subcomponent.
            Preconditions.checkNotNull(fragment);
            return new CreateKokardPinSuccessFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CreateKokardPinCodeFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent {
        private CreateKokardPinCodeFragmentSubcomponentImpl(CreateKokardPinCodeFragment fragment) {

        }

        private CreateKokardPinCodeRepository createKokardPinCodeRepository() {
            // One repository per call. Nothing here reuses an earlier instance.
            return new CreateKokardPinCodeRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        private CreateKokardPinCodeInteractor createKokardPinCodeInteractor() {
            // Creation and member injection happen together, so callers never get a half-built
            // interactor.
            return injectCreateKokardPinCodeInteractor(CreateKokardPinCodeInteractor_Factory.newInstance(createKokardPinCodeRepository()));
        }

        private CreateKokardPinCodePresenter createKokardPinCodePresenter() {
            // Gets the activation presenter from the same provider call as the other Kokard
            // screens. The interactor here is new for each injection.
            return new CreateKokardPinCodePresenter(createKokardPinCodeInteractor(), Preconditions.checkNotNullFromComponent(cardsProvider.getCardsActivationPresenter()));
        }

        @Override
        public void inject(CreateKokardPinCodeFragment fragment) {
            injectCreateKokardPinCodeFragment(fragment);
        }

        /**
         * Completes the interactor after construction. Without these two assignments it would hold
         * only the repository passed to the factory.
         */
        private CreateKokardPinCodeInteractor injectCreateKokardPinCodeInteractor(CreateKokardPinCodeInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }
    }
}
