/*
 * Registers the card screens' view models with Dagger. Each abstract @Binds method is marked
 * @IntoMap and keyed by the class given in @ViewModelKey, and adds one entry to a map multibinding
 * whose values are typed as ViewModel. Dagger generates the implementation, so nothing here is
 * called directly. Code holding the map, or its Provider form, looks up a view model by class and
 * gets an instance built through that class's own binding. Method names play no part in lookup;
 * only the key does. A key repeated in any module of the same component fails at compile time.
 */
package com.syrotra.cards.di

import androidx.lifecycle.ViewModel

import com.syrotra.cards.screens.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel
import com.syrotra.cards.screens.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.cards.screens.changePin.setPin.presentation.WallettoSetPinCodeViewModel
import com.syrotra.cards.screens.changePin.success.WallettoChangePinCodeSuccessViewModel
import com.syrotra.cards.screens.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.cards.screens.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel
import com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess.WallettoUpdateSecretPhraseSuccessViewModel
import com.syrotra.cards.screens.details.presentation.CardDetailsViewModel
import com.syrotra.cards.screens.loadCard.presentation.dialogs.ZeroBalanceTopupViewModel
import com.syrotra.cards.screens.main.presentation.CardsViewModel
import com.syrotra.cards.screens.main.presentation.blockCard.presentation.BlockCardViewModel
import com.syrotra.cards.screens.main.presentation.historyDetails.presentation.CardHistoryDetailsViewModel
import com.syrotra.cards.screens.main.presentation.unblockCard.presentation.UnblockCardViewModel
import com.syrotra.cards.screens.main.presentation.virtualCardInProgress.VirtualCardInProgressViewModel
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationViewModel
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewModel
import com.syrotra.cards.screens.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeViewModel
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending.CardPaymentPendingIdentityViewModel
import com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessViewModel
import com.syrotra.cards.screens.orderCard.selectCard.presentation.CardOrderSelectionViewModel
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel
import com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation.WallettoIdentitySuccessViewModel
import com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel
import com.syrotra.cards.screens.virtualCardActivation.presentation.VirtualCardActivationViewModel
import com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel
import com.syrotra.cards.screens.virtualCardActivation.success.presentation.VirtualCardActivationSuccessViewModel
import com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberViewModel
import com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel
import com.syrotra.cards.screens.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel
import com.syrotra.common.di.ViewModelKey
import com.syrotra.common.presentation.customViews.amountView.AmountViewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CardsVMFactoryModule {
    // BEGIN WALLETTO CARD ACTIVATION
    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoCardActivationViewModel::class)
    abstract fun bindWallettoCardActivationViewModel(viewModel: WallettoCardActivationViewModel): ViewModel

    /**
     * The key is the entry's own class, the same as the parameter type. If key and parameter
     * drifted apart, a lookup by that class would return an instance of a different type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoCardActivationByNumberViewModel::class)
    abstract fun bindWallettoCardActivationByNumberViewModel(viewModel: WallettoCardActivationByNumberViewModel): ViewModel

    /**
     * This class is separate from VirtualSetSecretPhraseViewModel, so both keys coexist in the map
     * without clashing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoSetSecretPhraseViewModel::class)
    abstract fun bindWallettoSetSecretPhraseViewModel(viewModel: WallettoSetSecretPhraseViewModel): ViewModel

    /**
     * The section comments only group entries; the order of these methods has no effect on the map
     * Dagger builds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoCreatePinCodeViewModel::class)
    abstract fun bindWallettoCreatePinCodeViewModel(viewModel: WallettoCreatePinCodeViewModel): ViewModel
    // END WALLETTO CARD ACTIVATION

    @Binds
    @IntoMap
    @ViewModelKey(klazz = VirtualCardActivationViewModel::class)
    abstract fun bindVirtualCardActivationViewModel(viewModel: VirtualCardActivationViewModel): ViewModel

    /**
     * The virtual-card activation entries mirror the Walletto activation ones but use different
     * key classes, so each screen resolves to its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = VirtualSetSecretPhraseViewModel::class)
    abstract fun bindVirtualSetSecretPhraseViewModel(viewModel: VirtualSetSecretPhraseViewModel): ViewModel

    /**
     * Binding the concrete class as ViewModel only widens the declared type; the entry yields the
     * same object Dagger builds for VirtualCardActivationSuccessViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = VirtualCardActivationSuccessViewModel::class)
    abstract fun bindVirtualCardActivationSuccessViewModel(viewModel: VirtualCardActivationSuccessViewModel): ViewModel

    /**
     * These bindings carry no scope annotation, so whether repeated lookups share an instance
     * depends on any scope on the bound class itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = VirtualCardInProgressViewModel::class)
    abstract fun bindVirtualCardInProgressViewModel(viewModel: VirtualCardInProgressViewModel): ViewModel

    /**
     * Renaming this method changes nothing for callers of the map, because lookup goes by the
     * CardsViewModel key alone.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardsViewModel::class)
    abstract fun bindCardsViewModelFactory(viewModel: CardsViewModel): ViewModel

    /**
     * Card details, block and unblock each have a distinct key, so a request for one never returns
     * another's instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardDetailsViewModel::class)
    abstract fun bindCardDetailsViewModel(viewModel: CardDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = BlockCardViewModel::class)
    abstract fun bindBlockCardViewModel(viewModel: BlockCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = UnblockCardViewModel::class)
    abstract fun bindUnblockCardViewModel(viewModel: UnblockCardViewModel): ViewModel

    /**
     * A dialog's view model sits in the same map as the screen ones, and lookup treats both alike.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = ZeroBalanceTopupViewModel::class)
    abstract fun bindZeroBalanceTopupViewModel(viewModel: ZeroBalanceTopupViewModel): ViewModel

    // BEGIN CARD ORDER BLOCK
    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardOrderViewModel::class)
    abstract fun bindCardOrderViewModel(viewModel: CardOrderViewModel): ViewModel

    /**
     * Each order step has its own independent entry; these bindings pass no data between the
     * steps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardOrderSelectionViewModel::class)
    abstract fun bindCardOrderSelectionViewModel(viewModel: CardOrderSelectionViewModel): ViewModel

    /**
     * The payment screen and its promo-code sub-screen below are keyed separately, so each
     * resolves on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardPaymentViewModel::class)
    abstract fun bindCardPaymentViewModel(viewModel: CardPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardPaymentConfirmViewModel::class)
    abstract fun bindCardPaymentConfirmViewModel(viewModel: CardPaymentConfirmViewModel): ViewModel

    /**
     * The success and pending-identity outcomes of payment confirmation get separate entries, one
     * per result screen.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardPaymentSuccessViewModel::class)
    abstract fun bindCardPaymentSuccessViewModel(viewModel: CardPaymentSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardPaymentPendingIdentityViewModel::class)
    abstract fun bindCardPaymentPendingIdentityViewModel(viewModel: CardPaymentPendingIdentityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoOrderAddressViewModel::class)
    abstract fun bindWallettoOrderAddressViewModel(viewModel: WallettoOrderAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardOrderCancellationViewModel::class)
    abstract fun bindCardOrderCancellationViewModel(viewModel: CardOrderCancellationViewModel): ViewModel

    /**
     * AmountViewViewModel comes from the common package but is bound here. Another module in the
     * same component that binds it again would cause a duplicate-key compile error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = AmountViewViewModel::class)
    abstract fun bindAmountViewViewModel(viewModel: AmountViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardOrderPromoCodeViewModel::class)
    abstract fun bindCardOrderPromoCodeViewModel(viewModel: CardOrderPromoCodeViewModel): ViewModel

    /**
     * This and the success entry below cover identity verification inside the order section.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoIdentityVerificationViewModel::class)
    abstract fun bindWallettoIdentityVerificationViewModel(viewModel: WallettoIdentityVerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoIdentitySuccessViewModel::class)
    abstract fun bindWallettoIdentitySuccessViewModel(viewModel: WallettoIdentitySuccessViewModel): ViewModel
// END CARD ORDER BLOCK

    @Binds
    @IntoMap
    @ViewModelKey(klazz = CardHistoryDetailsViewModel::class)
    abstract fun bindCardHistoryDetailsViewModel(viewModel: CardHistoryDetailsViewModel): ViewModel
// BEGIN WALLETTO CHANGE PIN CODE AND SECRET PHRASE
    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoCardChangePinViewModel::class)
    abstract fun bindWallettoCardChangePinViewModel(viewModel: WallettoCardChangePinViewModel): ViewModel

    /**
     * The PIN-change flow has four entries (entry, set, confirm code, success), each keyed by its
     * own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoSetPinCodeViewModel::class)
    abstract fun bindWallettoSetPinCodeViewModel(viewModel: WallettoSetPinCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoChangePinConfirmCodeViewModel::class)
    abstract fun bindWallettoChangePinConfirmCodeViewModel(viewModel: WallettoChangePinConfirmCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoChangePinCodeSuccessViewModel::class)
    abstract fun bindWallettoChangePinCodeSuccessViewModel(viewModel: WallettoChangePinCodeSuccessViewModel): ViewModel

    /**
     * The secret-phrase change flow mirrors the PIN flow, with its own keys for entry, confirm
     * code, update and success.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoChangeSecretPhraseViewModel::class)
    abstract fun bindWallettoChangeSecretPhraseViewModel(viewModel: WallettoChangeSecretPhraseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoChangeSecretPhraseConfirmCodeViewModel::class)
    abstract fun bindWallettoChangeSecretPhraseConfirmCodeViewModel(viewModel: WallettoChangeSecretPhraseConfirmCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoUpdateSecretPhraseViewModel::class)
    abstract fun bindWallettoUpdateSecretPhraseViewModel(viewModel: WallettoUpdateSecretPhraseViewModel): ViewModel

    /**
     * This is the module's last binding. A new screen view model needs a method of the same shape
     * here, or a lookup by its class finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(klazz = WallettoUpdateSecretPhraseSuccessViewModel::class)
    abstract fun bindWallettoUpdateSecretPhraseSuccessViewModel(viewModel: WallettoUpdateSecretPhraseSuccessViewModel): ViewModel
// END WALLETTO CHANGE PIN CODE AND SECRET PHRASE

}
