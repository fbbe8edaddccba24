package com.syrotra.litesdk;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.syrotra.cards.common.presentation.CommonBottomSheetDialog_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinSuccessFragmentInjector.CreateKokardPinSuccessFragmentSubcomponent;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeIncreaseLimitsFragmentInjector.IncreaseLimitsFragmentSubcomponent;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardConfirmPinCodeFragmentInjector.KokardConfirmPinCodeFragmentSubcomponent;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardSequrityQuestionFragmentInjector.KokardSequrityQuestionFragmentSubcomponent;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeTermsOfTheOfferConfirmDialogInjector.TermsOfTheOfferConfirmDialogSubcomponent;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoUpdatePinCodeSuccessFragmentInjector.WallettoUpdatePinCodeSuccessFragmentSubcomponent;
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

/**
 * Dagger component of the SDK; among others it holds the subcomponents that inject
 * the card activation and KYC fragments and dialogs.
 */
public final class DaggerSDKComponent implements SDKComponent {
    /**
     * Common dependencies such as auth and shared preferences. The inner subcomponents are
     * non-static and read this field directly, so they always see the outer component's instance.
     */
    private final CommonProvider commonProvider;
    /**
     * Card dependencies such as the API interfaces and the shared activation presenter. Every
     * access below is wrapped in a null check.
     */
    private final CardsProvider cardsProvider;

    private final class CreateKokardPinCodeFragmentSubcomponentImpl
            implements CreateKokardPinCodeFragmentSubcomponent {
        /**
         * The fragment argument is not stored. The instance to inject is passed again to inject().
         */
        private CreateKokardPinCodeFragmentSubcomponentImpl(CreateKokardPinCodeFragment fragment) {
        }

        private CreateKokardPinCodeRepository createKokardPinCodeRepository() {
            // checkNotNullFromComponent throws NullPointerException if the cards provider returns
            // null. A missing API interface therefore fails while the fragment is being injected,
            // not at the later network call.
            return new CreateKokardPinCodeRepository(checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        /**
         * Construction and field injection are separate steps. The interactor is built with only
         * its repository, and the auth and token repository are set afterwards, so its constructor
         * must not use either of them.
         */
        private CreateKokardPinCodeInteractor injectCreateKokardPinCodeInteractor(CreateKokardPinCodeInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
                    checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        private CreateKokardPinCodeInteractor createKokardPinCodeInteractor() {
            return injectCreateKokardPinCodeInteractor(CreateKokardPinCodeInteractor_Factory.newInstance(createKokardPinCodeRepository()));
        }

        /**
         * Nothing in this subcomponent is cached. Each call builds a fresh repository, interactor
         * and presenter, so two injections never share presenter state. Only the activation
         * presenter comes from the cards provider and may be shared.
         */
        private CreateKokardPinCodePresenter createKokardPinCodePresenter() {
            return new CreateKokardPinCodePresenter(createKokardPinCodeInteractor(),
                    checkNotNullFromComponent(cardsProvider.getCardsActivationPresenter()));
        }

        /**
         * Entry point used when the fragment is attached. It fills the given instance in place.
         */
        @Override
        public void inject(CreateKokardPinCodeFragment fragment) {
            injectCreateKokardPinCodeFragment(fragment);
        }
    }

    /**
     * Each create call returns a new subcomponent, so nothing is shared between two fragment
     * instances through it.
     */
    private final class CreateKokardPinSuccessFragmentSubcomponentFactory
            implements CreateKokardPinSuccessFragmentSubcomponent.Factory {
        @Override
        public CreateKokardPinSuccessFragmentSubcomponent create(CreateKokardPinSuccessFragment fragment) {
            // A null fragment is rejected here with NullPointerException, before any subcomponent
            // exists. The factories below do the same.
            checkNotNull(fragment);
            return new CreateKokardPinSuccessFragmentSubcomponentImpl(fragment);
        }
    }

    private final class KokardConfirmPinCodeFragmentSubcomponentFactory
            implements KokardConfirmPinCodeFragmentSubcomponent.Factory {
        @Override
        public KokardConfirmPinCodeFragmentSubcomponent create(KokardConfirmPinCodeFragment fragment) {
            checkNotNull(fragment);
            return new KokardConfirmPinCodeFragmentSubcomponentImpl(fragment);
        }
    }

    private final class WallettoUpdatePinCodeSuccessFragmentSubcomponentFactory
            implements WallettoUpdatePinCodeSuccessFragmentSubcomponent.Factory {
        @Override
        public WallettoUpdatePinCodeSuccessFragmentSubcomponent create(WallettoUpdatePinCodeSuccessFragment fragment) {
            checkNotNull(fragment);
            return new WallettoUpdatePinCodeSuccessFragmentSubcomponentImpl(fragment);
        }
    }

    private final class IncreaseLimitsFragmentSubcomponentFactory
            implements IncreaseLimitsFragmentSubcomponent.Factory {
        @Override
        public IncreaseLimitsFragmentSubcomponent create(IncreaseLimitsFragment fragment) {
            checkNotNull(fragment);
            return new IncreaseLimitsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class KokardSequrityQuestionFragmentSubcomponentFactory
            implements KokardSequrityQuestionFragmentSubcomponent.Factory {
        @Override
        public KokardSequrityQuestionFragmentSubcomponent create(KokardSequrityQuestionFragment fragment) {
            checkNotNull(fragment);
            return new KokardSequrityQuestionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TermsOfTheOfferConfirmDialogSubcomponentFactory
            implements TermsOfTheOfferConfirmDialogSubcomponent.Factory {
        @Override
        public TermsOfTheOfferConfirmDialogSubcomponent create(TermsOfTheOfferConfirmDialog dialog) {
            checkNotNull(dialog);
            return new TermsOfTheOfferConfirmDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Injects the security-question screen. The chain is repository, then interactor with auth and
     * token repository, then presenter with the activation presenter.
     */
    private final class KokardSequrityQuestionFragmentSubcomponentImpl
            implements KokardSequrityQuestionFragmentSubcomponent {
        /**
         * The fragment is not kept. inject() receives the instance to fill.
         */
        private KokardSequrityQuestionFragmentSubcomponentImpl(KokardSequrityQuestionFragment fragment) {
        }

        /**
         * Like the other repositories here, this one is built on the card API interfaces from the
         * cards provider.
         */
        private SaveAnswerRepository saveAnswerRepository() {
            return new SaveAnswerRepository(checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        /**
         * Same post-construction field injection as the other interactors. Auth and token
         * repository are set after the constructor has run.
         */
        private SaveAnswerInteractor injectSaveAnswerInteractor(SaveAnswerInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
                    checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        private SaveAnswerInteractor saveAnswerInteractor() {
            return injectSaveAnswerInteractor(SaveAnswerInteractor_Factory.newInstance(saveAnswerRepository()));
        }

        private KokardSequrityQuestionPresenter kokardSequrityQuestionPresenter() {
            return new KokardSequrityQuestionPresenter(saveAnswerInteractor(),
                    checkNotNullFromComponent(cardsProvider.getCardsActivationPresenter()));
        }

        private KokardSequrityQuestionFragment injectKokardSequrityQuestionFragment(KokardSequrityQuestionFragment instance) {
            // The injecting factory of the common base fragment is set before the screen's own
            // presenter. This follows Dagger's supertype-first order for members injection.
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            KokardSequrityQuestionFragment_MembersInjector.injectPresenter(instance, kokardSequrityQuestionPresenter());
            return instance;
        }

        @Override
        public void inject(KokardSequrityQuestionFragment fragment) {
            injectKokardSequrityQuestionFragment(fragment);
        }
    }

    /**
     * Injects the limits screen. It follows the same repository-interactor-presenter chain as the
     * activation screens.
     */
    private final class IncreaseLimitsFragmentSubcomponentImpl
            implements IncreaseLimitsFragmentSubcomponent {
        private IncreaseLimitsFragmentSubcomponentImpl(IncreaseLimitsFragment fragment) {
        }

        private KokardKic1Repository kokardKic1Repository() {
            return new KokardKic1Repository(checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        private KokardKyc1Interactor injectKokardKyc1Interactor(KokardKyc1Interactor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
                    checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        private KokardKyc1Interactor kokardKyc1Interactor() {
            return injectKokardKyc1Interactor(KokardKyc1Interactor_Factory.newInstance(kokardKic1Repository()));
        }

        private IncreaseLimitsPresenter increaseLimitsPresenter() {
            // Unlike the activation screens, this presenter takes shared preferences from the
            // common provider instead of the cards activation presenter.
            return new IncreaseLimitsPresenter(kokardKyc1Interactor(),
                    checkNotNullFromComponent(commonProvider.sharedPreferences()));
        }

        /**
         * Order matches the base-then-subclass order: the factory first, then the presenter.
         */
        private IncreaseLimitsFragment injectIncreaseLimitsFragment(IncreaseLimitsFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            IncreaseLimitsFragment_MembersInjector.injectPresenter(instance, increaseLimitsPresenter());
            return instance;
        }

        @Override
        public void inject(IncreaseLimitsFragment fragment) {
            injectIncreaseLimitsFragment(fragment);
        }
    }

    /**
     * Injects the Walletto PIN success screen. Unlike its siblings, it also receives auth directly
     * on the fragment.
     */
    private final class WallettoUpdatePinCodeSuccessFragmentSubcomponentImpl
            implements WallettoUpdatePinCodeSuccessFragmentSubcomponent {
        private WallettoUpdatePinCodeSuccessFragmentSubcomponentImpl(WallettoUpdatePinCodeSuccessFragment fragment) {
        }

        private WallettoUpdatePinCodeSuccessFragment injectWallettoUpdatePinCodeSuccessFragment(WallettoUpdatePinCodeSuccessFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance,
                    checkNotNullFromComponent(commonProvider.syrotraAuth()));
            // This presenter has no dependencies. A new one is created on every injection.
            WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance,
                    new WallettoUpdatePinCodeSuccessPresenter());
            return instance;
        }

        @Override
        public void inject(WallettoUpdatePinCodeSuccessFragment fragment) {
            injectWallettoUpdatePinCodeSuccessFragment(fragment);
        }
    }

    /**
     * The dialog extends the common bottom sheet. It only receives the injecting factory and gets
     * no presenter from here.
     */
    private final class TermsOfTheOfferConfirmDialogSubcomponentImpl
            implements TermsOfTheOfferConfirmDialogSubcomponent {
        private TermsOfTheOfferConfirmDialogSubcomponentImpl(TermsOfTheOfferConfirmDialog dialog) {
        }

        private TermsOfTheOfferConfirmDialog injectTermsOfTheOfferConfirmDialog(TermsOfTheOfferConfirmDialog instance) {
            CommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }

        @Override
        public void inject(TermsOfTheOfferConfirmDialog dialog) {
            injectTermsOfTheOfferConfirmDialog(dialog);
        }
    }

    /**
     * Injects the confirm-PIN screen. It is the only presenter here that also takes the profile
     * interactor.
     */
    private final class KokardConfirmPinCodeFragmentSubcomponentImpl
            implements KokardConfirmPinCodeFragmentSubcomponent {
        private KokardConfirmPinCodeFragmentSubcomponentImpl(KokardConfirmPinCodeFragment fragment) {
        }

        /**
         * The type is written fully qualified, so this ConfirmCodeRepository is the one from the
         * confirmPinCode package.
         */
        private com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository confirmCodeRepository() {
            return new com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository(checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        private com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor injectConfirmCodeInteractor(com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor instance) {
            CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
                    checkNotNullFromComponent(commonProvider.syrotraAuth()));
            CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
            return instance;
        }

        private com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor confirmCodeInteractor() {
            return injectConfirmCodeInteractor(com.syrotra.cards.screens.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor_Factory.newInstance(confirmCodeRepository()));
        }

        /**
         * Constructor arguments are positional: profile interactor, confirm-code interactor, then
         * the activation presenter. Reordering the presenter's parameters requires the same change
         * here.
         */
        private KokardConfirmPinCodePresenter kokardConfirmPinCodePresenter() {
            return new KokardConfirmPinCodePresenter(profileInteractor(),
                    confirmCodeInteractor(),
                    checkNotNullFromComponent(cardsProvider.getCardsActivationPresenter()));
        }

        /**
         * The base fragment's factory is injected first, then the presenter, whose chain is built
         * fresh on each call.
         */
        private KokardConfirmPinCodeFragment injectKokardConfirmPinCodeFragment(KokardConfirmPinCodeFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            KokardConfirmPinCodeFragment_MembersInjector.injectPresenter(instance, kokardConfirmPinCodePresenter());
            return instance;
        }

        @Override
        public void inject(KokardConfirmPinCodeFragment fragment) {
            injectKokardConfirmPinCodeFragment(fragment);
        }
    }

    /**
     * Injects the PIN creation success screen. Apart from the base factory, its only dependency is
     * a presenter with no arguments.
     */
    private final class CreateKokardPinSuccessFragmentSubcomponentImpl
            implements CreateKokardPinSuccessFragmentSubcomponent {
        private CreateKokardPinSuccessFragmentSubcomponentImpl(CreateKokardPinSuccessFragment fragment) {
        }

        private CreateKokardPinSuccessFragment injectCreateKokardPinSuccessFragment(CreateKokardPinSuccessFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            // A new presenter is created on every inject call.
            CreateKokardPinSuccessFragment_MembersInjector.injectPresenter(instance, new CreateKokardPinSuccessPresenter());
            return instance;
        }

        @Override
        public void inject(CreateKokardPinSuccessFragment fragment) {
            injectCreateKokardPinSuccessFragment(fragment);
        }
    }
}
