/*
 * Drives the wallet input dialog. setup seeds WalletInputViewState once from a WalletInputInitDto,
 * loads two cached wallet lists and splits an incoming address into the address plus a tag or
 * memo. Later typing, picking a saved wallet or scanning a QR code routes addresses through
 * WalletEntity.apply, which writes into the same state. startScan builds its WalletScannerDto from
 * senderWalletCurrency and allWallets, so it relies on setup having filled them. The analytics
 * methods read analyticsScreenTag and isWalletEnteredManually from that state.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation

import android.os.Bundle
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.ScannedTransfer
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.interactors.SendCryptoInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.transactions.SyrotraTransactions
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.domain.entity.WalletEntity
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.dto.WalletInputInitDto
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.Source
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto
import javax.inject.Inject

class WalletInputViewModel : CommonViewModel<WalletInputViewState>() {

    @Inject
    lateinit var sendCryptoInteractor: SendCryptoInteractor

    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor


    /**
     * Injection runs here so both lateinit interactors are set before any public method uses them.
     */
    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState() = WalletInputViewState()

    fun setup(initDtoNew: WalletInputInitDto) {
        // Only the first call applies, while initDto is still null. Later calls with a different
        // dto are ignored.
        if (viewState.initDto.value == null) {
            viewState.initDto.value = initDtoNew
            // Must be set before getCachedWallets below, which keys its lookup on this currency;
            // otherwise it would query with "".
            viewState.senderWalletCurrency.value = initDtoNew.walletCurrency
            viewState.wallet.value = initDtoNew.wallet

            walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(response: WalletResponse?) {
                    // A null response yields an empty list, and only the success callback is
                    // handled.
                    viewState.allWallets.value = response?.wallets ?: listOf()
                }
            })

            // "abc?dt=123" becomes apply("abc") with XRPTag "123". "?dt=" is checked before
            // "?memo=", so an address holding both is split on "?dt=" only.
            if ((initDtoNew.walletAddress ?: "").contains("?dt=")) {
                WalletEntity.apply((initDtoNew.walletAddress ?: "").split("?dt=").first(), viewState)
                viewState.XRPTag.value = (initDtoNew.walletAddress ?: "").split("?dt=").last()
            } else if ((initDtoNew.walletAddress ?: "").contains("?memo=")) {
                WalletEntity.apply((initDtoNew.walletAddress ?: "").split("?memo=").first(), viewState)
                viewState.memo.value = (initDtoNew.walletAddress ?: "").split("?memo=").last()
            } else {
                WalletEntity.apply(initDtoNew.walletAddress, viewState)
            }

            getCachedWallets()
        }
    }

    fun startScan() {
        startScan(false)
    }

    fun startXrpScan() {
        startScan(true)
    }

    private fun startScan(isXrp: Boolean) {
        Bundle().also { bundle ->
            bundle.putSerializable(
                "ARG_INIT_DTO", WalletScannerDto(
                    isTag = isXrp,
                    currency = viewState.senderWalletCurrency.value ?: "",
                    wallets = viewState.allWallets.value ?: listOf(),
                    source = Source.InputWallet
                )
            )
            viewState.navigateToDto.value = NavigationDto(R.id.walletScannerFragment, bundle)
        }
    }

    /**
     * Compares against the stored address with any "?dt=" suffix removed. Only a different address
     * is applied, to walletAddress, and marked manual, so re-entering the same address leaves
     * isWalletEnteredManually unchanged.
     */
    fun onWalletInputted(address: String) {
        val walletAddress = (viewState.walletAddress.value ?: "").split("?dt=").first()
        if (walletAddress != address) {
            WalletEntity.apply(address, viewState, true)
            viewState.isWalletEnteredManually = true
        }
    }

    fun onTagInputted(tag: String) {
        viewState.XRPTag.value = tag
    }

    fun onMemoInputted(memo: String) {
        viewState.memo.value = memo
    }


    /**
     * Writes walletAddressForInput and leaves isWalletEnteredManually as it was.
     */
    fun onWalletSelected(wallet: Wallet) = WalletEntity.apply(wallet.address, viewState)

    /**
     * A scan is accepted only when its currency equals the sender currency. A mismatch sets an
     * error such as "BTC " followed by the scan_error text. Scanned addresses are split on "?dt="
     * but not on "?memo=".
     */
    fun onAddressScanned(scannedTransfer: ScannedTransfer) = run {
        if (viewState.senderWalletCurrency.value == scannedTransfer.currency) {
            viewState.isWalletEnteredManually = false
            if ((scannedTransfer.address ?: "").contains("?dt=")) {
                WalletEntity.apply((scannedTransfer.address ?: "").split("?dt=").first(), viewState)
                viewState.XRPTag.value = (scannedTransfer.address ?: "").split("?dt=").last()
            } else {
                WalletEntity.apply(scannedTransfer.address, viewState)
            }
        } else {
            viewState.errorMessage.value = viewState.senderWalletCurrency.value + " " +
                    SyrotraTransactions.getString(R.string.scan_error)
        }
    }

    fun onXRPTagScanned(scannedTransfer: ScannedTransfer) {
        // The whole scanned address string becomes the tag, and null becomes "".
        viewState.XRPTag.value = scannedTransfer.address ?: ""
    }

    private fun getCachedWallets() {
        sendCryptoInteractor.getCachedWallets(viewState.senderWalletCurrency.value ?: "", object : JICommonNetworkResponse<List<History>> {
            override fun onResponseSuccess(historyEntries: List<History>) {
                // History entries that resolve to a null or empty address are dropped.
                viewState.wallets.value = historyEntries.map { it.toWallet() }.filter { !it.address.isNullOrEmpty() }
            }
        })
    }

    /**
     * The payout record comes first, then the transfer record, then "". Address and currency fall
     * back independently, so each can come from a different record.
     */
    fun History.toWallet(): Wallet {
        return Wallet(
            address = this.walletHistoryRecordPayoutWallet?.toAddress ?: this.walletHistoryRecordTransferWallet?.toAddress ?: "",
            currency = this.walletHistoryRecordPayoutWallet?.creditAmount?.currency
                ?: this.walletHistoryRecordTransferWallet?.debitAmount?.currency
                ?: "")
    }

    fun sendAnalyticsOpenScreen() {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                mapOf(
                    Params.SCREEN_NAME to viewState.analyticsScreenTag
                )
            )
        )
    }

    fun sendAnalyticsQrTapped() {
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                mapOf(
                    Params.SCREEN_NAME to viewState.analyticsScreenTag,
                    Params.BUTTON_NAME to ParamsValues.TAP_QR
                )
            )
        )
    }

    /**
     * isWalletEnteredManually is set true by a changed typed address and false by an accepted
     * scan. That makes the last address source decide between TEXT and QR_CODE.
     */
    fun sendAnalyticsAddressFilledEvent() = sendAnalytics(
        NamedAnalyticsEvent(
            AnalyticEvents.TRANSFER_BY_WALLET_ADDRESS_FILLED,
            AnalyticsType.AMPLITUDE_AND_VERO,
            mapOf(
                Params.TYPE to (if (viewState.isWalletEnteredManually) ParamsValues.TEXT else ParamsValues.QR_CODE)
            )
        )
    )
}
