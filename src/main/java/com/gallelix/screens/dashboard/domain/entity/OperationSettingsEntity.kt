/*
 * Turns the server's list of operation settings into the dashboard's four button groups:
 * transfers, pay-in, payments and vouchers. apply walks the settings in sorted order and turns
 * each enabled operation it recognises into an OperationItem with a label, icon and styling. It
 * files each item into one group. The transfers are then put into a fixed order, and all groups
 * plus the raw settings list are written onto the view state it was given, which it returns.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.domain.dto.OperationItem
import com.syrotra.common.utils.FormattedString
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewState

object OperationSettingsEntity {

    /**
     * Null or empty operations still produce a pay-in group holding only the card payout item,
     * with the other three groups empty.
     */
    fun apply(viewState: DashboardViewState, operations : List<OperationSettingsData>?) : DashboardViewState {
        // The unfiltered settings, disabled ones included, are kept on the state next to the
        // derived groups.
        viewState.operations = operations
        val transfers = mutableListOf<OperationItem>()
        // Scratch list that collects transfers in display order after the loop. Only the items
        // copied here reach the view state.
        val transfersTmp = mutableListOf<OperationItem>()
        val payin = mutableListOf<OperationItem>()
        val payments = mutableListOf<OperationItem>()
        val vouchers = mutableListOf<OperationItem>()
        // Card payout is added first and unconditionally, before any setting is read. So it always
        // leads the pay-in group, and no setting can hide it.
        payin.add(
            OperationItem(
                Syrotra.getString(R.string.payout_card),
                R.drawable.ic_receive_black,
                OperationName.PayoutCard
            )
        )

        // sorted() uses the settings' own natural ordering. That ordering fixes the button order
        // in the pay-in, payments and vouchers groups. Entries without a name are skipped.
        operations?.sorted()?.forEach { operation ->
            val operationName = operation.name ?: return@forEach
            // Every branch needs enabled to be exactly true, so a false or missing flag hides the
            // operation. Names not listed here fall through to the empty else and are dropped.
            when (operationName) {
                // Labels are resolved from string resources through Syrotra.getString each time
                // apply runs.
                OperationName.TransferIban -> {
                    if (operation.enabled == true) {
                        transfers.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_iban),
                                R.drawable.home_iban,
                                operation.name,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Unlike the other transfers, this one carries a Beta corner label and a grey
                // background with black text.
                OperationName.ExchangeCrypto -> {
                    if (operation.enabled == true) {
                        transfers.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_exchange_crypto),
                                R.drawable.exchange,
                                operation.name,
                                topRightTitle = "Beta",
                                kycLevelPermissibleList = operation.kycLevelPermissibleList,
                                backRes = R.drawable.operation_button_grey,
                                textColorRes = R.color.text_primary_black
                            )
                        )
                    }
                }
                OperationName.TransferCrypto -> {
                    if (operation.enabled == true) {
                        transfers.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_send_to_address),
                                R.drawable.ic_send_to_address,
                                operation.name,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                OperationName.TransferMobile -> {
                    if (operation.enabled == true) {
                        transfers.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_send_to_phone),
                                R.drawable.ic_top_up_mobile_dark,
                                operation.name,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                OperationName.ReceiveCrypto -> {
                    if (operation.enabled == true) {
                        transfers.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_receive),
                                R.drawable.ic_receive_black,
                                operation.name,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // The crypto pay-in and the wire pay-in share one icon and differ only in their
                // label.
                OperationName.ExchangeCrpt -> {
                    if (operation.enabled == true) {
                        payin.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_buy_crpt_by_crypto),
                                R.drawable.ic_crpt,
                                operation.name,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Receiving by wire goes into the pay-in group, not into transfers.
                OperationName.ReceiveWire -> {
                    if (operation.enabled == true) {
                        payin.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_buy_crpt_by_eur),
                                R.drawable.ic_crpt,
                                operation.name,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                OperationName.BuyCryptoByCard -> {
                    if (operation.enabled == true) {
                        payin.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_buy_crypto_by_card),
                                R.drawable.ic_buy_btc,
                                operation.name,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // All three payment buttons share the yellow background.
                OperationName.PaymentMobile -> {
                    if (operation.enabled == true) {
                        payments.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_partner_top_up_mobile),
                                R.drawable.top_up_mobile,
                                operation.name,
                                backRes = R.drawable.home_background_yellow,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                OperationName.TransferBsb -> {
                    if (operation.enabled == true) {
                        payments.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_partner_bsb),
                                R.drawable.bank_transfers,
                                operation.name,
                                backRes = R.drawable.home_background_yellow,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                OperationName.TransferBPay -> {
                    if (operation.enabled == true) {
                        payments.add(
                            OperationItem(
                                Syrotra.getString(R.string.home_partner_bpay),
                                R.drawable.home_bpay,
                                operation.name,
                                backRes = R.drawable.home_background_yellow,
                                kycLevelPermissibleList = operation.kycLevelPermissibleList
                            )
                        )
                    }
                }
                // Vouchers are further split by provider, matched without regard to case. With a
                // null provider, each equals call returns false, so the non-null assertions below
                // run only when a provider is set. Any other provider adds no voucher.
                OperationName.PaymentVoucher -> {
                    // Example: a provider spelled "SKYPE" matches here and gets the Skype icon.
                    // Its own spelling is kept as the item's provider and passed to the title
                    // formatter.
                    if (operation.provider.equals("Skype", true)) {
                        if (operation.enabled == true) {
                            vouchers.add(
                                OperationItem(
                                    FormattedString.home_vouchers(operation.provider!!),
                                    R.drawable.voucher_skype,
                                    operation.name,
                                    operation.provider,
                                    backRes = R.drawable.home_background_blue,
                                    textColorRes = R.color.text_primary_white,
                                    kycLevelPermissibleList = operation.kycLevelPermissibleList
                                )
                            )
                        }
                    } else if (operation.provider.equals("Steam", true)) {
                        if (operation.enabled == true) {
                            vouchers.add(
                                OperationItem(
                                    FormattedString.home_vouchers(operation.provider!!),
                                    R.drawable.voucher_steam,
                                    operation.name,
                                    operation.provider,
                                    backRes = R.drawable.home_background_blue,
                                    textColorRes = R.color.text_primary_white,
                                    kycLevelPermissibleList = operation.kycLevelPermissibleList
                                )
                            )
                        }
                    } else if (operation.provider.equals("Viber", true)) {
                        if (operation.enabled == true) {
                            vouchers.add(
                                OperationItem(
                                    FormattedString.home_vouchers(operation.provider!!),
                                    R.drawable.voucher_viber,
                                    operation.name,
                                    operation.provider,
                                    backRes = R.drawable.home_background_blue,
                                    textColorRes = R.color.text_primary_white,
                                    kycLevelPermissibleList = operation.kycLevelPermissibleList
                                )
                            )
                        }
                    }
                }
                else -> {
                }
            }
        }

        // reorder for Transfers
        transfers.firstOrNull { it.operationName == OperationName.TransferCrypto }?.let {
            // Transfers are rebuilt in the fixed order TransferCrypto, ExchangeCrypto,
            // TransferMobile, ReceiveCrypto, TransferIban, whatever order sorting gave.
            // firstOrNull keeps only the first item of each name, so duplicate transfers are
            // dropped here, while the other groups keep theirs. Example: if sorting gives Iban
            // then Crypto, the result is Crypto then Iban.
            transfersTmp.add(it)
        }
        transfers.firstOrNull { it.operationName == OperationName.ExchangeCrypto }?.let {
            transfersTmp.add(it)
        }
        transfers.firstOrNull { it.operationName == OperationName.TransferMobile }?.let {
            transfersTmp.add(it)
        }
        transfers.firstOrNull { it.operationName == OperationName.ReceiveCrypto }?.let {
            transfersTmp.add(it)
        }
        transfers.firstOrNull { it.operationName == OperationName.TransferIban }?.let {
            transfersTmp.add(it)
        }

        // The unordered transfers list is discarded, and the view state gets only the reordered
        // copy. The other groups are stored as built.
        viewState.transfers = transfersTmp
        viewState.payin = payin
        viewState.payments = payments
        viewState.vouchers = vouchers

        return viewState
    }
}
