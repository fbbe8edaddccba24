/*
 * Injects the transactions screens' view models. A view model passes itself to the matching inject
 * method, and Dagger fills its @Inject members from TransactionsViewModelModule and the
 * SyrotraTransactionsComponent dependency. Bindings scoped @PerViewModel are kept once for each
 * instance of this component, so objects injected through one instance share them, while a new
 * instance creates fresh ones.
 */
package com.syrotra.transactions.di

import com.syrotra.common.di.CommonViewModelComponent
import com.syrotra.common.di.scopes.PerViewModel
import com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation.PayinBillingAddressViewModel
import com.syrotra.transactions.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel
import com.syrotra.transactions.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel
import com.syrotra.transactions.screens.exchange.confirmation.presentation.ExchangeConfirmationViewModel
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewModel
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinByCardViewModel
import com.syrotra.transactions.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel
import com.syrotra.transactions.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel
import com.syrotra.transactions.screens.payin.confirmation.presentation.PayinConfirmationViewModel
import com.syrotra.transactions.screens.payout.payoutToCard.presentation.PayoutToCardViewModel
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel
import com.syrotra.transactions.screens.receiveWallets.presentation.ReceiveViewModel
import com.syrotra.transactions.screens.sendByPhone.presentation.SendByPhoneViewModel
import com.syrotra.transactions.screens.sendByWallet.presentation.SendByWalletViewModel
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel
import com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel
import com.syrotra.transactions.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewModel
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewModel

import dagger.Component

/**
 * Per-view-model component. It inherits SyrotraTransactionsComponent's provision methods, so
 * every view model below can receive TopUpMobileApiInterfaces.
 */
@PerViewModel
@Component(
    modules = [
        TransactionsViewModelModule::class
    ],
    dependencies = [
        SyrotraTransactionsComponent::class
    ]
)
/**
 * Extending the dependency's interface requires every provision method it declares to be
 * satisfiable here. They are served through the SyrotraTransactionsComponent dependency.
 */
interface TransactionsViewModelComponent : SyrotraTransactionsComponent, CommonViewModelComponent{

    fun inject(viewModel: PayinBillingAddressViewModel)
    /**
     * Only the parameter type ties a method to its view model; parameter names play no part in
     * injection.
     */
    fun inject(payinCardInputViewModel: PayinCardInputViewModel)
    fun inject(payoutCardInputViewModel: PayoutCardInputViewModel)
    fun inject(exchangeConfirmationViewModel: ExchangeConfirmationViewModel)
    fun inject(exchangeViewModel: ExchangeViewModel)
    fun inject(payinByCardViewModel: PayinByCardViewModel)
    fun inject(payinEnterDescriptorViewModel: PayinEnterDescriptorViewModel)
    fun inject(payinCardVerificationViewModel: PayinCardVerificationViewModel)
    fun inject(payinConfirmationViewModel: PayinConfirmationViewModel)
    fun inject(payoutToCardViewModel: PayoutToCardViewModel)
    fun inject(payoutToCardConfirmationViewModel: PayoutToCardConfirmationViewModel)
    fun inject(receiveViewModel: ReceiveViewModel)
    fun inject(sendByPhoneViewModel: SendByPhoneViewModel)
    fun inject(sendByWalletViewModel: SendByWalletViewModel)
    fun inject(walletInputViewModel: WalletInputViewModel)
    fun inject(xrpTransferInfoViewModel: XRPTransferInfoViewModel)
    fun inject(topupMobileConfirmViewModel: TopupMobileConfirmViewModel)
    fun inject(topupMobileViewModel: TopupMobileViewModel)
}
