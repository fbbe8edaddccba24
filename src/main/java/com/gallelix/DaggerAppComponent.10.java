package com.gallelix;

import com.syrotra.cards.common.presentation.CommonBottomSheetDialog_MembersInjector;
import com.syrotra.cards.common.presentation.CommonBottomSheetVMDialog_MembersInjector;
import com.syrotra.cards.common.presentation.CommonBottomSheetVMVBDialog_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.CommonVMVBFragment_MembersInjector;
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment_MembersInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector;
import com.syrotra.cards.di.CardsProvider;
import com.syrotra.cards.screens.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.cards.screens.details.presentation.CardDetailsBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment_MembersInjector;
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentFragment;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionFragment;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog_MembersInjector;
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment;
import com.syrotra.cards.screens.orderFlow.payment.data.KokardPaymentRepository;
import com.syrotra.cards.screens.orderFlow.payment.domain.interactor.KokardPaymentInteractor;
import com.syrotra.cards.screens.orderFlow.payment.domain.interactor.KokardPaymentInteractor_Factory;
import com.syrotra.cards.screens.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.cards.screens.orderFlow.payment.presentation.KokardPaymentPresenter;
import com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.cards.screens.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessPresenter;
import com.syrotra.common.di.CommonProvider;
import dagger.internal.Preconditions;

/**
 * Dependency graph for the app's card screens. Each nested Factory/SubcomponentImpl pair serves
 * one screen type; the factory builds a per-instance subcomponent and inject() fills that screen's
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Source of auth and shared preferences. Every injection asks this provider again, so the
     * values are fetched per screen, not stored here.
     */
    private final CommonProvider commonProvider;

    /**
     * Source of the cards API interfaces used to build the Kokard payment repository.
     */
    private final CardsProvider cardsProvider;

    /**
     * Subcomponent for one CreateKokardPinCodeFragment instance.
     */
    private final class CreateKokardPinCodeFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent {
        /**
         * The fragment argument is required by the factory contract but never stored; the
         * subcomponent keeps no reference to the screen.
         */
        private CreateKokardPinCodeFragmentSubcomponentImpl(CreateKokardPinCodeFragment fragment) {
        }

        @Override
        public void inject(CreateKokardPinCodeFragment fragment) {
            injectCreateKokardPinCodeFragment(fragment);
        }

        /**
         * Base-class members are injected before the fragment's own presenter, so the factory
         * field is already set when the presenter field is assigned. Keep this order when adding
         * fields.
         */
        private CreateKokardPinCodeFragment injectCreateKokardPinCodeFragment(CreateKokardPinCodeFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            CreateKokardPinCodeFragment_MembersInjector.injectPresenter(instance, createKokardPinCodePresenter());
            return instance;
        }
    }

    /**
     * The framework calls create() with the screen being injected.
     */
    private final class CreateKokardPinCodeFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeCreateKokardPinCodeFragmentInjector.CreateKokardPinCodeFragmentSubcomponent create(CreateKokardPinCodeFragment fragment) {
            // Fails fast with NullPointerException on a null fragment, before any subcomponent
            // exists.
            Preconditions.checkNotNull(fragment);
            return new CreateKokardPinCodeFragmentSubcomponentImpl(fragment);
        }
    }

    private final class WallettoCreatePinCodeSuccessFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent {
        private WallettoCreatePinCodeSuccessFragmentSubcomponentImpl(WallettoCreatePinCodeSuccessFragment fragment) {
        }

        @Override
        public void inject(WallettoCreatePinCodeSuccessFragment fragment) {
            injectWallettoCreatePinCodeSuccessFragment(fragment);
        }

        /**
         * The auth object comes from commonProvider on every call. The presenter is a new instance
         * each time, so re-injecting the same fragment replaces its presenter.
         */
        private WallettoCreatePinCodeSuccessFragment injectWallettoCreatePinCodeSuccessFragment(WallettoCreatePinCodeSuccessFragment instance) {
            WithPresenterCommonFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            // checkNotNullFromComponent throws NullPointerException if the provider returns null.
            // A missing auth object stops injection here instead of leaving a null field.
            WallettoCreatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            // The presenter is built with no arguments, so it gets nothing from this graph.
            WallettoCreatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance, new WallettoCreatePinCodeSuccessPresenter());
            return instance;
        }
    }

    private final class WallettoCreatePinCodeSuccessFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeSuccessFragmentInjector.WallettoCreatePinCodeSuccessFragmentSubcomponent create(WallettoCreatePinCodeSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WallettoCreatePinCodeSuccessFragmentSubcomponentImpl(fragment);
        }
    }

    private final class OrderWallettoCardHelpBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent {
        private OrderWallettoCardHelpBottomSheetDialogSubcomponentImpl(OrderWallettoCardHelpBottomSheetDialog dialog) {
        }

        @Override
        public void inject(OrderWallettoCardHelpBottomSheetDialog dialog) {
            injectOrderWallettoCardHelpBottomSheetDialog(dialog);
        }

        private OrderWallettoCardHelpBottomSheetDialog injectOrderWallettoCardHelpBottomSheetDialog(OrderWallettoCardHelpBottomSheetDialog instance) {
            // This uses the plain CommonBottomSheetDialog injector, not the VM or VMVB variant.
            // The injector must match the base class that declares the factory field, so changing
            // the dialog's superclass means changing this call.
            CommonBottomSheetDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            // The preferences instance is fetched from commonProvider on each injection and
            // null-checked the same way as the auth object.
            OrderWallettoCardHelpBottomSheetDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(commonProvider.sharedPreferences()));
            return instance;
        }
    }

    private final class OrderWallettoCardHelpBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeOrderWallettoCardHelpBottomSheetDialogInjector.OrderWallettoCardHelpBottomSheetDialogSubcomponent create(OrderWallettoCardHelpBottomSheetDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new OrderWallettoCardHelpBottomSheetDialogSubcomponentImpl(dialog);
        }
    }

    private final class WallettoIdentityVerificationBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent {
        private WallettoIdentityVerificationBottomSheetDialogSubcomponentImpl(WallettoIdentityVerificationBottomSheetDialog dialog) {
        }

        @Override
        public void inject(WallettoIdentityVerificationBottomSheetDialog dialog) {
            injectWallettoIdentityVerificationBottomSheetDialog(dialog);
        }

        private WallettoIdentityVerificationBottomSheetDialog injectWallettoIdentityVerificationBottomSheetDialog(WallettoIdentityVerificationBottomSheetDialog instance) {
            // Only the factory field is injected; this dialog receives nothing else from the
            // graph.
            CommonBottomSheetVMDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    private final class WallettoIdentityVerificationBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoIdentityVerificationBottomSheetDialogInjector.WallettoIdentityVerificationBottomSheetDialogSubcomponent create(WallettoIdentityVerificationBottomSheetDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new WallettoIdentityVerificationBottomSheetDialogSubcomponentImpl(dialog);
        }
    }

    private final class WallettoOrderAddressFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent {
        private WallettoOrderAddressFragmentSubcomponentImpl(WallettoOrderAddressFragment fragment) {
        }

        @Override
        public void inject(WallettoOrderAddressFragment fragment) {
            injectWallettoOrderAddressFragment(fragment);
        }

        private WallettoOrderAddressFragment injectWallettoOrderAddressFragment(WallettoOrderAddressFragment instance) {
            // Only the inherited factory field is set, through the CommonVMFragment injector.
            CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    private final class WallettoOrderAddressFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoOrderAddressFragmentInjector.WallettoOrderAddressFragmentSubcomponent create(WallettoOrderAddressFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WallettoOrderAddressFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CardDetailsBottomSheetDialogSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent {
        private CardDetailsBottomSheetDialogSubcomponentImpl(CardDetailsBottomSheetDialog dialog) {
        }

        @Override
        public void inject(CardDetailsBottomSheetDialog dialog) {
            injectCardDetailsBottomSheetDialog(dialog);
        }

        private CardDetailsBottomSheetDialog injectCardDetailsBottomSheetDialog(CardDetailsBottomSheetDialog instance) {
            // The VMVB dialog injector sets the base field first; the dialog's own auth field
            // follows.
            CommonBottomSheetVMVBDialog_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            CardDetailsBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
            return instance;
        }
    }

    private final class CardDetailsBottomSheetDialogSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeCardDetailsBottomSheetDialogInjector.CardDetailsBottomSheetDialogSubcomponent create(CardDetailsBottomSheetDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new CardDetailsBottomSheetDialogSubcomponentImpl(dialog);
        }
    }

    private final class CardOrderSelectionFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent {
        private CardOrderSelectionFragmentSubcomponentImpl(CardOrderSelectionFragment fragment) {
        }

        @Override
        public void inject(CardOrderSelectionFragment fragment) {
            injectCardOrderSelectionFragment(fragment);
        }

        private CardOrderSelectionFragment injectCardOrderSelectionFragment(CardOrderSelectionFragment instance) {
            // The injector here is the VMVB fragment variant, unlike the CommonVMFragment one used
            // by the payment screens below. Each must track its screen's superclass.
            CommonVMVBFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    private final class CardOrderSelectionFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeCardOrderSelectionFragmentInjector.CardOrderSelectionFragmentSubcomponent create(CardOrderSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardOrderSelectionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CardPaymentSuccessFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent {
        private CardPaymentSuccessFragmentSubcomponentImpl(CardPaymentSuccessFragment fragment) {
        }

        @Override
        public void inject(CardPaymentSuccessFragment fragment) {
            injectCardPaymentSuccessFragment(fragment);
        }

        private CardPaymentSuccessFragment injectCardPaymentSuccessFragment(CardPaymentSuccessFragment instance) {
            // Success, confirm and payment screens share the same single-field injection.
            CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    private final class CardPaymentSuccessFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeCardPaymentSuccessFragmentInjector.CardPaymentSuccessFragmentSubcomponent create(CardPaymentSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardPaymentSuccessFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CardPaymentConfirmFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent {
        private CardPaymentConfirmFragmentSubcomponentImpl(CardPaymentConfirmFragment fragment) {
        }

        @Override
        public void inject(CardPaymentConfirmFragment fragment) {
            injectCardPaymentConfirmFragment(fragment);
        }

        private CardPaymentConfirmFragment injectCardPaymentConfirmFragment(CardPaymentConfirmFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    private final class CardPaymentConfirmFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeCardPaymentConfirmFragmentInjector.CardPaymentConfirmFragmentSubcomponent create(CardPaymentConfirmFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardPaymentConfirmFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CardPaymentFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent {
        private CardPaymentFragmentSubcomponentImpl(CardPaymentFragment fragment) {
        }

        @Override
        public void inject(CardPaymentFragment fragment) {
            injectCardPaymentFragment(fragment);
        }

        private CardPaymentFragment injectCardPaymentFragment(CardPaymentFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    private final class CardPaymentFragmentSubcomponentFactory implements CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeCardPaymentFragmentInjector.CardPaymentFragmentSubcomponent create(CardPaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardPaymentFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for one KokardPaymentFragment. Unlike the others, it builds a chain of
     * repository, interactor and presenter.
     */
    private final class KokardPaymentFragmentSubcomponentImpl implements CardsFragmentsFactoryModule_ContributeKokardPaymentFragmentInjector.KokardPaymentFragmentSubcomponent {
        private KokardPaymentFragmentSubcomponentImpl(KokardPaymentFragment fragment) {
        }

        /**
         * A new repository is built on every call, so no repository state is shared between
         * presenters. The API interfaces are null-checked before construction.
         */
        private KokardPaymentRepository kokardPaymentRepository() {
            return new KokardPaymentRepository(Preconditions.checkNotNullFromComponent(cardsProvider.getCardsApiInterfaces()));
        }

        /**
         * The interactor is constructed with its repository and then member-injected. Fields set
         * by injectKokardPaymentInteractor are therefore not yet available inside the constructor.
         */
        private KokardPaymentInteractor kokardPaymentInteractor() {
            return injectKokardPaymentInteractor(KokardPaymentInteractor_Factory.newInstance(kokardPaymentRepository()));
        }

        /**
         * Each call yields a fresh presenter with its own interactor and repository. Calling this
         * twice for one fragment gives two independent chains.
         */
        private KokardPaymentPresenter kokardPaymentPresenter() {
            return new KokardPaymentPresenter(kokardPaymentInteractor(), commonWalletsInteractor());
        }

        /**
         * Injecting the same fragment again rebuilds its dependencies instead of reusing earlier
         * ones.
         */
        @Override
        public void inject(KokardPaymentFragment fragment) {
            injectKokardPaymentFragment(fragment);
        }
    }
}
