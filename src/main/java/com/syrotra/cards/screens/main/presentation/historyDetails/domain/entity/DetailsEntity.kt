/*
 * Fills a card history details view state from one History record, picking the date, status text,
 * status colors, icon, category lines and amount by operation status first and then by operation
 * type. The single method writes into the view state it receives and returns that same instance,
 * so the caller sees the changes through either reference. Pending and failed records get a fixed
 * status label and colors, though pending card loads swap the label for the amount. Any other
 * status shows a formatted amount as the status text, with an icon per type. The details item list
 * is published last in every case.
 */
package com.syrotra.cards.screens.main.presentation.historyDetails.domain.entity

import android.content.Context

import com.syrotra.cards.R
import com.syrotra.cards.screens.main.presentation.historyDetails.presentation.CardHistoryDetailsViewState
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.api.history.HistoryItem.HistoryOperationType.*
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.history.HistoryDetailsEntity

import java.math.BigDecimal

/**
 * Holds no state of its own, so each call depends only on its arguments and on the view state's
 * previous values.
 */
object DetailsEntity {

    /**
     * Every lookup uses safe calls, so a null history still runs through: the status falls into
     * the last branch, the type into its final fallback, giving a zero amount and the receive
     * icon, and any field not assigned keeps whatever vs already held.
     */
    fun resolveHistoryDetails(
            vs: CardHistoryDetailsViewState,
            history: History?,
            context: Context
    ): CardHistoryDetailsViewState {
        // Set before the status switch so the completed card purchase branch can fall back to this
        // formatted date.
        vs.formattedCurrentDate = FormatterHelper.getInstance().getHistoryDate(history?.operationDate)
        // Default description from the operation type, passing 0 as the resource id when the type
        // or its resource is missing; later branches may replace it.
        vs.categoryDescription = SyrotraCommon.getString(history?.wallettoOperationType?.descriptionRes ?: 0)
        // Three paths: PENDING, FAILED, and everything else, including a null status.
        when (history?.operationStatus) {
            HistoryItem.StatusCode.PENDING -> {
                vs.iconRes = R.drawable.ic_pending_circle
                vs.status = SyrotraCommon.getString(R.string.status_pending)
                vs.statusTextColor = ResourceHelper.getColor(context, R.color.black)
                vs.statusBackgroundColor = ResourceHelper.getColor(context, R.color.yeterium)
                // Only card loads and purchases refine a pending record; other types keep the
                // pending label and the default description.
                when (history?.historyOperationType) {
                    CARD_PAYLOAD, CARD_LOAD -> {
                        vs.category = history?.walletHistoryRecordCardPayload?.cardNumber ?: ""
                        // Pending card loads take their description from the operation status
                        // instead of the type, replacing the value set above.
                        vs.categoryDescription =
                                SyrotraCommon.getString(history?.wallettoOperationStatus?.descriptionRes ?: 0)
                        // Overwrites the pending label set above with the signed credit amount, so
                        // a pending load shows "+ " before the formatted price while keeping the
                        // pending colors and icon.
                        vs.status = "+ " + Price(history?.walletHistoryRecordCardPayload?.creditAmount?.value,
                                currencySign = history?.walletHistoryRecordCardPayload?.creditAmount?.currency)
                                .formattedPrice()
                    }
                    // The status text stays the pending label here; category and description
                    // become empty strings when the purchase record or its fields are missing.
                    CARD_PURCHASE -> {
                        vs.category = history?.walletHistoryRecordCardPurchase?.mcc?.description ?: ""
                        vs.categoryDescription = history?.walletHistoryRecordCardPurchase?.description ?: ""
                    }
                    else -> {
                    }
                }
            }
            // Failed records get no amount or category, so category keeps its earlier value and
            // the description stays the one from the operation type.
            HistoryItem.StatusCode.FAILED -> {
                vs.iconRes = R.drawable.ic_failed_circle
                vs.status = SyrotraCommon.getString(R.string.status_failed)
                vs.statusTextColor = ResourceHelper.getColor(context, R.color.white)
                vs.statusBackgroundColor = ResourceHelper.getColor(context, R.color.red)
            }
            else -> {
                // Set before the type switch so a branch below can override them, as card loads do
                // with the background.
                vs.statusTextColor = ResourceHelper.getColor(context, R.color.white)
                vs.statusBackgroundColor = ResourceHelper.getColor(context, R.color.darkterium_100)

                // For completed records the status text is the amount; most types read
                // debitAmount, while some read mainAmount or amount instead.
                when (history?.historyOperationType) {
                    PAYOUT_BANK -> {
                        vs.status = Price(history?.walletHistoryRecordPayoutBank?.debitAmount?.value,
                                history?.walletHistoryRecordPayoutBank?.debitAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_arrow_up_black
                    }
                    RECEIVE_WALLET_EXTERNAL -> {
                        vs.status = Price(history?.walletHistoryRecordReceiveExternal?.debitAmount?.value,
                                history?.walletHistoryRecordReceiveExternal?.debitAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_receive_black
                    }
                    PAYOUT_BPAY -> {
                        vs.status = Price(history?.walletHistoryRecordPayoutBPay?.debitAmount?.value,
                                history?.walletHistoryRecordPayoutBPay?.debitAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_arrow_up_black
                    }
                    PAYOUT_BSB -> {
                        vs.status = Price(history?.walletHistoryRecordPayoutBSB?.debitAmount?.value,
                                history?.walletHistoryRecordPayoutBSB?.debitAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_arrow_up_black
                    }
                    PAYOUT_CARD -> {
                        vs.status = Price(history?.walletHistoryRecordPayoutCard?.debitAmount?.value,
                                history?.walletHistoryRecordPayoutCard?.debitAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_arrow_up_black
                    }
                    CARD_PURCHASE -> {
                        // authorizationCreated is used as given, without passing through
                        // getHistoryDate; when it is null the date formatted above stays.
                        vs.formattedCurrentDate = history?.walletHistoryRecordCardPurchase?.authorizationCreated
                                ?: vs.formattedCurrentDate
                        // The "- " prefix marks the purchase as money out, mirroring the "+ " on
                        // card loads.
                        vs.status = "- " + Price(history?.walletHistoryRecordCardPurchase?.amount?.value,
                                currencySign = history?.walletHistoryRecordCardPurchase?.amount?.currency)
                                .formattedPrice()
                        // A purchase with an operation type gets the percent icon; without one it
                        // gets the outgoing arrow.
                        vs.iconRes =
                                if (history?.wallettoOperationType != null) R.drawable.ic_percent_black
                                else R.drawable.ic_arrow_up_black
                        // Falls back from the MCC description to the card number and then to an
                        // empty string.
                        vs.category = history?.walletHistoryRecordCardPurchase?.mcc?.description
                                ?: history?.walletHistoryRecordCardPurchase?.cardNumber ?: ""
                        // A null purchase description keeps the one derived from the operation
                        // type.
                        vs.categoryDescription = history?.walletHistoryRecordCardPurchase?.description
                                ?: vs.categoryDescription
                    }
                    PAYOUT_RUBANK -> {
                        vs.status = Price(history?.walletHistoryRecordPayoutRuBank?.debitAmount?.value,
                                history?.walletHistoryRecordPayoutRuBank?.debitAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_arrow_up_black
                    }
                    RECEIVE_WALLET_INTERNAL -> {
                        // Internal receipts read mainAmount rather than debitAmount, as do phone
                        // transfers, wallet payouts, exchanges and card receipts below.
                        vs.status = Price(history?.walletHistoryRecordReceiveInternal?.mainAmount?.value,
                                history?.walletHistoryRecordReceiveInternal?.mainAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_receive_black
                    }
                    TRANSFER_WALLET -> {
                        vs.status = Price(history?.walletHistoryRecordTransferWallet?.debitAmount?.value,
                                history?.walletHistoryRecordTransferWallet?.debitAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_bank_transfers_black
                    }
                    TRANSFER_PHONE -> {
                        vs.status = Price(history?.walletHistoryRecordTransferPhone?.mainAmount?.value,
                                history?.walletHistoryRecordTransferPhone?.mainAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_bank_transfers_black
                    }
                    // Completed card loads fill the same category and description fields as
                    // purchases, with a "+ " prefix and the receive icon.
                    CARD_LOAD, CARD_PAYLOAD -> {
                        vs.status = "+ " + Price(history?.walletHistoryRecordCardPayload?.creditAmount?.value,
                                currencySign = history?.walletHistoryRecordCardPayload?.creditAmount?.currency)
                                .formattedPrice()
                        vs.iconRes = R.drawable.ic_receive_black
                        vs.category = history?.walletHistoryRecordCardPayload?.mcc?.description
                                ?: history?.walletHistoryRecordCardPayload?.cardNumber ?: ""
                        vs.categoryDescription = history?.walletHistoryRecordCardPayload?.description
                                ?: vs.categoryDescription
                        // The only branch that replaces the dark background set before the type
                        // switch.
                        vs.statusBackgroundColor = ResourceHelper.getColor(context, R.color.green)
                    }
                    CARD_CASH_WITHDRAWAL -> {
                        vs.status = Price(history?.walletHistoryRecordCardCashWithdrawal?.debitAmount?.value,
                                history?.walletHistoryRecordCardCashWithdrawal?.debitAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_plus_big
                    }
                    PAYOUT_WALLET -> {
                        vs.status = Price(history?.walletHistoryRecordPayoutWallet?.mainAmount?.value,
                                history?.walletHistoryRecordPayoutWallet?.mainAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_arrow_up_black
                    }
                    EXCHANGE -> {
                        vs.status = Price(history?.walletHistoryRecordExchange?.mainAmount?.value,
                                history?.walletHistoryRecordExchange?.mainAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_exchange_black
                    }
                    RECEIVE_CARD -> {
                        vs.status = Price(history?.walletHistoryRecordReceiveCard?.mainAmount?.value,
                                history?.walletHistoryRecordReceiveCard?.mainAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_card_black
                    }
                    MONTHLY_LOYALTY_REWARD -> {
                        vs.status = Price(history?.walletHistoryRecordMonthlyLoyaltyReward?.debitAmount?.value,
                                history?.walletHistoryRecordMonthlyLoyaltyReward?.debitAmount?.currency)
                                .formattedPrice()
                        vs.iconRes = R.drawable.ic_present_black
                    }
                    TOPUP_MOBILE -> {
                        vs.status = Price(history?.walletHistoryRecordTopUpMobile?.debitAmount?.value,
                                history?.walletHistoryRecordTopUpMobile?.debitAmount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.send_to_mobile
                    }
                    REFERRAL_EVENT -> {
                        vs.status = Price(history?.walletHistoryRecordReferralEvent?.amount?.value,
                                history?.walletHistoryRecordReferralEvent?.amount?.currency).formattedPrice()
                        vs.iconRes = R.drawable.ic_contacts_black
                    }
                    else -> {
                        // Unknown or null types show zero formatted with Price's default currency
                        // rather than leaving the status unset.
                        vs.status = Price(BigDecimal.ZERO).formattedPrice()
                        vs.iconRes = R.drawable.ic_receive_black
                    }
                }
            }
        }
        // Runs after the whole status switch, so the detail rows are published for every status
        // and also for a null history.
        vs.detailsItems
                .setValue(HistoryDetailsEntity.getHistoryDetailsItems(history))
        // Returns the same instance it was given.
        return vs
    }
}
