package com.syrotra.litesdk;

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
 * Backs SDKComponent: it keeps one provider per stateful view model, exposes all view models as a
 * class-keyed map for DaggerViewModelFactory, and fills in members of the SDK object, the common
 * interactors and several card fragments. The only outside dependency held is commonProvider.
 */
public final class DaggerSDKComponent implements SDKComponent {

    /**
     * Source of shared bindings such as syrotraAuth. A null from it becomes an exception at
     * injection time instead of being stored in an interactor.
     */
    private final CommonProvider commonProvider;

    /**
     * Providers kept in fields belong to the component, so every map and factory it builds
     * resolves these view models through the same provider objects.
     */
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
     * Builds a new map on each call. Keys are the concrete view model classes that fragments ask
     * for, so a view model class left out here cannot be created through the factory.
     */
    @Override
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelsMapping() {
        // 34 is the expected entry count and only sizes the map up front. It matches the entries
        // below, so keep it in step when a view model is added or removed. A class put twice keeps
        // only the later provider.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(34)
                .put(
                        WallettoChangePinConfirmCodeViewModel.class,
                        wallettoChangePinConfirmCodeViewModelProvider)
                .put(WallettoCardChangePinViewModel.class, WallettoCardChangePinViewModel_Factory.create())
                .put(WallettoSetPinCodeViewModel.class, wallettoSetPinCodeViewModelProvider)
                .put(
                        WallettoChangeSecretPhraseViewModel.class,
                        wallettoChangeSecretPhraseViewModelProvider)
                .put(
                        WallettoChangeSecretPhraseConfirmCodeViewModel.class,
                        wallettoChangeSecretPhraseConfirmCodeViewModelProvider)
                .put(WallettoCardActivationViewModel.class, WallettoCardActivationViewModel_Factory.create())
                .put(WallettoSetSecretPhraseViewModel.class, wallettoSetSecretPhraseViewModelProvider)
                .put(WallettoCardActivationByNumberViewModel.class, WallettoCardActivationByNumberViewModel_Factory.create())
                .put(WallettoCreatePinCodeViewModel.class, wallettoCreatePinCodeViewModelProvider)
                .put(
                        WallettoUpdateSecretPhraseViewModel.class,
                        wallettoUpdateSecretPhraseViewModelProvider)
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
                .put(VirtualCardActivationSuccessViewModel.class, VirtualCardActivationSuccessViewModel_Factory.create())
                .put(CardOrderPromoCodeViewModel.class, CardOrderPromoCodeViewModel_Factory.create())
                .put(WallettoIdentityVerificationViewModel.class, wallettoIdentityVerificationViewModelProvider)
                .put(BlockCardViewModel.class, blockCardViewModelProvider)
                .put(UnblockCardViewModel.class, unblockCardViewModelProvider)
                .put(ZeroBalanceTopupViewModel.class, ZeroBalanceTopupViewModel_Factory.create())
                .put(AmountViewViewModel.class, AmountViewViewModel_Factory.create())
                .put(
                        WallettoChangePinCodeSuccessViewModel.class,
                        WallettoChangePinCodeSuccessViewModel_Factory.create())
                .put(
                        WallettoUpdateSecretPhraseSuccessViewModel.class,
                        WallettoUpdateSecretPhraseSuccessViewModel_Factory.create())
                .put(CardHistoryDetailsViewModel.class, CardHistoryDetailsViewModel_Factory.create())
                .put(VirtualCardInProgressViewModel.class, VirtualCardInProgressViewModel_Factory.create())
                .put(
                        CardPaymentPendingIdentityViewModel.class,
                        CardPaymentPendingIdentityViewModel_Factory.create())
                .put(CardPaymentSuccessViewModel.class, CardPaymentSuccessViewModel_Factory.create())
                .put(WallettoIdentitySuccessViewModel.class, WallettoIdentitySuccessViewModel_Factory.create())
                .build();
    }

    /**
     * Each call wraps a freshly built map in a new factory. Every fragment injected below gets its
     * own factory instance, but the field-held providers behind it are shared.
     */
    @Override
    public DaggerViewModelFactory viewModelsFactory() {
        return new DaggerViewModelFactory(viewModelsMapping());
    }

    /**
     * Entry point for the SDK object. The instance is filled in place, so the value returned by
     * injectSDK is not needed here.
     */
    @Override
    public void inject(SDK instance) {
        injectSDK(instance);
    }

    /**
     * Returns the same instance it was given so the call can be used as an expression.
     */
    private SDK injectSDK(SDK instance) {
        // The SDK receives its dispatching Android injector here; nothing else is set on it by
        // this component.
        SDK_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * The four interactor injectors share one shape: syrotraAuth from commonProvider, then the
     * token repository from this component. tokenRepository() is called once per injected
     * interactor.
     */
    private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
        // checkNotNullFromComponent throws NullPointerException if commonProvider returns null. A
        // misconfigured provider therefore fails here, not later inside the interactor.
        CommonInteractor_MembersInjector.injectSyrotraAuth(
                instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(
                instance, tokenRepository());
        return instance;
    }

    /**
     * Same two injections as for CommonWalletsInteractor, applied to ProfileInteractor.
     */
    private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(
                instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(
                instance, tokenRepository());
        return instance;
    }

    /**
     * Same two injections as for CommonWalletsInteractor, applied to CountryInteractor.
     */
    private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(
                instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(
                instance, tokenRepository());
        return instance;
    }

    /**
     * Same two injections as for CommonWalletsInteractor, applied to KokardInteractor.
     */
    private KokardInteractor injectKokardInteractor(KokardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(
                instance, Preconditions.checkNotNullFromComponent(commonProvider.syrotraAuth()));
        CommonInteractor_MembersInjector.injectTokenApiRepository(
                instance, tokenRepository());
        return instance;
    }

    /**
     * Creates one subcomponent for each WallettoCreatePinCodeFragment passed in.
     */
    private final class WallettoCreatePinCodeFragmentSubcomponentFactory
            implements CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent create(WallettoCreatePinCodeFragment instance) {
            // Rejects a null fragment with NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new WallettoCreatePinCodeFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Per-fragment subcomponent. It reads everything from the enclosing DaggerSDKComponent and
     * holds no state of its own.
     */
    private final class WallettoCreatePinCodeFragmentSubcomponentImpl
            implements CardsFragmentsFactoryModule_ContributeWallettoCreatePinCodeFragmentInjector.WallettoCreatePinCodeFragmentSubcomponent {
        /**
         * The fragment is taken to satisfy the factory contract but is not stored. No binding here
         * depends on the particular fragment.
         */
        private WallettoCreatePinCodeFragmentSubcomponentImpl(WallettoCreatePinCodeFragment fragment) {}

        @Override
        public void inject(WallettoCreatePinCodeFragment fragment) {
            injectWallettoCreatePinCodeFragment(fragment);
        }

        /**
         * Gives the fragment a view model factory over the full map, so it can obtain any
         * registered view model, not only its own. Returns the instance so the call can be used as
         * an expression.
         */
        private WallettoCreatePinCodeFragment injectWallettoCreatePinCodeFragment(WallettoCreatePinCodeFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(
                    instance, DaggerSDKComponent.this.viewModelsFactory());
            return instance;
        }
    }

    /**
     * Creates one subcomponent for each WallettoCardActivationByNumberFragment passed in.
     */
    private final class WallettoCardActivationByNumberFragmentSubcomponentFactory
            implements CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent create(WallettoCardActivationByNumberFragment instance) {
            // Rejects a null fragment with NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new WallettoCardActivationByNumberFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Per-fragment subcomponent that draws all bindings from the enclosing component.
     */
    private final class WallettoCardActivationByNumberFragmentSubcomponentImpl
            implements CardsFragmentsFactoryModule_ContributeWallettoCardActivationByNumberFragmentInjector.WallettoCardActivationByNumberFragmentSubcomponent {
        /**
         * The fragment argument is not kept, because nothing injected depends on it.
         */
        private WallettoCardActivationByNumberFragmentSubcomponentImpl(WallettoCardActivationByNumberFragment fragment) {}

        @Override
        public void inject(WallettoCardActivationByNumberFragment fragment) {
            injectWallettoCardActivationByNumberFragment(fragment);
        }

        /**
         * Same single injection as for the create-PIN fragment: a new factory covering every
         * registered view model.
         */
        private WallettoCardActivationByNumberFragment injectWallettoCardActivationByNumberFragment(WallettoCardActivationByNumberFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(
                    instance, DaggerSDKComponent.this.viewModelsFactory());
            return instance;
        }
    }

    /**
     * Per-fragment subcomponent for VirtualCardActivationSuccessFragment, with no state of its
     * own.
     */
    private final class VirtualCardActivationSuccessFragmentSubcomponentImpl
            implements CardsFragmentsFactoryModule_ContributeVirtualCardActivationSuccessFragmentInjector.VirtualCardActivationSuccessFragmentSubcomponent {
        /**
         * The fragment argument is not kept, because nothing injected depends on it.
         */
        private VirtualCardActivationSuccessFragmentSubcomponentImpl(VirtualCardActivationSuccessFragment fragment) {}

        @Override
        public void inject(VirtualCardActivationSuccessFragment fragment) {
            injectVirtualCardActivationSuccessFragment(fragment);
        }

        /**
         * Injects a new view model factory built from the full map of the enclosing component.
         */
        private VirtualCardActivationSuccessFragment injectVirtualCardActivationSuccessFragment(VirtualCardActivationSuccessFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(
                    instance, DaggerSDKComponent.this.viewModelsFactory());
            return instance;
        }
    }

    /**
     * Creates one subcomponent for each WallettoSetSecretPhraseFragment passed in.
     */
    private final class WallettoSetSecretPhraseFragmentSubcomponentFactory
            implements CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent.Factory {
        @Override
        public CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent create(WallettoSetSecretPhraseFragment instance) {
            // Rejects a null fragment with NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new WallettoSetSecretPhraseFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Per-fragment subcomponent that draws all bindings from the enclosing component.
     */
    private final class WallettoSetSecretPhraseFragmentSubcomponentImpl
            implements CardsFragmentsFactoryModule_ContributeWallettoSetSecretPhraseFragmentInjector.WallettoSetSecretPhraseFragmentSubcomponent {
        /**
         * The fragment argument is not kept, because nothing injected depends on it.
         */
        private WallettoSetSecretPhraseFragmentSubcomponentImpl(WallettoSetSecretPhraseFragment fragment) {}

        @Override
        public void inject(WallettoSetSecretPhraseFragment fragment) {
            injectWallettoSetSecretPhraseFragment(fragment);
        }

        /**
         * Same single injection as the other card fragments: a new factory covering every
         * registered view model.
         */
        private WallettoSetSecretPhraseFragment injectWallettoSetSecretPhraseFragment(WallettoSetSecretPhraseFragment instance) {
            CommonVMFragment_MembersInjector.injectInjectingFactory(
                    instance, DaggerSDKComponent.this.viewModelsFactory());
            return instance;
        }
    }
}
