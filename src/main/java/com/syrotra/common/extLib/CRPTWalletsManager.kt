/*
 * Keeps one in-memory WalletsView built from the interactor's wallets and hands out either that
 * view or the raw WalletResponse. updateState and observeState both fetch through
 * getCachedWallets, map a non-null response with toWalletsView and overwrite cachedWalletsView,
 * and observeState also passes the new view on. getResponse fetches the same way, but it leaves
 * the stored view alone and forwards errors. currentState reads the stored view without fetching.
 */
package com.syrotra.common.extLib

import com.syrotra.common.data.api.wallets.list.WalletFiat
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.common.domain.utils.FormatterHelper

import java.math.BigDecimal

import javax.inject.Inject

class CRPTWalletsManager @Inject constructor(
    private val walletsInteractor: CommonWalletsInteractor
) {

    /**
     * Zeros, empty strings and no wallets until the first successful mapping replaces it, so
     * currentState never returns null.
     */
    private var cachedWalletsView: WalletsView = WalletsView(
        WalletFiatView(
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            "",
            BigDecimal.ZERO
        ), 0, 0, 0, emptyList()
    )

    fun updateState() {
        // Only a success handler is passed, so a failed fetch or a null response keeps the
        // previous view and reports nothing.
        walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                response?.let {
                    cachedWalletsView = response.toWalletsView()
                }
            }
        })
    }

    fun observeState(onWalletsUpdated: (WalletsView) -> Unit) {
        walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                response?.let {
                    cachedWalletsView = response.toWalletsView()
                    // The field is updated first, so calling currentState inside the callback
                    // returns this same view; a null response skips the callback.
                    onWalletsUpdated.invoke(cachedWalletsView)
                }
            }
        })
    }

    fun getResponse(onWalletsUpdated: (WalletResponse) -> Unit, onError: ((ApiError) -> Unit)) {
        walletsInteractor.getCachedWallets(
            object : JICommonNetworkResponse<WalletResponse> {
                // The raw response goes straight to the caller and cachedWalletsView is left as it
                // was.
                override fun onResponseSuccess(response: WalletResponse?) {
                    response?.let {
                        onWalletsUpdated(response)
                    }
                }

            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                }

            }
        )
    }

    fun currentState(): WalletsView {
        return cachedWalletsView
    }

    /**
     * Each missing field becomes zero, an empty string or an empty list. The first int is always
     * 0. With three wallets and a fiat block, the next two are 3 and countTotal(fiat, 3) = 4; with
     * neither, both are 0.
     */
    private fun WalletResponse.toWalletsView(): WalletsView =
        WalletsView(
            WalletFiatView(
                this.fiat?.amount ?: BigDecimal.ZERO,
                this.fiat?.change ?: BigDecimal.ZERO,
                this.fiat?.changePercent ?: BigDecimal.ZERO,
                this.fiat?.customerCurrency ?: "",
                this.fiat?.rate ?: BigDecimal.ZERO
            ),
            0,
            wallets?.size ?: 0,
            countTotal(fiat, wallets?.size ?: 0),
            wallets?.map {
                WalletModel(
                    it.address ?: "",
                    it.allowOperations ?: emptyList(),
                    it.availableBalance ?: BigDecimal.ZERO,
                    it.balance ?: BigDecimal.ZERO,
                    FormatterHelper.getInstance().format(it.balance, true),
                    it.color ?: "",
                    it.currency ?: "",
                    it.customerId ?: "",
                    it.isDebit,
                    it.externalId ?: "",
                    WalletFiatView(
                        it.fiat?.amount ?: BigDecimal.ZERO,
                        it.fiat?.change ?: BigDecimal.ZERO,
                        it.fiat?.changePercent ?: BigDecimal.ZERO,
                        it.fiat?.customerCurrency ?: "",
                        it.fiat?.rate ?: BigDecimal.ZERO
                    ),
                    it.id ?: "",
                    it.pattern ?: "",
                    it.baseCurrency ?: ""
                )
            } ?: emptyList()
        )

    // A present fiat balance counts as one more entry in the total.
    private fun countTotal(
        fiat: WalletFiat?,
        wallets: Int
    ): Int = if (fiat != null) wallets + 1 else wallets

}
