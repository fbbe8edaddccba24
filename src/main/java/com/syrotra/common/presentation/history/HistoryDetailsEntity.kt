/*
 * Turns one History record into the ordered rows of a history-details screen, which are label and
 * value pairs plus, on one path, a closing footer item. The public entry point switches on
 * historyOperationType and reads only the sub-record that matches that type. For each field it
 * calls one of three private helpers that append to the same mutable list. The row order in each
 * branch is the order the rows are shown. The only shared state is the list created per call, so
 * separate calls do not affect each other.
 */
package com.syrotra.common.presentation.history

import com.syrotra.common.R
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.domain.dto.CardCompany
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.WallettoHistoryItem
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.SyrotraCommon.Companion.appContext
import com.syrotra.common.presentation.SyrotraCommon.Companion.getString
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.ClipboardUtils
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.SensitiveDataUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Singleton with no fields. Every call builds a new list and touches nothing outside that list
 * except the clipboard, and only when a row's click action runs.
 */
object HistoryDetailsEntity {

    /**
     * Returns rows for the record's operation type. Each branch reads its own walletHistoryRecord*
     * sub-record, so a record whose type and filled sub-record disagree yields rows with empty
     * values rather than an error. nameByPhoneNumber is used only by the TOPUP_MOBILE branch. A
     * type without a branch gives an empty list.
     */
    fun getHistoryDetailsItems(historyItem: History?, nameByPhoneNumber: String? = null): MutableList<CommonViewHolderItem> {
        val itemList: MutableList<CommonViewHolderItem> = mutableListOf()
        // A null record or a null operation type gives an empty, still mutable list, so callers
        // never get null back.
        if (historyItem == null || historyItem.historyOperationType == null) return itemList
        when (historyItem.historyOperationType) {
            HistoryItem.HistoryOperationType.RECEIVE_WALLET_INTERNAL -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordReceiveInternal?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordReceiveInternal?.fromAddress, R.drawable.ic_copy_new)
                addItem(itemList, FormattedString.history_to_wallet(historyItem.walletHistoryRecordReceiveInternal?.creditAmount?.currency.toString()),
                    historyItem.walletHistoryRecordReceiveInternal?.toAddress, R.drawable.ic_copy_new)
            }
            HistoryItem.HistoryOperationType.RECEIVE_WALLET_EXTERNAL -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordReceiveExternal?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordReceiveExternal?.fromAddress, R.drawable.ic_copy_new)
                addItem(itemList, FormattedString.history_to_wallet(historyItem.walletHistoryRecordReceiveExternal?.creditAmount?.currency.toString()),
                    historyItem.walletHistoryRecordReceiveExternal?.toAddress, R.drawable.ic_copy_new)
                // The transaction hash row carries the copy icon, and tapping it puts the hash on
                // the clipboard through addItem's default copy action.
                addItem(itemList, getString(R.string.history_txid),
                    historyItem.walletHistoryRecordReceiveExternal?.txHash, R.drawable.ic_copy_new)

                // Adds no row unless the fee has both a value and a currency.
                addTotalFeeItem(itemList, historyItem.walletHistoryRecordReceiveExternal?.totalFeeAmount)
            }
            HistoryItem.HistoryOperationType.RECEIVE_CARD -> {
                // The card number is masked before it is shown. The brand icon is then looked up
                // from this masked string, not from the raw PAN.
                val fromCardPAN = SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordReceiveCard?.fromCardPAN)
                // copyToClipboard is false, so tapping the card row does nothing. The icon here is
                // the card brand rather than the copy icon.
                addItem(itemList, getString(R.string.from_bank_card),
                    fromCardPAN, CardCompany.getIcon(CardCompany.from(fromCardPAN)), false)

                addItem(itemList, FormattedString.history_to_wallet(historyItem.walletHistoryRecordReceiveCard?.creditAmount?.currency.toString()),
                    historyItem.walletHistoryRecordReceiveCard?.toAddress, R.drawable.ic_copy_new)

                addExchangeRateItem(itemList, historyItem.walletHistoryRecordReceiveCard?.exchangeRate)
                addTotalFeeItem(itemList, historyItem.walletHistoryRecordReceiveCard?.totalFeeAmount)
            }
            HistoryItem.HistoryOperationType.TRANSFER_PHONE -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordTransferPhone?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordTransferPhone?.fromAddress, R.drawable.ic_copy_new)
                // This row has no icon, but copying stays enabled by default, so tapping copies
                // the "+"-prefixed phone text.
                addItem(itemList, getString(R.string.to_phone_number),
                    "+" + historyItem.walletHistoryRecordTransferPhone?.toPhone)
            }
            HistoryItem.HistoryOperationType.TRANSFER_WALLET -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordTransferWallet?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordTransferWallet?.fromAddress, R.drawable.ic_copy_new)
                // The destination wallet row is left out when toAddress is null or empty, so the
                // list can end up with only the source and fee rows.
                if (!historyItem.walletHistoryRecordTransferWallet?.toAddress.isNullOrEmpty()) {
                    addItem(itemList, FormattedString.history_to_wallet(historyItem.walletHistoryRecordTransferWallet?.creditAmount?.currency.toString()),
                        historyItem.walletHistoryRecordTransferWallet?.toAddress, R.drawable.ic_copy_new)
                }

                addTotalFeeItem(itemList, historyItem.walletHistoryRecordTransferWallet?.totalFeeAmount)
            }
            HistoryItem.HistoryOperationType.EXCHANGE -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordExchange?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordExchange?.fromAddress, R.drawable.ic_copy_new)
                // The literal "internal" marks an exchange with no external destination, and in
                // that case the row is skipped. A null toAddress is not equal to "internal", so a
                // row is still added for it with an empty value.
                if (historyItem.walletHistoryRecordExchange?.toAddress != "internal") {
                    addItem(itemList, FormattedString.history_to_wallet(historyItem.walletHistoryRecordExchange?.creditAmount?.currency.toString()),
                        historyItem.walletHistoryRecordExchange?.toAddress, R.drawable.ic_copy_new)
                }

                addExchangeRateItem(itemList, historyItem.walletHistoryRecordExchange?.exchangeRate)
            }
            HistoryItem.HistoryOperationType.TOPUP_MOBILE -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordTopUpMobile?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordTopUpMobile?.fromAddress, R.drawable.ic_copy_new)
                addItem(itemList, getString(R.string.topUpHintPhoneNumber),
                    "+" + historyItem.walletHistoryRecordTopUpMobile?.toPhone, R.drawable.ic_copy_new)
                // The contact name row appears only for a non-empty name. It comes after the phone
                // row and before the exchange rate and fee rows.
                nameByPhoneNumber?.takeIf { it.isNotEmpty() }?.let {
                    addItem(itemList, getString(R.string.to), it)
                }

                addExchangeRateItem(itemList, historyItem.walletHistoryRecordTopUpMobile?.exchangeRate)
                addTotalFeeItem(itemList, historyItem.walletHistoryRecordTopUpMobile?.totalFeeAmount)
            }
            // Both card-load operation types read the same walletHistoryRecordCardPayload
            // sub-record and build identical rows.
            HistoryItem.HistoryOperationType.CARD_PAYLOAD,
            HistoryItem.HistoryOperationType.CARD_LOAD -> {
                // The source wallet row is added only when fromAddress is present and non-empty.
                // Otherwise the list starts with the card row.
                historyItem.walletHistoryRecordCardPayload?.fromAddress?.takeIf { it.isNotEmpty() }?.let {
                    addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordCardPayload?.debitAmount?.currency.toString()),
                        historyItem.walletHistoryRecordCardPayload?.fromAddress, R.drawable.ic_copy_new)
                }
                val cardNumber = SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordCardPayload?.cardNumber)
                addItem(itemList, getString(R.string.to_card),
                    cardNumber, CardCompany.getIcon(CardCompany.from(cardNumber)), false)

                addExchangeRateItem(itemList, historyItem.walletHistoryRecordCardPayload?.exchangeRate)
                addTotalFeeItem(itemList, historyItem.walletHistoryRecordCardPayload?.totalFeeAmount)
            }
            HistoryItem.HistoryOperationType.CARD_PURCHASE -> {
                // With a null wallettoOperationType, or with any type outside the four listed,
                // control falls through to the single payment row after this block.
                if (historyItem.wallettoOperationType != null) {
                    when (historyItem.wallettoOperationType) {
                        WallettoHistoryItem.WallettoOperationType.LOAD_CARD,
                        WallettoHistoryItem.WallettoOperationType.PAYMENT_FROM_CARD,
                        WallettoHistoryItem.WallettoOperationType.ATM_WITHDRAWAL,
                        WallettoHistoryItem.WallettoOperationType.AUTHORIZATION -> {

                            val cardNumber: String? = SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordCardPurchase?.cardNumber)
                            // A descriptionRes above zero names the row's title. A null type or a
                            // zero resource falls back to the generic payment-from-card text. For
                            // example, a type whose descriptionRes is 0 gets the payment_from_card
                            // title.
                            val paymentFromCard = if ((historyItem.wallettoOperationType?.descriptionRes ?: 0) > 0) getString(historyItem.wallettoOperationType?.descriptionRes ?: 0) else getString(R.string.payment_from_card)
                            // No icon is passed, but copy stays on, so tapping copies the masked
                            // card number.
                            addItem(itemList, paymentFromCard, cardNumber)

                            val detailsDescription: String? = historyItem.walletHistoryRecordCardPurchase?.detailsDescription
                            // The "to" row is always added, even when detailsDescription is null.
                            // The optional amount and time rows that follow appear only when their
                            // text is non-empty.
                            addItem(itemList, getString(R.string.to), detailsDescription)
                            if (!historyItem.walletHistoryRecordCardPurchase?.formattedOriginalAmount.isNullOrEmpty()) {
                                addItem(itemList, getString(R.string.history_details_original_amount),
                                    historyItem.walletHistoryRecordCardPurchase?.formattedOriginalAmount)
                            }
                            if (!historyItem.walletHistoryRecordCardPurchase?.formattedAuthorizationAmount.isNullOrEmpty()) {
                                addItem(itemList, getString(R.string.history_details_authorized_amount),
                                    historyItem.walletHistoryRecordCardPurchase?.formattedAuthorizationAmount)
                            }
                            // The final amount row is unconditional, unlike the amount rows around
                            // it.
                            addItem(itemList, getString(R.string.history_details_final_transaction_amount),
                                historyItem.walletHistoryRecordCardPurchase?.finalTransactionAmount)
                            if (!historyItem.walletHistoryRecordCardPurchase?.authorizationCreated.isNullOrEmpty()) {
                                addItem(itemList, getString(R.string.history_details_authorization_created),
                                    historyItem.walletHistoryRecordCardPurchase?.authorizationCreated)
                            }
                            if (!historyItem.walletHistoryRecordCardPurchase?.authorizationApproved.isNullOrEmpty()) {
                                addItem(itemList, getString(R.string.history_details_final_transaction_approved),
                                    historyItem.walletHistoryRecordCardPurchase?.authorizationApproved)
                            }
                            // The footer item goes last and is the only row added without the
                            // helpers. No other branch adds it.
                            itemList.add(HistoryCardDetailsBottomViewHolderItem())
                            // Returning here skips the fallback payment row below, so a detailed
                            // card purchase never gets two payment-from-card rows.
                            return itemList
                        }
                        else -> {}
                    }
                }
                // Fallback for card purchases without a listed walletto type: a single copyable
                // row with the masked card number.
                val cardNumber = SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordCardPurchase?.cardNumber)
                addItem(itemList, getString(R.string.payment_from_card), cardNumber)
            }
            HistoryItem.HistoryOperationType.CARD_CASH_WITHDRAWAL -> {
                val cardNumber = SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordCardCashWithdrawal?.cardNumber)
                // Same masked card and brand icon pattern as the receive-card branch, with copying
                // turned off.
                addItem(itemList, getString(R.string.to_card), cardNumber, CardCompany.getIcon(CardCompany.from(cardNumber)), false)
            }
            HistoryItem.HistoryOperationType.MONTHLY_LOYALTY_REWARD -> {
                // The sender is a fixed literal rather than a field of the record.
                addItem(itemList, getString(R.string.from), "Syrotra")

                // The monthly volume is shown through Price.formattedPrice, built from the value
                // and currency of spentMonthly.
                addItem(itemList, getString(R.string.monthly_loyalty_your_volume_title),
                    Price(historyItem.walletHistoryRecordMonthlyLoyaltyReward?.spentMonthly?.value,
                        historyItem.walletHistoryRecordMonthlyLoyaltyReward?.spentMonthly?.currency).formattedPrice())

                // The pattern is read with Locale.US so parsing does not depend on the device
                // locale. Parsing stops once the pattern is matched, so any seconds or zone
                // text that follows is ignored. Text that does not match gives no description row.
                val parse = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
                    .parse(historyItem.walletHistoryRecordMonthlyLoyaltyReward?.operationDate ?: "", ParsePosition(0))
                // The parsed date is rendered with FormatterHelper.uiDateYearFormat and then
                // placed into the localized description sentence.
                if (parse != null) {
                    addItem(itemList, getString(R.string.description),
                        FormattedString.monthly_loyalty_description_description(FormatterHelper.uiDateYearFormat.format(parse)))
                }

                // The wallet label uses the full name of debitAmount's currency, through
                // getCryptoCurrencyFullName, not the currency code that the other branches show.
                addItem(itemList, FormattedString.history_to_wallet(
                    CryptoCurrencyType.getCryptoCurrencyFullName(historyItem.walletHistoryRecordMonthlyLoyaltyReward?.debitAmount?.currency)),
                    historyItem.walletHistoryRecordMonthlyLoyaltyReward?.toAddress, R.drawable.ic_copy_new)
            }
            HistoryItem.HistoryOperationType.REFERRAL_EVENT -> {
                // The sender name row and the referral address row both lack an icon, but each is
                // copyable by default.
                addItem(itemList, getString(R.string.from),
                    historyItem.walletHistoryRecordReferralEvent?.fromName)
                addItem(itemList, FormattedString.history_to_wallet(historyItem.walletHistoryRecordReferralEvent?.amount?.currency.toString()),
                    historyItem.walletHistoryRecordReferralEvent?.address)
            }

            HistoryItem.HistoryOperationType.PAYOUT_CARD -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutCard?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordPayoutCard?.fromAddress, R.drawable.ic_copy_new)

                // The masked card number has no icon, but copying is on, so a tap copies the
                // masked text and not the full number.
                addItem(itemList, getString(R.string.to_bank_card),
                    SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordPayoutCard?.toCardPAN))

                addExchangeRateItem(itemList, historyItem.walletHistoryRecordPayoutCard?.exchangeRate)
                addTotalFeeItem(itemList, historyItem.walletHistoryRecordPayoutCard?.totalFeeAmount)
            }
            HistoryItem.HistoryOperationType.PAYOUT_BSB -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutBSB?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordPayoutBSB?.fromAddress, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.to),
                    historyItem.walletHistoryRecordPayoutBSB?.toName)

                addItem(itemList, getString(R.string.bsb_number),
                    historyItem.walletHistoryRecordPayoutBSB?.toBSB, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.account_number),
                    historyItem.walletHistoryRecordPayoutBSB?.toBAN, R.drawable.ic_copy_new)

                // The payment purpose text can be copied like the bank identifiers above it.
                addItem(itemList, getString(R.string.f_send_crypto_by_bank_transfer_purpose_placeholder),
                    historyItem.walletHistoryRecordPayoutBSB?.description, R.drawable.ic_copy_new)

                addExchangeRateItem(itemList, historyItem.walletHistoryRecordPayoutBSB?.exchangeRate)
                addTotalFeeItem(itemList, historyItem.walletHistoryRecordPayoutBSB?.totalFeeAmount)
            }
            HistoryItem.HistoryOperationType.PAYOUT_BPAY -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutBPay?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordPayoutBPay?.fromAddress, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.to_bpay_account),
                    historyItem.walletHistoryRecordPayoutBPay?.toBAN, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.f_send_crypto_by_bpay_ref_text),
                    historyItem.walletHistoryRecordPayoutBPay?.referenceNumber, R.drawable.ic_copy_new)

                addExchangeRateItem(itemList, historyItem.walletHistoryRecordPayoutBPay?.exchangeRate)
                addTotalFeeItem(itemList, historyItem.walletHistoryRecordPayoutBPay?.totalFeeAmount)
            }
            HistoryItem.HistoryOperationType.PAYOUT_RUBANK -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutRuBank?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordPayoutRuBank?.fromAddress, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.to),
                    historyItem.walletHistoryRecordPayoutRuBank?.toName)

                addItem(itemList, getString(R.string.rubank_bic_hint),
                    historyItem.walletHistoryRecordPayoutRuBank?.toBIC, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.rubank_corr_bank_account_hint),
                    historyItem.walletHistoryRecordPayoutRuBank?.toCBAN, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.account_number),
                    historyItem.walletHistoryRecordPayoutRuBank?.toBAN, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.bank_name),
                    historyItem.walletHistoryRecordPayoutRuBank?.toBankName, R.drawable.ic_copy_new)

                addExchangeRateItem(itemList, historyItem.walletHistoryRecordPayoutRuBank?.exchangeRate)
                addTotalFeeItem(itemList, historyItem.walletHistoryRecordPayoutRuBank?.totalFeeAmount)
            }
            HistoryItem.HistoryOperationType.PAYOUT_WALLET -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutWallet?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordPayoutWallet?.fromAddress, R.drawable.ic_copy_new)
                addItem(itemList, FormattedString.history_to_wallet(historyItem.walletHistoryRecordPayoutWallet?.creditAmount?.currency.toString()),
                    historyItem.walletHistoryRecordPayoutWallet?.toAddress, R.drawable.ic_copy_new)

                // Fee row here is copyable, unlike the shared fee row
                if (historyItem.walletHistoryRecordPayoutWallet?.totalFeeAmount?.value != null
                    && historyItem.walletHistoryRecordPayoutWallet?.totalFeeAmount?.currency != null) {
                    addItem(itemList, getString(R.string.f_transfer_by_phone_fee_title),
                        Price(historyItem.walletHistoryRecordPayoutWallet?.totalFeeAmount?.value,
                            historyItem.walletHistoryRecordPayoutWallet?.totalFeeAmount?.currency).formattedPrice())
                }
                // The transaction hash row is added only when txHash is non-null and non-empty,
                // and it always comes after the fee row.
                historyItem.walletHistoryRecordPayoutWallet?.txHash?.let { txHash ->
                    if (txHash.isNotEmpty()) {
                        addItem(itemList, getString(R.string.history_txid), txHash, R.drawable.ic_copy_new)
                    }
                }
            }
            HistoryItem.HistoryOperationType.PAYOUT_BANK -> {
                addItem(itemList, FormattedString.history_from_wallet(historyItem.walletHistoryRecordPayoutBank?.debitAmount?.currency.toString()),
                    historyItem.walletHistoryRecordPayoutBank?.fromAddress, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.to),
                    historyItem.walletHistoryRecordPayoutBank?.toName)

                addItem(itemList, getString(R.string.to_iban_num),
                    historyItem.walletHistoryRecordPayoutBank?.toIBAN, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.f_invoice_receipt_swift_bic_title),
                    historyItem.walletHistoryRecordPayoutBank?.toSwift, R.drawable.ic_copy_new)

                addItem(itemList, getString(R.string.content_desc_iban_reference),
                    historyItem.walletHistoryRecordPayoutBank?.referenceNumber, R.drawable.ic_copy_new)

                addExchangeRateItem(itemList, historyItem.walletHistoryRecordPayoutBank?.exchangeRate)
                addTotalFeeItem(itemList, historyItem.walletHistoryRecordPayoutBank?.totalFeeAmount)
            }
            else -> {}
        }

        // Reached by every branch except the detailed card-purchase path, which returns earlier.
        return itemList
    }

    /**
     * Appends one detail row and returns the Boolean result of List.add, which no caller uses. The
     * click lambda captures subTitle and copyToClipboard when the row is built, so a later tap
     * copies the value the row was created with. Defaults give a row with no icon that copies its
     * value on tap.
     */
    private fun addItem(items: MutableList<CommonViewHolderItem>,
                        title: String, subTitle: String?,
                        iconRes: Int? = null,
                        copyToClipboard: Boolean = true
    ) = items.add(
        HistoryDetailsViewHolderItem(title, subTitle, iconRes) {
            // With copying turned off the lambda does nothing, so the row still has a click
            // handler but the tap has no effect.
            if (copyToClipboard) {
                // The clip label is always the empty string, and the application context comes
                // from SyrotraCommon rather than from a view.
                ClipboardUtils.copyToClipboard("", subTitle, appContext)
            }
        }
    )

    /**
     * Adds the fee row only when both value and currency are non-null. The constructor gets no
     * click lambda here, so the row cannot be copied. The title is the same fee string used by the
     * PAYOUT_WALLET branch.
     */
    private fun addTotalFeeItem(itemList: MutableList<CommonViewHolderItem>, totalFeeAmount: HistoryItem.TotalFeeAmount?) {
        if (totalFeeAmount?.value != null && totalFeeAmount.currency != null) {
            itemList.add(HistoryDetailsViewHolderItem(getString(R.string.f_transfer_by_phone_fee_title),
                Price(totalFeeAmount.value, totalFeeAmount.currency).formattedPrice()))
        }
    }

    /**
     * Adds one exchange rate row when ratio is non-null. The ratio text is parsed with
     * toBigDecimalOrNull and priced in targetCurrency, and sourceCurrency is placed before it in
     * the formatted sentence. For example, ratio "0.5" with target USD and source BTC gives
     * Price(0.5, USD), and that formatted price is joined with "BTC". A ratio that cannot be
     * parsed passes a null amount to Price.
     */
    private fun addExchangeRateItem(itemList: MutableList<CommonViewHolderItem>, exchangeRate: HistoryItem.ExchangeRate?) {
        if (exchangeRate?.ratio != null) {
            // The ratio is read again through ?. because exchangeRate.ratio is not smart-cast
            // here, which suggests it is a mutable property.
            val currencyPrice = Price(exchangeRate.ratio?.toBigDecimalOrNull(), exchangeRate.targetCurrency).formattedPrice()
            itemList.add(HistoryDetailsViewHolderItem(getString(R.string.exchange_rate),
                FormattedString.history_exchange_rate(exchangeRate.sourceCurrency.orEmpty(), currencyPrice)))
        }
    }

}
