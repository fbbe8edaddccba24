/*
 * Turns a scanned barcode into a transfer target and reports scanner analytics. The view state
 * keeps the first init DTO it receives. getScannedTransfer reads only the barcode text and either
 * checks it as a numeric tag or matches it against the given wallets to pick a currency. Each of
 * the three analytics methods builds a parameter map and hands one event to sendAnalytics.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner

import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CodeType
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.ScannedTransfer
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeResult

class WalletScannerViewModel : CommonViewModel<WalletScannerViewState>() {
    override fun initViewState(): WalletScannerViewState = WalletScannerViewState()

    /**
     * Only the first DTO is stored; later calls leave the existing value untouched.
     */
    fun setInitDto(initDto: WalletScannerDto) {
        viewState.run {
            if (this.initDto.value == null) this.initDto.value = initDto
        }
    }

    fun getScannedTransfer(
        result: BarcodeResult,
        selectedCurrency: String,
        wallets: List<Wallet>,
        isTag: Boolean
    ): ScannedTransfer? {
        val content = getCodeByBarcodeResult(result).content
        return if (isTag) {
            // matches needs the whole text to be digits: "12345" passes with selectedCurrency,
            // while "12a" or an empty string gives null.
            val validTag = content.matches("\\d+".toRegex())
            if (validTag) ScannedTransfer(content, null, selectedCurrency) else null
        } else {
            val matchedWallets = wallets.filter { it.isPatternMatch(content) }
            // A wallet of the selected currency wins; otherwise the first matching wallet's
            // currency is used, so the result can differ from selectedCurrency; no match at all
            // gives null.
            val wallet = matchedWallets.firstOrNull { it.currency == selectedCurrency }
                ?: matchedWallets.firstOrNull()
            if (wallet != null) ScannedTransfer(content, null, wallet.currency) else null
        }
    }

    private fun getCodeByBarcodeResult(result: BarcodeResult) =
        Code().apply {
            // Only four formats are mapped and the rest become UNKNOWN; getScannedTransfer reads
            // just the content.
            codeType = when (result.barcodeFormat) {
                BarcodeFormat.QR_CODE -> CodeType.QR
                BarcodeFormat.AZTEC -> CodeType.AZTEC
                BarcodeFormat.DATA_MATRIX -> CodeType.DATAMATRIX
                BarcodeFormat.EAN_13 -> CodeType.BARCODE
                else -> CodeType.UNKNOWN
            }
            content = result.text
        }

    fun sendAnalyticsOpenScreen() {
        val vs = viewState
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = vs.analyticsScreenTag
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, map))
    }

    fun sendAnalyticsBackTapped() {
        val vs = viewState
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        map[Params.SCREEN_NAME] = vs.analyticsScreenTag
        map[Params.BUTTON_NAME] = ParamsValues.TAP_BACK
        sendAnalytics(NamedAnalyticsEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, map))
    }

    fun sendAnalyticsAddressFilledEvent() {
        val vs = viewState
        val map = HashMap<AnalyticsParam, AnalyticsParamValue>()
        // The type is always QR_CODE, and unlike the other two events no screen name is sent.
        map[Params.TYPE] = ParamsValues.QR_CODE
        sendAnalytics(
            NamedAnalyticsEvent(
                AnalyticEvents.TRANSFER_BY_WALLET_ADDRESS_FILLED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                map
            )
        )
    }

}
