package com.gallelix;

import androidx.lifecycle.ViewModel;
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment_MembersInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector;
import com.syrotra.cards.di.CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector;
import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel;
import com.syrotra.cards.screens.changePin.presentation.WallettoCardChangePinViewModel;
import com.syrotra.cards.screens.changePin.presentation.WallettoCardChangePinViewModel_Factory;
import com.syrotra.cards.screens.changePin.setPin.presentation.WallettoSetPinCodeViewModel;
import com.syrotra.cards.screens.changePin.success.WallettoChangePinCodeSuccessViewModel;
import com.syrotra.cards.screens.changePin.success.WallettoChangePinCodeSuccessViewModel_Factory;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess.WallettoUpdateSecretPhraseSuccessViewModel;
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess.WallettoUpdateSecretPhraseSuccessViewModel_Factory;
import com.syrotra.cards.screens.details.presentation.CardDetailsViewModel;
import com.syrotra.cards.screens.loadCard.presentation.dialogs.ZeroBalanceTopupViewModel;
import com.syrotra.cards.screens.loadCard.presentation.dialogs.ZeroBalanceTopupViewModel_Factory;
import com.syrotra.cards.screens.main.presentation.CardsViewModel;
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardViewModel;
import com.syrotra.cards.screens.main.presentation.historyDetails.presentation.CardHistoryDetailsViewModel;
import com.syrotra.cards.screens.main.presentation.historyDetails.presentation.CardHistoryDetailsViewModel_Factory;
import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardViewModel;
import com.syrotra.cards.screens.main.presentation.virtualCardInProgress.VirtualCardInProgressViewModel;
import com.syrotra.cards.screens.main.presentation.virtualCardInProgress.VirtualCardInProgressViewModel_Factory;
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationViewModel;
import com.syrotra.cards.screens.orderCard.identity.domain.interactor.KokardInteractor;
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel;
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewModel;
import com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeViewModel;
import com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeViewModel_Factory;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending.CardPaymentPendingIdentityViewModel;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending.CardPaymentPendingIdentityViewModel_Factory;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessViewModel;
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessViewModel_Factory;
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewModel;
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel;
import com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation.WallettoIdentitySuccessViewModel;
import com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation.WallettoIdentitySuccessViewModel_Factory;
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel;
import com.syrotra.cards.screens.virtualCardActivation.presentation.VirtualCardActivationViewModel;
import com.syrotra.cards.screens.virtualCardActivation.presentation.VirtualCardActivationViewModel_Factory;
import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel;
import com.syrotra.cards.screens.virtualCardActivation.success.presentation.VirtualCardActivationSuccessFragment;
import com.syrotra.cards.screens.virtualCardActivation.success.presentation.VirtualCardActivationSuccessViewModel;
import com.syrotra.cards.screens.virtualCardActivation.success.presentation.VirtualCardActivationSuccessViewModel_Factory;
import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberFragment;
import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberViewModel;
import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberViewModel_Factory;
import com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeFragment;
import com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel;
import com.syrotra.cards.screens.wallettoCardActivation.presentation.WallettoCardActivationViewModel;
import com.syrotra.cards.screens.wallettoCardActivation.presentation.WallettoCardActivationViewModel_Factory;
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseFragment;
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel;
import com.syrotra.common.di.CommonProvider;
import com.syrotra.common.di.DaggerViewModelFactory;
import com.syrotra.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.common.domain.interactors.CountryInteractor;
import com.syrotra.common.domain.interactors.ProfileInteractor;
import com.syrotra.common.presentation.customViews.amountView.AmountViewViewModel;
import com.syrotra.common.presentation.customViews.amountView.AmountViewViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. It maps each ViewModel class to the provider that builds it, hands out a
 * DaggerViewModelFactory over that map, and injects the application, the shared interactors and
 * the card fragments. Every fragment subcomponent below is an inner class because it reads the
 * component's map and factory.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Source of the auth object for every interactor injected here. Each injector passes its
     * result through checkNotNullFromComponent, so a null from this provider fails at injection
     * time.
     */
    private final CommonProvider commonProvider;


    private Provider<WallettoChangePinConfirmCodeViewModel> wallettoChangePinConfirmCodeViewModelProvider;

    private Provider<WallettoSetPinCodeViewModel> wallettoSetPinCodeViewModelProvider;

    private Provider<WallettoChangeSecretPhraseViewModel> wallettoChangeSecretPhraseViewModelProvider;

    private Provider<WallettoChangeSecretPhraseConfirmCodeViewModel> wallettoChangeSecretPhraseConfirmCodeViewModelProvider;

    private Provider<WallettoSetSecretPhraseViewModel> wallettoSetSecretPhraseViewModelProvider;

    private Provider<WallettoCreatePinCodeViewModel> wallettoCreatePinCodeViewModelProvider;

    private Provider<WallettoUpdateSecretPhraseViewModel> wallettoUpdateSecretPhraseViewModelProvider;

    private Provider<CardOrderSelectionViewModel> cardOrderSelectionViewModelProvider;

    private Provider<CardOrderCancellationViewModel> cardOrderCancellationViewModelProvider;

    private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

    private Provider<CardsViewModel> cardsViewModelProvider;

    private Provider<CardPaymentConfirmViewModel> cardPaymentConfirmViewModelProvider;

    private Provider<CardPaymentViewModel> cardPaymentViewModelProvider;

    private Provider<CardOrderViewModel> cardOrderViewModelProvider;

    private Provider<WallettoOrderAddressViewModel> wallettoOrderAddressViewModelProvider;

    private Provider<VirtualSetSecretPhraseViewModel> virtualSetSecretPhraseViewModelProvider;

    private Provider<WallettoIdentityVerificationViewModel> wallettoIdentityVerificationViewModelProvider;

    private Provider<BlockCardViewModel> blockCardViewModelProvider;

    private Provider<UnblockCardViewModel> unblockCardViewModelProvider;


    /**
     * Builds a new map on every call, so each caller gets its own map. Entries use either a held
     * provider field or a fresh `_Factory.create()` provider; both kinds sit in the same map
     * because callers only see `Provider<ViewModel>`.
     */
    @Override
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMapping() {
        // The 34 passed to newMapBuilder sizes the map for exactly the 34 `put` calls below. Keep
        // it equal to the entry count when a ViewModel is added or removed. A ViewModel that is
        // left out has no provider for the factory to find.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(34)
                .put(WallettoChangePinConfirmCodeViewModel.class, wallettoChangePinConfirmCodeViewModelProvider)
                .put(WallettoCardChangePinViewModel.class, WallettoCardChangePinViewModel_Factory.create())
                .put(WallettoSetPinCodeViewModel.class, wallettoSetPinCodeViewModelProvider)
                .put(WallettoChangeSecretPhraseViewModel.class, wallettoChangeSecretPhraseViewModelProvider)
                .put(WallettoChangeSecretPhraseConfirmCodeViewModel.class,
                        wallettoChangeSecretPhraseConfirmCodeViewModelProvider)
                .put(WallettoCardActivationViewModel.class, WallettoCardActivationViewModel_Factory.create())
                .put(WallettoSetSecretPhraseViewModel.class, wallettoSetSecretPhraseViewModelProvider)
                .put(WallettoCardActivationByNumberViewModel.class,
                        WallettoCardActivationByNumberViewModel_Factory.create())
                .put(WallettoCreatePinCodeViewModel.class, wallettoCreatePinCodeViewModelProvider)
                .put(WallettoUpdateSecretPhraseViewModel.class, wallettoUpdateSecretPhraseViewModelProvider)
                .put(CardOrderSelectionViewModel.class, cardOrderSelectionViewModelProvider)
                .put(CardOrderCancellationViewModel.class, cardOrderCancellationViewModelProvider)
                .put(CardDetailsViewModel.class, cardDetailsViewModelProvider)
                .put(CardsViewModel.class, cardsViewModelProvider)
                .put(CardPaymentConfirmViewModel.class, cardPaymentConfirmViewModelProvider)
                .put(CardPaymentViewModel.class, cardPaymentViewModelProvider)
                .put(CardOrderViewModel.class, cardOrderViewModelProvider)
                .put(WallettoOrderAddressViewModel.class, wallettoOrderAddressViewModelProvider)
                .put(VirtualCardActivationViewModel.class, VirtualCardActivationViewModel_Factory.create())
                .put(VirtualSetSecretPhraseViewModel.class, virtualSetSecretPhraseViewModelProvider)
                .put(VirtualCardActivationSuccessViewModel.class,
                        VirtualCardActivationSuccessViewModel_Factory.create())
                .put(CardOrderPromoCodeViewModel.class, CardOrderPromoCodeViewModel_Factory.create())
                .put(WallettoIdentityVerificationViewModel.class, wallettoIdentityVerificationViewModelProvider)
                .put(BlockCardViewModel.class, blockCardViewModelProvider)
                .put(UnblockCardViewModel.class, unblockCardViewModelProvider)
                .put(ZeroBalanceTopupViewModel.class, ZeroBalanceTopupViewModel_Factory.create())
                .put(AmountViewViewModel.class, AmountViewViewModel_Factory.create())
                .put(WallettoChangePinCodeSuccessViewModel.class,
                        WallettoChangePinCodeSuccessViewModel_Factory.create())
                .put(WallettoUpdateSecretPhraseSuccessViewModel.class,
                        WallettoUpdateSecretPhraseSuccessViewModel_Factory.create())
                .put(CardHistoryDetailsViewModel.class, CardHistoryDetailsViewModel_Factory.create())
                .put(VirtualCardInProgressViewModel.class, VirtualCardInProgressViewModel_Factory.create())
                .put(CardPaymentPendingIdentityViewModel.class, CardPaymentPendingIdentityViewModel_Factory.create())
                .put(CardPaymentSuccessViewModel.class, CardPaymentSuccessViewModel_Factory.create())
                .put(WallettoIdentitySuccessViewModel.class, WallettoIdentitySuccessViewModel_Factory.create())
                .build();
    }

    /**
     * Returns a new factory, with a freshly built map, on every call. Each fragment injected below
     * therefore holds its own factory instance rather than a shared one.
     */
    @Override
    public DaggerViewModelFactory viewModelsFactory() {
        return new DaggerViewModelFactory(viewModelsMapping());
    }

    @Override
    public void inject(SyrotraApp syrotraApp) {
        injectSyrotraApp(syrotraApp);
    }

    /**
     * Sets the app's dispatching injector, which routes each fragment to its subcomponent factory.
     * Returns the same instance it was given, so the call can be chained.
     */
    private SyrotraApp injectSyrotraApp(SyrotraApp instance) {
        SyrotraApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Each of the four interactor injectors below applies the same two members, auth and token
     * repository, in the same order. A member added to the common interactor base has to be added
     * to all four.
     */
    private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
        // Throws if the common provider returns null for the auth object, so the interactor never
        // holds a null auth.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
        // The token repository is requested once per injection. Whether interactors share one
        // instance depends on tokenRepository(), not on this method.
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    private KokardInteractor injectKokardInteractor(KokardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(instance, tokenRepository());
        return instance;
    }

    /**
     * Creates the subcomponent that injects a WallettoSetSecretPhraseFragment. The fragment is
     * only null-checked here; it is not stored.
     */
    private final class WallettoSetSecretPhraseFragmentSubcomponentFactory implements
            CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent create(
                WallettoSetSecretPhraseFragment fragment) {
            // Rejects a null fragment when the subcomponent is created, so the failure shows up
            // here rather than later during inject.
            Preconditions.checkNotNull(fragment);
            return new WallettoSetSecretPhraseFragmentSubcomponentImpl(fragment);
        }
    }

    private final class WallettoSetSecretPhraseFragmentSubcomponentImpl implements
            CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent {
        /**
         * The fragment argument is accepted but not kept, so the subcomponent holds no state. All
         * injection goes through the enclosing component.
         */
        private WallettoSetSecretPhraseFragmentSubcomponentImpl(
                WallettoSetSecretPhraseFragment fragment) {
        }

        @Override
        public void inject(WallettoSetSecretPhraseFragment fragment) {
            injectWallettoSetSecretPhraseFragment(fragment);
        }

        /**
         * Gives the fragment a ViewModel factory backed by the full component map, so the fragment
         * can obtain any ViewModel listed in viewModelsMapping, not only its own.
         */
        private WallettoSetSecretPhraseFragment injectWallettoSetSecretPhraseFragment(
                WallettoSetSecretPhraseFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    /**
     * Creates the subcomponent that injects a WallettoCreatePinCodeFragment. The fragment is only
     * null-checked here; it is not stored.
     */
    private final class WallettoCreatePinCodeFragmentSubcomponentFactory implements
            CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent create(
                WallettoCreatePinCodeFragment fragment) {
            // Rejects a null fragment when the subcomponent is created, so the failure shows up
            // here rather than later during inject.
            Preconditions.checkNotNull(fragment);
            return new WallettoCreatePinCodeFragmentSubcomponentImpl(fragment);
        }
    }

    private final class WallettoCreatePinCodeFragmentSubcomponentImpl implements
            CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent {
        /**
         * The fragment argument is accepted but not kept, so the subcomponent holds no state.
         */
        private WallettoCreatePinCodeFragmentSubcomponentImpl(WallettoCreatePinCodeFragment fragment) {
        }

        @Override
        public void inject(WallettoCreatePinCodeFragment fragment) {
            injectWallettoCreatePinCodeFragment(fragment);
        }

        /**
         * Gives the fragment a new ViewModel factory built from the full component map, the same
         * wiring as the other card fragments.
         */
        private WallettoCreatePinCodeFragment injectWallettoCreatePinCodeFragment(
                WallettoCreatePinCodeFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    /**
     * Creates the subcomponent that injects a WallettoCardActivationByNumberFragment. The fragment
     * is only null-checked here; it is not stored.
     */
    private final class WallettoCardActivationByNumberFragmentSubcomponentFactory implements
            CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent create(
                WallettoCardActivationByNumberFragment fragment) {
            // Rejects a null fragment when the subcomponent is created, so the failure shows up
            // here rather than later during inject.
            Preconditions.checkNotNull(fragment);
            return new WallettoCardActivationByNumberFragmentSubcomponentImpl(fragment);
        }
    }

    private final class WallettoCardActivationByNumberFragmentSubcomponentImpl implements
            CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent {
        /**
         * The fragment argument is accepted but not kept, so the subcomponent holds no state.
         */
        private WallettoCardActivationByNumberFragmentSubcomponentImpl(
                WallettoCardActivationByNumberFragment fragment) {
        }

        @Override
        public void inject(WallettoCardActivationByNumberFragment fragment) {
            injectWallettoCardActivationByNumberFragment(fragment);
        }

        /**
         * Gives the fragment a new ViewModel factory built from the full component map. The
         * fragment's ViewModel, WallettoCardActivationByNumberViewModel, comes from a
         * `_Factory.create()` entry rather than a held provider field.
         */
        private WallettoCardActivationByNumberFragment injectWallettoCardActivationByNumberFragment(
                WallettoCardActivationByNumberFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }

    /**
     * Injects a VirtualCardActivationSuccessFragment. It uses the same factory-only wiring as the
     * other card fragments.
     */
    private final class VirtualCardActivationSuccessFragmentSubcomponentImpl implements
            CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent {
        /**
         * The fragment argument is accepted but not kept, so the subcomponent holds no state.
         */
        private VirtualCardActivationSuccessFragmentSubcomponentImpl(
                VirtualCardActivationSuccessFragment fragment) {
        }

        @Override
        public void inject(VirtualCardActivationSuccessFragment fragment) {
            injectVirtualCardActivationSuccessFragment(fragment);
        }

        /**
         * Gives the fragment a new ViewModel factory built from the full component map.
         * VirtualCardActivationSuccessViewModel is one of the entries created through its
         * `_Factory`.
         */
        private VirtualCardActivationSuccessFragment injectVirtualCardActivationSuccessFragment(
                VirtualCardActivationSuccessFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(instance, viewModelsFactory());
            return instance;
        }
    }
}
