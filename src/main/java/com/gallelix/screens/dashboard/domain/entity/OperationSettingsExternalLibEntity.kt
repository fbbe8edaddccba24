/*
 * Builds the dashboard's list of operation tiles from server operation settings and writes it into
 * the view state. Enabled crypto operations go into one set, and a fixed cash-out and buy-by-card
 * pair goes into another. The final list is a header item followed by each set's items. The view
 * state is mutated in place and returned, and its wallets value is re-assigned so that observers
 * of wallets redraw.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.domain.dto.OperationItemExternalLib
import com.syrotra.common.presentation.SyrotraCommon
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewState

import timber.log.Timber

object OperationSettingsExternalLibEntity {
    /**
     * Null operations skip the crypto section entirely, but the crypto-fiat header and the
     * buy-by-card tile are still added. Example: ReceiveCrypto enabled and TransferCrypto disabled
     * gives the crypto header, the receive tile, the crypto-fiat header, the optional withdraw
     * tile, then the buy tile.
     */
    fun apply(viewState: DashboardViewState, operations: List<OperationSettingsData>?): DashboardViewState {
        val allowedCryptoServices = mutableSetOf<OperationItemExternalLib>()
        val allowedCryptoFiatServices = mutableSetOf<OperationItemExternalLib>()
        // Sorting needs OperationSettingsData to be comparable. The crypto tiles are sorted again
        // by operationName before they reach the view state.
        operations?.sorted()?.forEach {
            when (it.name) {
                // A disabled entry adds no tile and logs no warning; only operation names outside
                // these three branches reach the warning log.
                OperationName.ReceiveCrypto -> {
                    if (it.enabled)
                        allowedCryptoServices.add(
                            OperationItemExternalLib(
                                R.string.f_topup_confirm_submit,
                                R.string.your_wallet_address_to_receive_money,
                                0,
                                iconRes = R.drawable.ic_plus_big,
                                operationName = it.name
                            )
                        )
                }

                // The tile is tagged TransferAddress rather than the incoming TransferCrypto name,
                // so anything reading this tile's operationName, including the sort further down,
                // sees TransferAddress.
                OperationName.TransferCrypto -> {
                    if (it.enabled)
                        allowedCryptoServices.add(
                            OperationItemExternalLib(
                                R.string.f_dashboard_send,
                                R.string.money_at_lightning_speed,
                                0,
                                iconRes = R.drawable.ic_send,
                                operationName = OperationName.TransferAddress,
                            )
                        )
                }

                OperationName.ExchangeCrypto -> {
                    if (it.enabled)
                        allowedCryptoServices.add(
                            OperationItemExternalLib(
                                R.string.exchange,
                                R.string.your_crypto_with_low_fees,
                                R.string.f_select_topup_buy_crypto_best_rates,
                                iconRes = R.drawable.ic_exchange,
                                operationName = it.name,
                            )
                        )
                }
                else -> Timber.w("Unhandled operation: %s", it.name)
            }
        }
        // The cash-out tile depends on a boolean resource, not on the server settings.
        // mutableSetOf keeps insertion order, so when this tile is present it comes before the buy
        // tile.
        if (SyrotraCommon.getBoolean(R.bool.show_cash_out))
            allowedCryptoFiatServices.add(
                OperationItemExternalLib(
                    R.string.f_dashboard_withdraw,
                    R.string.to_your_bank_card_in_minutes,
                    R.string.f_select_cashout_to_card_world_wide,
                    iconRes = R.drawable.ic_arrow_up,
                    operationName = OperationName.PayoutCard
                )
            )
        allowedCryptoFiatServices.add(
            OperationItemExternalLib(
                R.string.home_title_buy_crypto,
                R.string.with_your_regular_bank_card,
                R.string.f_select_cashout_to_card_low_fees,
                iconRes = R.drawable.ic_buy_btc,
                operationName = OperationName.BuyCryptoByCard,
            )
        )
        // A fresh list replaces any previous one, so repeated calls do not pile up tiles. Header
        // items carry only a title string.
        viewState.operationsExternalLib = arrayListOf()
        if (allowedCryptoServices.isNotEmpty()) {
            viewState.operationsExternalLib?.add(
                OperationItemExternalLib(
                    R.string.crpyptoServices
                )
            )
            viewState.operationsExternalLib?.addAll(allowedCryptoServices.sortedBy { item -> item.operationName })
        }
        viewState.operationsExternalLib?.add(
            OperationItemExternalLib(
                R.string.crpyptoFiatServices,
            )
        )
        viewState.operationsExternalLib?.addAll(allowedCryptoFiatServices)
        // Re-emit the current wallets so observers redraw with the new operations
        viewState.wallets.value = viewState.wallets.value
        return viewState
    }


}
