/*
 * Routes wallet-screen actions to navigation targets by writing NavigationDto values or dialog
 * choices into the shared WalletsListViewState. Each action reads the selected wallet, falling
 * back to the selected account, and checks its allowOperations list and the operationsSettings. It
 * then starts the operation screen, offers a choice of send methods, or drops to IBAN or
 * coming-soon dialogs through navigateInSecondWay. Starting an operation first asks the Syrotra
 * navigation manager about onboarding, and it navigates and sends an analytics event only when
 * onboarding isn't shown. The selections, settings and IBAN status must already be in the view
 * state, or these calls do nothing.
 */
package com.gallelix.screens.wallets.list.domain.entity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.operationSettings.dto.OperationName.BuyCryptoByCard
import com.syrotra.common.data.api.operationSettings.dto.OperationName.ExchangeCrypto
import com.syrotra.common.data.api.operationSettings.dto.OperationName.PayoutCard
import com.syrotra.common.data.api.operationSettings.dto.OperationName.TransferCrypto
import com.syrotra.common.data.api.operationSettings.dto.OperationName.TransferMobile
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.data.api.wallets.list.IbanStatus
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.informationDialog.domain.InformationDialogInitDto
import com.syrotra.litesdk.screens.informationDialog.domain.InformationDialogState
import com.syrotra.transactions.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.transactions.screens.receiveWallets.domain.entity.ReceiveInitDto
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState

internal object WalletListNavigationEntity {

    /**
     * Constraint values under which an allowed operation may start. If the matching settings entry
     * has any other constraint, or there is no entry or no constraint, no value here matches and
     * tryStartOperation silently does nothing.
     */
    private val constrainList = listOf(
            "NONE",
            "KYC_REQUIRED",
            "KYC_REJECTED",
            "KYC_VERIFYING",
            "KYC_DENIED",
            "KYC1_REQUIRED",
            "KYC2_REQUIRED")

    /**
     * Uses only the selected wallet's currency; a selected account is not consulted here, unlike
     * in startOperation.
     */
    fun navigateToQuotes(viewState: WalletsListViewState) {
        viewState.navigateToDto.value = NavigationDto(R.id.quotes_info_fragment, bundleOf(
                "quoteCurrency" to (viewState.selectedWallet.value?.currency ?: ""),
                "isFromWallet" to true
        ))
    }

    /**
     * The buy, exchange, send-by-wallet, send-by-phone and withdraw actions each pass one fixed
     * operation through the tryStartOperation checks.
     */
    fun navigateOnBuy(viewState: WalletsListViewState) {
        tryStartOperation(viewState,OperationName.BuyCryptoByCard)
    }

    fun navigateOnExchange(viewState: WalletsListViewState) {
        tryStartOperation(viewState,OperationName.ExchangeCrypto)
    }

    fun navigateOnSend(viewState: WalletsListViewState) {
        // Wallet permissions win over account ones; with neither selected the empty list leads to
        // navigateInSecondWay.
        val allowOperations = viewState.selectedWallet.value?.allowOperations ?: viewState.selectedAccount.value?.allowOperations ?: emptyList()

        val isCryptoTransfer = allowOperations.contains(OperationName.TransferCrypto.name)
        val isMobileTransfer = allowOperations.contains(OperationName.TransferMobile.name)

        // With both transfers allowed, the dialog receives [TransferCrypto, TransferMobile] in
        // that order; with one allowed, it receives only that one.
        if (isMobileTransfer || isCryptoTransfer) {
            val operations    = arrayListOf<OperationName>()
            if (isCryptoTransfer) operations.add(OperationName.TransferCrypto)
            if (isMobileTransfer) operations.add(OperationName.TransferMobile)
            viewState.showActionDialogs.value = operations

        } else {
            // TransferMobile is not BuyCryptoByCard, so the IBAN-account-instead branch of the
            // fallback is never reached from here.
            navigateInSecondWay(viewState,OperationName.TransferMobile)
        }
    }

    fun navigateOnSendByWallet(viewState: WalletsListViewState) {
        tryStartOperation(viewState,OperationName.TransferCrypto)
    }

    fun navigateOnSendByPhone(viewState: WalletsListViewState) {
        tryStartOperation(viewState,OperationName.TransferMobile)
    }

    fun navigateOnWithdraw(viewState: WalletsListViewState) {
        tryStartOperation(viewState,OperationName.PayoutCard)
    }

    /**
     * A null allowOperations does nothing at all. An operation absent from the list goes to the
     * fallback dialogs. An allowed operation starts only when its settings constraint is in
     * constrainList, and otherwise nothing happens.
     */
    fun tryStartOperation(viewState: WalletsListViewState,operationName: OperationName?) {
        val allowOperations = viewState.selectedWallet.value?.allowOperations ?: viewState.selectedAccount.value?.allowOperations

        allowOperations?.let {
            if (it.contains(operationName?.name)) {
                // The first settings entry with the same operation decides, and later entries with
                // that name are ignored.
                val constraintOperationSettings = viewState.operationsSettings.value?.firstOrNull { it.name == operationName }
                if (constrainList.contains(constraintOperationSettings?.constraint ?: "")) {
                    startOperation(viewState,operationName)
                }
            } else {
                navigateInSecondWay(viewState,operationName)
            }
        }
    }

    /**
     * Needs a wallet or an account selected. Currency prefers the account while allowOperations
     * prefers the wallet, so with both selected an exchange opens for the account's currency.
     */
    private fun startOperation(viewState: WalletsListViewState, operationName: OperationName?) {
        val wallet = viewState.selectedWallet.value
        val account = viewState.selectedAccount.value
        val currency = account?.currency ?: wallet?.currency

        if (account == null && wallet == null) return

        // When onboarding is shown it replaces this navigation and no analytics event is sent.
        // With no Syrotra instance this counts as not shown.
        if (isOnboardingShown(operationName).not()) {
            // The analytics event goes out before navigation and only for the five listed
            // operations; any other value sends nothing and navigates nowhere.
            if (operationName != null) {
                when (operationName) {
                    BuyCryptoByCard -> {
                        Syrotra.INSTANCE?.analyticsPresenter?.sendEvent(AnalyticEvents.WALLET_INFO_TAP_FEATURE_BUY_CRYPTO)
                    }
                    TransferCrypto  -> {
                        Syrotra.INSTANCE?.analyticsPresenter?.sendEvent(AnalyticEvents.WALLET_INFO_TAP_FEATURE_SEND_BY_WALLET)
                    }
                    TransferMobile  -> {
                        Syrotra.INSTANCE?.analyticsPresenter?.sendEvent(AnalyticEvents.WALLET_INFO_TAP_FEATURE_SEND_BY_PHONE)
                    }
                    ExchangeCrypto  -> {
                        Syrotra.INSTANCE?.analyticsPresenter?.sendEvent(AnalyticEvents.WALLET_INFO_TAP_FEATURE_EXCHANGE)
                    }
                    PayoutCard      -> {
                        Syrotra.INSTANCE?.analyticsPresenter?.sendEvent(AnalyticEvents.WALLET_INFO_TAP_FEATURE_WITHDRAW_TO_CARD)
                    }
                    else             -> {}
                }
            }

            if (operationName != null) {
                when (operationName) {
                    BuyCryptoByCard -> {
                        // The wallet is passed as it stands and is null when only an account is
                        // selected.
                        viewState.navigateToDto.value = NavigationDto(R.id.payinByCardFragment, Bundle().apply {
                                putSerializable("ARG_WALLET", wallet)
                        })
                    }

                    TransferCrypto -> {
                        viewState.navigateToDto.value = NavigationDto(R.id.sendByWalletFragment, Bundle().apply {
                                putSerializable("ARG_WALLET", wallet)
                        })
                    }

                    TransferMobile -> {
                        viewState.navigateToDto.value = NavigationDto(R.id.sendByPhoneFragment, Bundle().apply {
                                // The send-by-phone screen reads its wallet under a different key
                                // than the other operation screens.
                                putSerializable("extra_wallet", wallet)
                        })
                    }

                    ExchangeCrypto -> {
                        viewState.navigateToDto.value = NavigationDto(R.id.exchangeFragment, Bundle().apply {
                                // Exchange gets only the currency, not the wallet object.
                                putSerializable("ARG_INIT_DTO", ExchangeInitDto(currency))
                        })
                    }

                    PayoutCard     -> {
                        viewState.navigateToDto.value = NavigationDto(R.id.payoutToCardFragment, Bundle().apply {
                                putSerializable("ARG_WALLET", wallet)
                        })
                    }
                    else           -> {}
                }
            }

        }

    }

    /**
     * Branches are checked in order. An account with status NONE and IBAN status NONE or REJECTED
     * gets the verification dialog. The same account with IBAN IN_PROGRESS gets nothing. Any other
     * account trying to buy gets the IBAN-account-instead dialog, and any remaining selection gets
     * coming soon. Example: an account with status NONE, an IN_PROGRESS IBAN and a buy attempt
     * sees nothing, because the second branch wins before the buy check.
     */
    private fun navigateInSecondWay(viewState: WalletsListViewState,operationName: OperationName?) {
        val ibanStatus = viewState.ibanStatus.value
        val account = viewState.selectedAccount.value
        val wallet = viewState.selectedWallet.value

        if (account?.status == AccountStatus.NONE &&
                listOf(IbanStatus.NONE, IbanStatus.REJECTED).contains(ibanStatus?.status)) {
            // Ask to verify
            showIbanVerification(viewState)
        } else if (account?.status == AccountStatus.NONE &&
                listOf(IbanStatus.IN_PROGRESS).contains(ibanStatus?.status)) {
            // don't show anything, Iban is in verification process
        } else if(account != null && operationName == OperationName.BuyCryptoByCard) {
            showIbanAccountInstead(viewState)
        } else if (account != null || wallet != null) {
            // Coming soon dialog
            showComingSoon(viewState)
        }
    }

    private fun isOnboardingShown(operationName: OperationName?): Boolean {
        // The navigation manager's answer is used directly, and a missing navigation manager also
        // gives false.
        return Syrotra.INSTANCE?.navigationManager?.showOnboarding(null, operationName) ?: false
    }

    /**
     * Wallet selection takes precedence: with both selected the wallet coming-soon dialog opens,
     * and with neither nothing is emitted.
     */
    private fun showComingSoon(viewState: WalletsListViewState) {
        when {
            viewState.selectedWallet.value != null -> {
                viewState.navigateToDto.value =  NavigationDto(R.id.walletsComingSoonDialog)
            }
            viewState.selectedAccount.value != null -> {
                viewState.navigateToDto.value =  NavigationDto(R.id.informationDialog, Bundle().apply {
                        putSerializable("dialog_type", InformationDialogInitDto(InformationDialogState.COMING_SOON)) })
            }
        }
    }

    /**
     * The receive screen gets the selected wallet even when it is null, and the selected account
     * is not used.
     */
    fun onShowQr(viewState: WalletsListViewState) {
        viewState.navigateToDto.value =  NavigationDto(R.id.receiveWalletsFragment, Bundle().apply {
                putSerializable("ARG_INIT", ReceiveInitDto(viewState.selectedWallet.value)) })
    }

    fun showIbanVerification(viewState: WalletsListViewState) {
        viewState.navigateToDto.value =  NavigationDto(R.id.ibanVerificationNeededDialog)
    }

    /**
     * Reached from navigateInSecondWay when an account attempts BuyCryptoByCard.
     */
    fun showIbanAccountInstead(viewState: WalletsListViewState) {
        viewState.navigateToDto.value =  NavigationDto(R.id.informationDialog, Bundle().apply {
                putSerializable("dialog_type", InformationDialogInitDto(InformationDialogState.IBAN_BANK_ACCOUNT_INSTEAD)) })
    }
}
