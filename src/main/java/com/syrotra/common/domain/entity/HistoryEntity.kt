/*
 * Turns a page of server history records into list rows for a transaction screen and appends them
 * to a view model, with a date divider row wherever the day changes. apply walks the records in
 * order and uses daysBetween to get each record's whole-day distance from today's midnight, which
 * picks a today, yesterday or formatted-date divider title. It then fills the row's title,
 * description, signed amount, colour and icon from the detail record that matches the operation
 * type. Receive operations not seen before send a top-up analytics event, and their keys are saved
 * in default shared preferences so later calls skip them. localizeMccIfPossible rewrites a card
 * record's category text in place before that text is read.
 */
package com.syrotra.common.domain.entity

import androidx.preference.PreferenceManager
import com.syrotra.common.R
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.data.api.history.HistoryItem.HistoryOperationType
import com.syrotra.common.data.api.history.HistoryItem.StatusCode
import com.syrotra.common.domain.dto.CommonHistoryViewModel
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.HistoryAdapterItem
import com.syrotra.common.domain.dto.HistoryDateAdapterItem
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.SubscriptionPeriod
import com.syrotra.common.domain.dto.WallettoHistoryItem
import com.syrotra.common.domain.dto.WallettoHistoryItem.WallettoOperationType
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.SyrotraCommon.Companion.getString
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.ProfitableEventArgs
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.LocaleHelper
import com.syrotra.common.utils.SensitiveDataUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Holds no mutable state of its own; what outlives a call is the preference entry and whatever
 * apply writes into the view model.
 */
object HistoryEntity {

    /**
     * Preference key whose value is a comma-joined list of operationDate strings for receive
     * records that have already sent the top-up event.
     */
    val SHARED_PREF_TOP_UP_IDS = "shared_pref_top_up_ids"

    /**
     * Records must arrive in display order, because a divider is added only when a record's day
     * distance differs from the previous record's. For example, records at distances 0, 0, 1 give:
     * Today divider, row, row, Yesterday divider, row. If viewModel is null, the analytics events
     * and the preference update still happen, but the rows are dropped.
     */
    fun apply(
        viewModel: CommonHistoryViewModel?, history: List<History>,
        analyticsPresenter: AnalyticsPresenter
    ) {
        // Kept across iterations so a failed title computation reuses the previous record's title.
        var dateTitle = ""
        // Divider rows and record rows go into one flat list, in the order they are shown.
        val list: MutableList<HistoryAdapterItem> = ArrayList<HistoryAdapterItem>()
        viewModel?.let {
            // Advances by the number of raw records, not rows, so dividers are never counted. For
            // example, 20 records that produce 3 dividers raise offset by 20 while transactions
            // grows by 23.
            it.offset += history.size
        }
        // One calendar is reused for every record; daysBetween truncates it to midnight each time.
        val calendarPaidDate = Calendar.getInstance()
        val calendarNowDate = Calendar.getInstance()
        // Truncating today to midnight means the day difference counts calendar days. It does not
        // count 24-hour spans from the current moment.
        calendarNowDate.set(Calendar.HOUR_OF_DAY, 0)
        calendarNowDate.set(Calendar.MINUTE, 0)
        calendarNowDate.set(Calendar.SECOND, 0)
        calendarNowDate.set(Calendar.MILLISECOND, 0)
        // Day distance of the current record; it stays unchanged if the try block below throws.
        var dataDiff = 0
        // day difference of the previous item, so the first date divider is skipped when it continues the loaded list
        var operationDiff = -1
        // Runs only when rows are already loaded. The last row is always a record row, because
        // each loop iteration ends by adding one, so its history date is the day the next page
        // continues from.
        if (viewModel?.transactions.isNullOrEmpty().not()) {
            calendarPaidDate.time = FormatterHelper.serverDateTimeZoneFormat.parse(
                viewModel?.transactions?.get((viewModel.transactions?.size ?: 1) - 1)?.history?.operationDate
                    ?: ""
            )
            // If the first new record falls on this same day, no divider is repeated at the top of
            // the appended page.
            operationDiff = daysBetween(calendarPaidDate, calendarNowDate)
        }

        // The stored list is read once, before the loop, and written back once after it.
        val prefs = PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext)
        val savedTopupIdsString = prefs.getString(SHARED_PREF_TOP_UP_IDS, "")
        // An empty or missing preference gives an empty mutable list; otherwise the stored string
        // is split on commas.
        val savedTopupIdStringList =
            if (savedTopupIdsString.isNullOrEmpty()) mutableListOf() else savedTopupIdsString.split(
                ","
            ).toMutableList()


        // Every record yields exactly one row, plus a divider before it when its day differs from
        // the previous one.
        for (item in history) {

            //statistics
            if (item.historyOperationType == HistoryItem.HistoryOperationType.RECEIVE_WALLET_EXTERNAL
                || item.historyOperationType == HistoryItem.HistoryOperationType.RECEIVE_WALLET_INTERNAL
            ) {
                // Duplicates are detected by the operationDate string, which acts as the key for
                // receive operations.
                if (!savedTopupIdStringList.contains(item.operationDate)) {
                    // The event arguments take the fiat side from mainAmount and the crypto side
                    // from debitAmount, and any missing part becomes an empty string.
                    item.walletHistoryRecordReceiveExternal?.let { receiveExternalHistory ->
                        val eventArgs = ProfitableEventArgs(
                            amountFiat = receiveExternalHistory.mainAmount?.value?.toString() ?: "",
                            currencyFiat = receiveExternalHistory.mainAmount?.currency ?: "",
                            amountCrypto = receiveExternalHistory.debitAmount?.value?.toString()
                                ?: "",
                            currencyCrypto = receiveExternalHistory.debitAmount?.currency ?: ""
                        )

                        // A record is checked separately for the external and the internal detail
                        // record, so one event is sent per detail record that is present.
                        analyticsPresenter.sendEvent(
                            AnalyticEvents.FEATURE_TOP_UP_DONE,
                            AnalyticsType.AMPLITUDE_AND_VERO,
                            eventArgs
                        )
                    }

                    item.walletHistoryRecordReceiveInternal?.let { receiveInternalHistory ->
                        val eventArgs = ProfitableEventArgs(
                            amountFiat = receiveInternalHistory.mainAmount?.value?.toString() ?: "",
                            currencyFiat = receiveInternalHistory.mainAmount?.currency ?: "",
                            amountCrypto = receiveInternalHistory.debitAmount?.value?.toString()
                                ?: "",
                            currencyCrypto = receiveInternalHistory.debitAmount?.currency ?: ""
                        )

                        analyticsPresenter.sendEvent(
                            AnalyticEvents.FEATURE_TOP_UP_DONE,
                            AnalyticsType.AMPLITUDE_AND_VERO,
                            eventArgs
                        )
                    }

                    // The key is added to the in-memory list right away, so a repeat of the same
                    // key later in this page sends no second event.
                    savedTopupIdStringList.add(item.operationDate ?: "")
                }
            }

            // A fresh row is created for each record; fields that no branch sets keep their
            // defaults.
            val historyItem =
                HistoryAdapterItem()
            // The raw record stays attached to the row; the next call reads its operationDate back
            // to continue the divider logic.
            historyItem.history = item

            // Only pending and failed statuses get an icon; every other status gets 0.
            historyItem.statusIconRes = when (item.operationStatus) {
                StatusCode.PENDING -> R.drawable.ic_pending_circle
                StatusCode.FAILED -> R.drawable.ic_failed_circle
                else -> 0
            }

            //Add date divider
            calendarPaidDate.time =
                FormatterHelper.serverDateTimeZoneFormat.parse(
                    item.operationDate ?: ""
                )
            try {
                // A negative distance (a future date) or any distance above 1 falls through to the
                // formatted calendar date.
                dataDiff = daysBetween(calendarPaidDate, calendarNowDate)
                dateTitle = when (dataDiff) {
                    0 -> getString(R.string.pqrlib_today)
                    1 -> getString(R.string.pqrlib_yesterday)
                    else -> getDateFormat().format(calendarPaidDate.time)
                }
            } catch (e: Exception) {
                // The exception is only printed. dataDiff and dateTitle keep the previous record's
                // values, so this record gets no divider of its own.
                e.printStackTrace()
            }
            // When the day changes, the divider goes into the list before the record's row, so it
            // appears above it.
            if (dataDiff != operationDiff) {
                val dateItem =
                    HistoryDateAdapterItem()
                dateItem.title = dateTitle
                list.add(dateItem)
            }
            // The next record is compared with this one.
            operationDiff = dataDiff
            // Each branch fills the row only when the matching detail record is non-null. The
            // convention is green with a plus sign for money coming in, and black with a minus
            // sign for money going out. Unmatched types fall into the empty else branch and keep
            // only the record and status icon.
            when (item.historyOperationType) {
                // The credited amount is shown in green with no sign. The title is source and
                // target currency joined by an arrow, and a missing rate prints as null.
                HistoryOperationType.EXCHANGE -> {
                    item.walletHistoryRecordExchange?.let { details ->
                        historyItem.amountTextColorRes = R.color.green
                        historyItem.title =
                            "${details.exchangeRate?.sourceCurrency} → ${details.exchangeRate?.targetCurrency}"
                        historyItem.description = getString(R.string.exchange_success_title)
                        historyItem.amount = Price(
                            details.creditAmount?.value,
                            details.creditAmount?.currency
                        ).formattedPrice()
                        historyItem.iconRes = R.drawable.ic_history_exchange_fiat
                    }
                }
                // The destination address is passed through hideCardNumber before it is shown as
                // the title.
                HistoryOperationType.PAYOUT_WALLET -> {
                    item.walletHistoryRecordPayoutWallet?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        historyItem.title =
                            SensitiveDataUtils.hideCardNumber(details.toAddress)
                        historyItem.description = getString(R.string.payout_wallet)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_payout
                    }
                }
                HistoryOperationType.PAYOUT_BANK -> {
                    item.walletHistoryRecordPayoutBank?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        // The recipient name is used when it is non-empty; otherwise the source
                        // address is passed through hideCardNumber.
                        historyItem.title =
                            details.toName.takeIf { !it.isNullOrEmpty() }
                                ?: SensitiveDataUtils.hideCardNumber(details.fromAddress)
                        historyItem.description = getString(R.string.payout_bank)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_payout
                    }
                }
                HistoryOperationType.TOPUP -> {
                    item.walletHistoryRecordTopUp?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        historyItem.title = details.toPhone
                        historyItem.description =
                            getString(R.string.history_top_up_mobile)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_mobile
                    }
                }
                HistoryOperationType.TRANSFER_WALLET -> {
                    item.walletHistoryRecordTransferWallet?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        // A wallet transfer with no destination address shows its description
                        // instead. tryToTranslateDescription returns a localized string only for a
                        // known phrase; otherwise it returns null, so the title can be null.
                        historyItem.title =
                            if (details.toAddress.isNullOrEmpty()) details.description.tryToTranslateDescription()
                            else SensitiveDataUtils.hideCardNumber(details.toAddress)
                        historyItem.description = getString(R.string.transfer_wallet)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_bank_fiat
                    }
                }
                HistoryOperationType.VOUCHER -> {
                    item.walletHistoryRecordVoucher?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        historyItem.title =
                            details.toName.takeIf { !it.isNullOrEmpty() }
                                ?: SensitiveDataUtils.hideCardNumber(details.fromAddress)
                        historyItem.description = getString(R.string.voucher)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_vaucher
                    }
                }
                HistoryOperationType.RECEIVE_WALLET_EXTERNAL -> {
                    item.walletHistoryRecordReceiveExternal?.let { details ->
                        historyItem.amountTextColorRes = R.color.green
                        historyItem.title = SensitiveDataUtils.hideCardNumber(details.fromAddress)
                        historyItem.description =
                            getString(R.string.recive_from_wallet)
                        historyItem.amount = "+${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_receive
                    }
                }
                HistoryOperationType.PAYQR -> {
                    item.walletHistoryRecordPayQR?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        historyItem.title =
                            details.toName.takeIf { !it.isNullOrEmpty() }
                                ?: SensitiveDataUtils.hideCardNumber(details.fromAddress)
                        historyItem.description = getString(
                            R.string.payqr
                        )
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_iban_fiat
                    }
                }
                HistoryOperationType.PAYOUT_BPAY -> {
                    item.walletHistoryRecordPayoutBPay?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        historyItem.title = SensitiveDataUtils.hideCardNumber(details.fromAddress)
                        historyItem.description = getString(R.string.payout_bank)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_payout
                    }
                }
                HistoryOperationType.PAYOUT_BSB -> {
                    item.walletHistoryRecordPayoutBSB?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        historyItem.title = SensitiveDataUtils.hideCardNumber(details.fromAddress)
                        historyItem.description = getString(R.string.payout_bank)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_payout
                    }
                }

                HistoryOperationType.PAYOUT_CARD -> {
                    item.walletHistoryRecordPayoutCard?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        // The shown amount is debit plus total fee, so a debit of 10.00 with a
                        // 0.50 fee displays as -10.50. A missing fee counts as zero. A missing
                        // debit passes null to Price.
                        historyItem.title = SensitiveDataUtils.hideCardNumber(details.toCardPAN)
                        historyItem.description = getString(R.string.payout_card)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value?.add(
                                details.totalFeeAmount?.value ?: BigDecimal.ZERO
                            ),
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_payout
                    }
                }
                HistoryOperationType.PAYOUT_RUBANK -> {
                    item.walletHistoryRecordPayoutRuBank?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        // This is the same name-else-source-address choice as PAYOUT_BANK, written
                        // as an if/else.
                        if (details.toName.isNullOrEmpty())
                            historyItem.title = SensitiveDataUtils.hideCardNumber(details.fromAddress)
                        else
                            historyItem.title = details.toName
                        historyItem.description = getString(R.string.payout_bank)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_payout
                    }
                }
                HistoryOperationType.RECEIVE_CARD -> {
                    // Card receipts use creditAmount, while wallet receipts use debitAmount.
                    item.walletHistoryRecordReceiveCard?.let { details ->
                        historyItem.amountTextColorRes = R.color.green
                        historyItem.title = SensitiveDataUtils.hideCardNumber(details.fromCardPAN)
                        historyItem.description = getString(R.string.recive_card)
                        historyItem.amount = "+${Price(
                            details.creditAmount?.value,
                            details.creditAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_card_green_solid
                    }
                }
                HistoryOperationType.RECEIVE_WALLET_INTERNAL -> {
                    item.walletHistoryRecordReceiveInternal?.let { details ->
                        historyItem.amountTextColorRes = R.color.green
                        // The sender's name is preferred; the source address is used only when the
                        // name is null or empty.
                        if (details.fromName.isNullOrEmpty())
                            historyItem.title =
                                SensitiveDataUtils.hideCardNumber(details.fromAddress)
                        else
                            historyItem.title = details.fromName
                        historyItem.description =
                            getString(R.string.recive_from_wallet)
                        historyItem.amount = "+${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_receive
                    }
                }

                HistoryOperationType.TOPUP_MOBILE -> {
                    item.walletHistoryRecordTopUpMobile?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        historyItem.title = details.toPhone
                        historyItem.description =
                            getString(R.string.history_top_up_mobile)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_mobile
                    }
                }
                HistoryOperationType.TRANSFER_PHONE -> {
                    item.walletHistoryRecordTransferPhone?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        // Phone transfers fall back from recipient name to phone number.
                        historyItem.title =
                            if (details.toName.isNullOrEmpty()) details.toPhone else details.toName
                        historyItem.description = getString(R.string.transfer_phone)
                        historyItem.amount = "-${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_transfer_fiat
                    }
                }

                // Shown black with no sign, using the credited amount.
                HistoryOperationType.CARD_PAYLOAD -> {
                    item.walletHistoryRecordCardPayload?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        historyItem.title = SensitiveDataUtils.hideCardNumber(details.cardNumber)
                        historyItem.description = getString(R.string.load_card_title)
                        historyItem.amount = ""
                        historyItem.fiatAmount = ""
                        historyItem.amount = Price(
                            details.creditAmount?.value,
                            currency = details.creditAmount?.currency
                        ).formattedPrice()
                        historyItem.iconRes = R.drawable.ic_card_blue_solid
                    }
                }
                HistoryOperationType.CARD_LOAD -> {
                    // Reads the same cardPayload detail record as CARD_PAYLOAD; only the colour,
                    // title and icon choices differ.
                    item.walletHistoryRecordCardPayload?.let { details ->
                        historyItem.amountTextColorRes = R.color.green
                        // Must run before the title is read, because it overwrites mcc.description
                        // with localized text. A non-null category therefore always yields a
                        // description and ends the fallback chain at its first step.
                        localizeMccIfPossible(details.mcc)
                        // The title falls back in order: category text, then the operation type's
                        // string, then the status string (only when its resource id is positive),
                        // then a generic load-card label.
                        historyItem.title = details.mcc?.description
                            ?: item.wallettoOperationType?.descriptionRes?.let {
                                getString(it)
                            } ?: item.wallettoOperationStatus?.descriptionRes?.takeIf { it > 0 }
                            ?.let {
                                getString(it)
                            } ?: getString(R.string.load_card_title)
                        historyItem.description = SensitiveDataUtils.hideCardNumber(details.cardNumber) ?: ""
                        historyItem.amount = ""
                        historyItem.fiatAmount = ""
                        historyItem.amount = Price(
                            details.creditAmount?.value,
                            currency = details.creditAmount?.currency
                        ).formattedPrice()
                        // The icon comes from the operation type when one is set; otherwise the
                        // receive icon is used.
                        historyItem.iconRes = item.wallettoOperationType?.iconRes
                            ?: R.drawable.ic_history_receive
                    }
                }
                HistoryOperationType.CARD_PURCHASE -> {
                    item.walletHistoryRecordCardPurchase?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        localizeMccIfPossible(details.mcc)
                        // Card amounts use "- " with a space, unlike the "-" used by wallet
                        // operations.
                        historyItem.amount = "- ${Price(
                            details.amount?.value,
                            currency = details.amount?.currency
                        ).formattedPrice()}"
                        // For these four operation types, the merchant's own description is the
                        // title and the category text is the subtitle. All other types use the
                        // same fallback chain as CARD_LOAD, ending in a payment-from-card label.
                        when (item.wallettoOperationType) {
                            WallettoOperationType.LOAD_CARD,
                            WallettoOperationType.PAYMENT_FROM_CARD,
                            WallettoOperationType.ATM_WITHDRAWAL,
                            WallettoOperationType.AUTHORIZATION -> {
                                historyItem.title = details.description ?: ""
                                historyItem.description = details.mcc?.description ?: ""
                            }
                            else -> {
                                historyItem.title = details.mcc?.description
                                    ?: item.wallettoOperationType?.descriptionRes?.let {
                                        getString(it)
                                    } ?: item.wallettoOperationStatus?.descriptionRes?.takeIf { it > 0 }
                                    ?.let {
                                        getString(it)
                                    } ?: getString(R.string.payment_from_card)
                                historyItem.description =
                                    SensitiveDataUtils.hideCardNumber(details.cardNumber!!) ?: ""
                            }
                        }

                        // The icon comes from the operation type, or the payout icon when none is
                        // set.
                        historyItem.iconRes = item.wallettoOperationType?.iconRes
                            ?: R.drawable.ic_history_payout
                    }
                }
                HistoryOperationType.CARD_CASH_WITHDRAWAL -> {
                    item.walletHistoryRecordCardCashWithdrawal?.let { details ->
                        historyItem.amountTextColorRes = R.color.black
                        historyItem.title = SensitiveDataUtils.hideCardNumber(details.cardNumber!!)
                        historyItem.description =
                            getString(R.string.cash_withdrawal_from_card)
                        historyItem.amount = "- ${Price(
                            details.amount?.value,
                            details.amount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_card_blue_solid
                    }
                }
                // The title is the full name of the CRPT currency type, not anything taken from
                // the record.
                HistoryOperationType.MONTHLY_LOYALTY_REWARD -> {
                    item.walletHistoryRecordMonthlyLoyaltyReward?.let { details ->
                        historyItem.amountTextColorRes = R.color.green
                        historyItem.title = CryptoCurrencyType.CRPT.fullName
                        historyItem.description = SyrotraCommon.appContext
                            .getString(R.string.monthly_loyalty_reward)
                        historyItem.amount = "+ ${Price(
                            details.debitAmount?.value,
                            details.debitAmount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_monthly_loyalty_reward
                    }
                }
                HistoryOperationType.REFERRAL_EVENT -> {
                    item.walletHistoryRecordReferralEvent?.let { details ->
                        historyItem.amountTextColorRes = R.color.green
                        historyItem.title = "Syrotra"
                        historyItem.description = SyrotraCommon.appContext
                            .getString(R.string.referral_bonus)
                        historyItem.amount = "+ ${Price(
                            details.amount?.value,
                            details.amount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_history_referral_bonus
                    }
                }
                HistoryOperationType.SUBSCRIPTION_PAYMENT -> {
                    item.walletHistoryRecordSubscriptionPayment?.let { details ->
                        historyItem.title = getString(R.string.predictions)
                        historyItem.amountTextColorRes = R.color.black

                        // DAILY selects the daily string; any other period, null included, selects
                        // the monthly one.
                        historyItem.description = getString(
                            when (details.period) {
                                SubscriptionPeriod.DAILY -> R.string.predictions_unlock_subscription_daily
                                else -> R.string.predictions_unlock_subscription_monthly
                            }
                        )

                        // The fiat equivalent goes in fiatAmount, and the charged amount goes in
                        // amount with a minus sign.
                        historyItem.fiatAmount = Price(
                            details.fiatAmount?.value,
                            details.fiatAmount?.currency
                        ).formattedPrice()

                        historyItem.amount = "- ${Price(
                            details.amount?.value,
                            details.amount?.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_transaction_prediction
                    }
                }
                HistoryOperationType.DEPOSIT_LOCKIN -> {
                    item.walletHistoryRecordDepositLockin?.let { details ->
                        historyItem.title = getString(R.string.new_deposit_savings_accounts)
                        historyItem.amountTextColorRes = R.color.black

                        // A null deposit currency falls back to CryptoCurrencyType.defaultCurrency
                        // for the description, though Price still receives the null currency.
                        historyItem.description = FormattedString.deposit_transactions_lock_in(
                            details.currency ?: CryptoCurrencyType.defaultCurrency
                        )

                        historyItem.fiatAmount = Price(
                            details.fiatCurrencyAmount,
                            details.fiatCurrency
                        ).formattedPrice()

                        historyItem.amount = "- ${Price(
                            details.currencyAmount,
                            details.currency
                        ).formattedPrice()}"
                        historyItem.iconRes = R.drawable.ic_transaction_savings_account_lock
                    }
                }
                HistoryOperationType.DEPOSIT_INTEREST -> {
                    // This branch has no let, so a row is filled even when the detail record is
                    // null. In that case isNoProfit is true, the unlock description is used with
                    // the default currency, and Price receives null values.
                    val details = item.walletHistoryRecordDepositInterest
                    // a profit below 1e-9 is treated as an unlock without interest
                    val isNoProfit = details?.totalProfit
                        ?.let { it < BigDecimal(1e-9.toString()) } ?: true
                    historyItem.title = getString(R.string.new_deposit_savings_accounts)
                    historyItem.amountTextColorRes = R.color.green

                    // A profit of zero, a negative profit or a missing profit shows the unlock
                    // text; anything at or above the threshold shows the interest text.
                    historyItem.description = if (isNoProfit) {
                        FormattedString.deposit_transactions_unlock(
                            details?.currency ?: CryptoCurrencyType.defaultCurrency
                        )
                    } else {
                        FormattedString.interest(
                            details?.currency ?: CryptoCurrencyType.defaultCurrency
                        )
                    }

                    historyItem.fiatAmount = Price(
                        details?.fiatCurrencyAmount,
                        details?.fiatCurrency
                    ).formattedPrice()

                    historyItem.amount = "+ ${Price(
                        details?.currencyAmount,
                        details?.currency
                    ).formattedPrice()}"
                    historyItem.iconRes = R.drawable.ic_transaction_savings_account_unlock
                }
                HistoryOperationType.IBAN_EXTERNAL_DEPOSIT -> {
                    item.walletHistoryRecordIbanExternalDeposit?.let { details ->
                        historyItem.title = SensitiveDataUtils.hideIban(details.senderIban ?: "")
                        historyItem.amountTextColorRes = R.color.green
                        historyItem.description = getString(R.string.iban_history_receive_from_iban)
                        // Price gets no currency here; the currency code is appended after a space
                        // instead.
                        historyItem.amount = "+ ${Price(
                            details.amount
                        ).formattedPrice()} ${details.currency}"

                        historyItem.iconRes = R.drawable.ic_history_receive
                    }
                }
                HistoryOperationType.IBAN_EXCHANGE_BUY -> {
                    item.walletHistoryRecordIbanExchangeBuy?.let { details ->
                        historyItem.title =
                            "${details.exchangeRate?.sourceCurrency} → ${details.exchangeRate?.targetCurrency}"
                        historyItem.amountTextColorRes = R.color.green
                        historyItem.description = getString(R.string.exchange_success_title)
                        // Both IBAN exchange directions show the credited amount with a plus sign
                        // and the currency code appended.
                        historyItem.amount = "+ ${Price(
                            details.creditAmount?.value
                        ).formattedPrice()} ${details.creditAmount?.currency}"

                        historyItem.iconRes = R.drawable.ic_history_exchange_fiat
                    }
                }
                HistoryOperationType.IBAN_EXCHANGE_SELL -> {
                    item.walletHistoryRecordIbanExchangeSell?.let { details ->
                        historyItem.title =
                            "${details.exchangeRate?.sourceCurrency} → ${details.exchangeRate?.targetCurrency}"
                        historyItem.amountTextColorRes = R.color.green
                        historyItem.description = getString(R.string.exchange_success_title)
                        historyItem.amount = "+ ${Price(
                            details.creditAmount?.value
                        ).formattedPrice()} ${details.creditAmount?.currency}"

                        historyItem.iconRes = R.drawable.ic_history_exchange_fiat
                    }
                }
                else -> {}
            }

            // Only record rows are marked clickable; divider rows are not.
            historyItem.clickable = true
            list.add(historyItem)
        }

        // The whole key list, including keys added this call, is rewritten as one comma-joined
        // string. Editor.apply updates memory at once and writes to disk in the background.
        prefs.edit()
            .putString(SHARED_PREF_TOP_UP_IDS, savedTopupIdStringList.joinToString(","))
            .apply()

        // The new rows follow the existing rows. The viewModel null check at the top does not
        // guard this line, so a null view model simply drops them.
        viewModel?.transactions?.addAll(list)
    }

    /**
     * Truncates the paid calendar to midnight in place, so the caller's shared calendar is changed
     * too. It then divides the millisecond gap by one day and rounds. For example, paid at
     * midnight two days ago gives 172800000 / 86400000 = 2.
     */
    private fun daysBetween(
        calendarPaidDate: Calendar?,
        calendarNowDate: Calendar?
    ): Int {
        calendarPaidDate?.set(Calendar.HOUR_OF_DAY, 0)
        calendarPaidDate?.set(Calendar.MINUTE, 0)
        calendarPaidDate?.set(Calendar.SECOND, 0)
        calendarPaidDate?.set(Calendar.MILLISECOND, 0)
        // A null calendar counts as 0 ms. The quotient is rounded to the nearest whole day, so
        // 23- or 25-hour days still count as one day.
        return Math.round(((calendarNowDate?.timeInMillis ?: 0L) - (calendarPaidDate?.timeInMillis ?: 0L)) / (1000.0 * 86400)).toInt()
    }

    /**
     * Replaces the category's description with a localized label chosen from its category code.
     * Because the object is changed in place, later reads of details.mcc.description see the new
     * text.
     */
    private fun localizeMccIfPossible(mcc: WallettoHistoryItem.WallettoItemCategory?) {
        // A null mcc or null category leaves the description as the server sent it.
        mcc?.category?.let {
            // Unknown category codes map to the same label as OTHER.
            val resourceId = when (it) {
                "GAS_STATIONS" -> R.string.card_detail_type_gas_stations
                "ELECTRONIC_SALES" -> R.string.card_detail_type_electronic_sales
                "RETAIL_STORES" -> R.string.card_detail_type_retail_stores
                "RESTAURANTS" -> R.string.card_detail_type_restaurants
                "FAST_FOOD" -> R.string.card_detail_type_fast_food
                "GAMBLING" -> R.string.card_detail_type_gambling
                "GROCERY_STORE" -> R.string.card_detail_type_grocery_store
                "SOFTWARE_STORES" -> R.string.card_detail_type_software_stores
                "ATM_WITHDRAWAL" -> R.string.card_detail_type_atm_withdrawal
                "FINANCE" -> R.string.card_detail_type_finance
                "TAXI" -> R.string.card_detail_type_taxi
                "OTHER" -> R.string.card_detail_type_other
                "MARKETS" -> R.string.card_detail_type_markets
                "MONEY_TRANSFER" -> R.string.card_detail_type_money_transfer
                "HOTELS" -> R.string.card_detail_type_hotels

                else -> R.string.card_detail_type_other
            }

            mcc.description = getString(resourceId)
        }
    }

    /**
     * Compares the lowercased text against known phrases, so "Card Issuance" matches too. Null
     * input and unknown phrases both return null.
     */
    private fun String?.tryToTranslateDescription(): String? {
        return if (this == null) {
            return null
        } else when (this.lowercase(Locale.getDefault())) {
            "card issuance" -> getString(R.string.card_issuance)
            else -> null
        }
    }

    /**
     * A new formatter is built on each call, using the default locale for month names. The Russian
     * locale puts the day before the month; every other locale puts the month first.
     */
    private fun getDateFormat(): SimpleDateFormat {
        return if (LocaleHelper.isRussian())
            SimpleDateFormat("dd MMMM, yyyy")
        else SimpleDateFormat("MMMM dd, yyyy")
    }
}
