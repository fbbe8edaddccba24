/*
 * Turns one wallet History record into what the transaction-detail screen observes: a header
 * presentation DTO and a list of parameter rows. mapHistory picks a per-type mapper from the
 * record's operation type. Each mapper reads its own nested record, writes the header through
 * setPresentationDto, then builds row DTOs and hands them to setParams. setParams drops blank rows
 * and wraps the rest in view holder items. Shared helpers turn server dates into UI text and
 * choose background, text color, icon and amount sign from the operation status, while all results
 * reach the screen only through the view state's observable values.
 */
package com.syrotra.litesdk.screens.history.common.domain.entity

import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.SubscriptionPeriod
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.SensitiveDataUtils
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.recyclerView.items.SpaceVerticalViewHolderItem
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionButtonItemDto
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionItemDto
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionPresentationDto
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionTextItemDto
import com.syrotra.litesdk.screens.history.common.presentation.CommonTransactionsHistoryViewState
import com.syrotra.litesdk.screens.history.common.presentation.adapter.CommonTransactionButtonViewHolderItem
import com.syrotra.litesdk.screens.history.common.presentation.adapter.CommonTransactionTextViewHolderItem
import com.syrotra.litesdk.screens.history.common.presentation.adapter.CommonTransactionViewHolderItem
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds no state of its own, so every call depends only on its arguments and on the shared
 * formatters and string resources it reads.
 */
object CommonTransactionHistoryEntity {

    /**
     * Returns null only when the operation type is supported but its nested record is absent,
     * because the mapper's run on a null receiver yields null. It returns Unit when history or its
     * type is null, when the type is unsupported, or after a successful mapping. In the null and
     * unsupported cases the view state is left untouched.
     */
    fun mapHistory(
            viewState: CommonTransactionsHistoryViewState,
            history: History?,
            navigationManager: INavigationManager
    ): Unit? {
            // The return inside this let leaves mapHistory itself, so the trailing return below
            // runs only when history or its operation type is null.
            history?.historyOperationType?.let {
                return when (it) {
                    HistoryItem.HistoryOperationType.SUBSCRIPTION_PAYMENT -> {
                        mapSubscription(viewState, history)
                    }
                    HistoryItem.HistoryOperationType.DEPOSIT_LOCKIN -> {
                        mapSavingsAccountLockin(viewState, history, navigationManager)
                    }
                    HistoryItem.HistoryOperationType.DEPOSIT_INTEREST -> {
                        mapSavingsAccountUnlock(viewState, history)
                    }
                    HistoryItem.HistoryOperationType.IBAN_EXTERNAL_DEPOSIT -> {
                        mapIbanExternalDeposit(viewState, history)
                    }
                    HistoryItem.HistoryOperationType.IBAN_EXCHANGE_BUY -> {
                        mapIbanExchangeBuy(viewState, history)
                    }
                    HistoryItem.HistoryOperationType.IBAN_EXCHANGE_SELL -> {
                        mapIbanExchangeSell(viewState, history)
                    }
                    else -> Unit
                }
            }
            return Unit
    }

    /**
     * The header shows the debited amount with a "- " prefix and the fiat equivalent beside it.
     * The rows hold the source, the purpose and the period, and daily versus monthly wording is
     * chosen from the record's period.
     */
    private fun mapSubscription(viewState: CommonTransactionsHistoryViewState, history: History) =
            history.walletHistoryRecordSubscriptionPayment?.run {
                val isDaily = period == SubscriptionPeriod.DAILY
                // A null amount counts as zero, and so does any amount at or below 1e-8. For
                // example, 0.000000005 counts as zero, while 0.00000002 does not.
                val isZeroAmount = (amount?.value ?: BigDecimal.ZERO) <= 1e-8.toBigDecimal()
                setPresentationDto(
                        viewState,
                        CommonTransactionPresentationDto(
                                R.drawable.ic_predictions_transaction,
                                getDate(history),
                                SyrotraCommon.getString(
                                    if (isDaily) R.string.predictions_history_daily
                                    else R.string.predictions_history_monthly
                                ),
                                SyrotraCommon.getString(R.string.predictions),
                                "- " + Price(
                                        amount?.value,
                                        amount?.currency
                                ).formattedPrice(),
                                Price(fiatAmount?.value, fiatAmount?.currency).formattedPrice(),
                                R.drawable.round24_darkterium_back,
                                R.color.white
                        )
                )
                // For a zero amount the source row gets the generic "from" label and the syrotra
                // string instead of the wallet's currency label and fromAddress. With amount 5 in
                // some currency, the label comes from history_from_wallet with that currency and
                // the value is fromAddress.
                val fromString = if(isZeroAmount)
                    SyrotraCommon.getString(R.string.from)
                else
                    FormattedString.history_from_wallet(amount?.currency.orEmpty())
                val periodString = SyrotraCommon.getString(if (isDaily) R.string.prediction_transaction_period_1_day
                else R.string.prediction_transaction_period_1_month)
                val defaultString = SyrotraCommon.getString(if (isDaily) R.string.predictions_history_daily
                else R.string.predictions_history_monthly)
                // The rows appear in this order. If fromAddress is null or empty on a non-zero
                // payment, setParams silently drops that first row.
                setParams(
                        viewState,
                        listOf(
                                CommonTransactionItemDto(
                                        fromString,
                                        if (isZeroAmount) SyrotraCommon.getString(R.string.syrotra)
                                        else fromAddress,
                                        true
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string._for),
                                        defaultString
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.period),
                                        periodString
                                )
                        )
                )
            }

    /**
     * The header shows the locked amount with a "- " prefix, and the rows end with a button that
     * leaves this screen for the deposit screen. Currency falls back to
     * CryptoCurrencyType.defaultCurrency in the subtitle but to an empty string in the amount and
     * the wallet label.
     */
    private fun mapSavingsAccountLockin(
            viewState: CommonTransactionsHistoryViewState,
            history: History,
            navigationManager: INavigationManager
    ) =
            history.walletHistoryRecordDepositLockin?.run {
                setPresentationDto(
                        viewState,
                        CommonTransactionPresentationDto(
                                R.drawable.icon_deposit_service_black,
                                getDate(history),
                                SyrotraLiteSDK.getString(R.string.new_deposit_savings_accounts),
                                FormattedString.deposit_transactions_lock_in(
                                        currency ?: CryptoCurrencyType.defaultCurrency
                                ),
                                "- " + Price(currencyAmount, currency ?: "").formattedPrice(),
                                Price(fiatCurrencyAmount, fiatCurrency ?: "").formattedPrice(),
                                R.drawable.round24_black_back,
                                R.color.white
                        )
                )
                // The start date row is empty, and so dropped by setParams, when beginDate is
                // null, empty or unparseable. The interest rate is rounded to two decimals with
                // HALF_DOWN, so 4.125 becomes "4.12%" and 4.126 becomes "4.13%". A null rate
                // yields an empty value, which is also dropped.
                setParams(
                        viewState,
                        listOf(
                                CommonTransactionItemDto(
                                        FormattedString.history_from_wallet(currency ?: ""),
                                        fromAddress,
                                        true
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.to),
                                        SyrotraCommon.getString(R.string.new_deposit_savings_accounts)
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.deposit_transaction_history_start_date),
                                        parseDate(beginDate)
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.duration),
                                        duration.toString() + " " + SyrotraCommon.getString(R.string.month_lower)
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.interest_rate),
                                        interestRate?.let { "${it.setScale(
                                            2,
                                            RoundingMode.HALF_DOWN
                                    )}%" } ?: ""
                                ),
                                CommonTransactionButtonItemDto(
                                        R.string.go_to_savings_account,
                                        {
                                            // The back-navigation flag is set on the view state
                                            // before the navigation manager is asked to open the
                                            // deposit screen. Both happen only when the button's
                                            // lambda is invoked, not while the rows are built.
                                            viewState.backNavigation.value = true
                                            navigationManager.openDeposit()
                                        }
                                )
                        )
                )
            }

    /**
     * The header shows the returned amount with a "+ " prefix on a green background. The subtitle
     * switches between unlock wording and interest wording depending on whether any profit was
     * earned.
     */
    private fun mapSavingsAccountUnlock(
            viewState: CommonTransactionsHistoryViewState,
            history: History
    ) =
            history.walletHistoryRecordDepositInterest?.run {
                // A null, zero, negative or sub-1e-9 totalProfit counts as no profit. With no
                // profit the subtitle uses deposit_transactions_unlock and an explanatory text row
                // is appended, while any larger value uses the interest wording.
                val isNoProfit = totalProfit == null || (totalProfit ?: BigDecimal.ZERO) < 1e-9.toBigDecimal()
                setPresentationDto(
                        viewState,
                        CommonTransactionPresentationDto(
                                R.drawable.icon_deposit_service_black,
                                getDate(history),
                                SyrotraLiteSDK.getString(R.string.new_deposit_savings_accounts),
                                if (isNoProfit) FormattedString.deposit_transactions_unlock(
                                        currency ?: CryptoCurrencyType.defaultCurrency
                                )
                                else {
                                    FormattedString.interest(
                                            currency ?: CryptoCurrencyType.defaultCurrency
                                    )
                                },
                                "+ " + Price(currencyAmount, currency ?: "").formattedPrice(),
                                Price(fiatCurrencyAmount, fiatCurrency ?: "").formattedPrice(),
                                R.drawable.round24_green_back,
                                R.color.white
                        )
                )
                // This is built as a MutableList of Any so the apply block can append a text row
                // and a spacer after the fixed rows. The total row formats totalProfit in the
                // deposit currency.
                setParams(
                        viewState,
                        mutableListOf<Any>(
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.from),
                                        SyrotraCommon.getString(R.string.new_deposit_savings_accounts),
                                        true
                                ),
                                CommonTransactionItemDto(
                                        FormattedString.history_to_wallet(currency ?: ""),
                                        SyrotraCommon.getString(R.string.new_deposit_savings_accounts)
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.deposit_transaction_history_start_date),
                                        parseDate(beginDate)
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.new_deposit_expiry_date),
                                        parseDate(endDate)
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.duration),
                                        duration.toString() + " " + SyrotraCommon.getString(R.string.month_lower)
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.interest_rate),
                                        interestRate?.let { "${it.setScale(
                                            2,
                                            RoundingMode.HALF_DOWN
                                    )}%" } ?: ""
                                ),
                                CommonTransactionItemDto(
                                        SyrotraCommon.getString(R.string.predictions_main_total),
                                        Price(totalProfit, currency ?: "").formattedPrice()
                                )
                        ).apply {
                            // The no-profit explanation goes after the total row, so it appears
                            // below all the parameter rows.
                            if(isNoProfit) {
                                add(CommonTransactionTextItemDto(SyrotraCommon.getString(R.string.savings_account_no_profit)))
                            }
                            add(SpaceVerticalViewHolderItem(ResourceHelper.dpToPx(SyrotraLiteSDK.appContext, 16f).toInt()))
                        }
                )
            }

    /**
     * The header, icon and amount sign all follow the operation status. The fiat line is left
     * empty, and the sender IBAN is masked in the header but shown formatted in the rows.
     */
    private fun mapIbanExternalDeposit(viewState: CommonTransactionsHistoryViewState, history: History) = history.walletHistoryRecordIbanExternalDeposit?.run {
        // The three status helpers are called on the same status, so pending, completed and other
        // states each get a consistent background, text color and icon.
        val bgDrawable = getBgDrawableByStatus(history.operationStatus)
        val textColor = getTextColorByStatus(history.operationStatus)
        val icon = getIconByStatus(history.operationStatus, R.drawable.ic_receive_black)
        val amountString =
                getAmountByStatus(history.operationStatus, amount, currency)
        val date = getDate(history)
        setPresentationDto(
                viewState,
                CommonTransactionPresentationDto(
                        icon,
                        date,
                        SyrotraLiteSDK.getString(R.string.iban_history_receive_from_iban),
                        SensitiveDataUtils.hideIban(senderIban ?: ""),
                        amountString,
                        "",
                        bgDrawable,
                        textColor
                )
        )
        // The sender name and description fall back to empty strings, so setParams drops their
        // rows when they are missing. The first three rows carry the true flag and the last two do
        // not.
        val list = mutableListOf<Any>().apply {
            add(CommonTransactionItemDto(SyrotraLiteSDK.getString(R.string.from), senderName?:"", true))
            add(CommonTransactionItemDto(SyrotraLiteSDK.getString(R.string.f_invoice_receipt_iban_title), SensitiveDataUtils.formatIban(senderIban), true))
            add(CommonTransactionItemDto(SyrotraLiteSDK.getString(R.string.iban_history_payment_details), description?:"", true))
            // This reuses the header's formatted date, so the header and the row always show the
            // same local time.
            add(CommonTransactionItemDto(SyrotraLiteSDK.getString(R.string.history_details_authorization_created), date))
            add(CommonTransactionItemDto(SyrotraLiteSDK.getString(R.string.iban_history_to_your_iban), SensitiveDataUtils.hideIban(recipientIban)))
        }
        setParams(viewState, list)
    }

    /**
     * The header shows the credited amount with a status-dependent sign and the debited amount
     * beside it. Its subtitle is the source currency, an arrow, then the target currency. The rows
     * hold the wallet source, the masked destination IBAN and the exchange rate.
     */
    private fun mapIbanExchangeBuy(viewState: CommonTransactionsHistoryViewState, history: History) = history.walletHistoryRecordIbanExchangeBuy?.run {
        val bgDrawable = getBgDrawableByStatus(history.operationStatus)
        val textColor = getTextColorByStatus(history.operationStatus)
        val icon = getIconByStatus(history.operationStatus, R.drawable.exchange)
        val receiveString =
                getAmountByStatus(history.operationStatus, creditAmount?.value, creditAmount?.currency)
        // The debit is formatted without a currency, and the currency code is appended after a
        // space, e.g. "100 EUR" style output from formattedPrice plus the code.
        val soldString = Price(debitAmount?.value).formattedPrice()+" "+debitAmount?.currency
        val date = getDate(history)

        setPresentationDto(
                viewState,
                CommonTransactionPresentationDto(
                        icon,
                        date,
                        SyrotraLiteSDK.getString(R.string.exchange_success_title),
                        "${exchangeRate?.sourceCurrency} → ${exchangeRate?.targetCurrency}",
                        receiveString,
                        soldString,
                        bgDrawable,
                        textColor
                )
        )
        val iban = SensitiveDataUtils.hideIban(toIban)
        val fromWallet = FormattedString.history_from_wallet(exchangeRate?.sourceCurrency?:"")
        // A null fromAddress becomes the text "null" here, which setParams then filters out, so
        // the wallet row disappears rather than showing that text.
        val address = fromAddress.toString()
        // The rate row is filled only when a ratio string is present. The ratio is parsed with
        // toBigDecimalOrNull and formatted in the target currency, and the Price is built with an
        // extra argument of 2. A missing ratio gives an empty value, which setParams drops.
        val rate = if (exchangeRate?.ratio != null) {
            FormattedString.history_exchange_rate(exchangeRate?.sourceCurrency ?: "", Price(exchangeRate?.ratio?.toBigDecimalOrNull(), exchangeRate?.targetCurrency, 2).formattedPrice())
        } else ""
        val list = mutableListOf<Any>().apply {
            add(CommonTransactionItemDto(fromWallet, address, true))
            add(CommonTransactionItemDto(SyrotraLiteSDK.getString(R.string.iban_history_to_iban), iban))
            add(CommonTransactionItemDto(SyrotraLiteSDK.getString(R.string.exchange_rate), rate))
        }
        setParams(viewState, list)
    }

    /**
     * This mirrors mapIbanExchangeBuy with the direction reversed: the masked source IBAN comes
     * first, then the destination wallet in the target currency. Here the rate's Price is built
     * without the extra 2 argument used on the buy side.
     */
    private fun mapIbanExchangeSell(viewState: CommonTransactionsHistoryViewState, history: History) = history.walletHistoryRecordIbanExchangeSell?.run {
        val bgDrawable = getBgDrawableByStatus(history.operationStatus)
        val textColor = getTextColorByStatus(history.operationStatus)
        val icon = getIconByStatus(history.operationStatus, R.drawable.exchange)
        val receiveString =
                getAmountByStatus(history.operationStatus, creditAmount?.value, creditAmount?.currency)
        val soldString = Price(debitAmount?.value).formattedPrice()+" "+debitAmount?.currency
        val date = getDate(history)

        setPresentationDto(viewState, CommonTransactionPresentationDto(
                        icon, date,
                        SyrotraLiteSDK.getString(R.string.exchange_success_title),
                        "${exchangeRate?.sourceCurrency} → ${exchangeRate?.targetCurrency}",
                        receiveString,
                        soldString,
                        bgDrawable,
                        textColor
                )
        )
        val iban = SensitiveDataUtils.hideIban(fromIban)
        val toWallet = FormattedString.history_to_wallet(exchangeRate?.targetCurrency?:"")
        val address = toAddress?: ""
        val rate = if (exchangeRate?.ratio != null) {
            FormattedString.history_exchange_rate(exchangeRate?.sourceCurrency ?: "", Price(exchangeRate?.ratio?.toBigDecimalOrNull(), exchangeRate?.targetCurrency).formattedPrice())
        } else ""

        val list = mutableListOf<Any>().apply {
            add(CommonTransactionItemDto(SyrotraLiteSDK.getString(R.string.iban_history_from_iban), iban))
            // The wallet row is added only when toAddress is non-empty. setParams would also drop
            // an empty value, so this check keeps the same result either way.
            if (address.isNotEmpty()) {
                add(CommonTransactionItemDto(toWallet, address, true))
            }
            add(CommonTransactionItemDto(SyrotraLiteSDK.getString(R.string.exchange_rate), rate))
        }
        setParams(viewState, list)
    }

    /**
     * The header is replaced wholesale on each mapping, so the screen shows only the most recently
     * mapped record.
     */
    private fun setPresentationDto(viewState: CommonTransactionsHistoryViewState, presentationDto: CommonTransactionPresentationDto) {
        viewState.presentationDto.value = presentationDto
    }

    /**
     * The parameter list is replaced wholesale. Item and text rows survive only when their string
     * is non-empty and not the literal "null", which catches values built from nulls through
     * toString or string templates. Button rows are always kept. Any other element type maps to
     * null and is removed by mapNotNull, and the result is copied into a fresh mutable list.
     */
    private fun setParams(viewState: CommonTransactionsHistoryViewState, list: List<*>) {
        viewState.parametersList.value =
                list.mapNotNull { item ->
                    when (item) {
                        is CommonTransactionItemDto ->
                            if (item.value.isNotEmpty() && item.value != "null") {
                                // Each surviving item row is paired with the view state's
                                // copyAction, so every displayed item row shares the same copy
                                // handler.
                                CommonTransactionViewHolderItem(
                                        item,
                                        viewState.copyAction
                                )
                            } else null
                        is CommonTransactionTextItemDto ->
                            if (item.text.isNotEmpty() && item.text != "null") {
                                // Text rows are wrapped on their own, with no copy action
                                // attached.
                                CommonTransactionTextViewHolderItem(
                                        item
                                )
                            } else null
                        is CommonTransactionButtonItemDto -> CommonTransactionButtonViewHolderItem(item)
                        else -> null
                    }
                }.toMutableList()
    }

    /**
     * Server timestamps are read as UTC and printed in the device's default time zone. For
     * example, 12:00 UTC is shown as 14:00 on a device set to UTC+2. When operationDate is null or
     * empty, or the parse returns null, the current time is shown instead.
     */
    private fun getDate(history: History): String {
        val date =
                if (history.operationDate.isNullOrEmpty()) Calendar.getInstance().time
                else {
                    // The time zone is set on the formatter right before parsing, so the server
                    // string is always read as UTC no matter what zone the formatter held before.
                    val dateInstance = FormatterHelper.serverDateTimeFormat
                    dateInstance.timeZone = TimeZone.getTimeZone("UTC")
                    dateInstance.parse(history.operationDate!!) ?: Calendar.getInstance().time
                }
        val uiDateFormat = FormatterHelper.uiDateTimeFormat
        // The UI formatter's zone is reset to the device default on every call, so the printed
        // time follows the device's current setting.
        uiDateFormat.timeZone = TimeZone.getDefault()
        return uiDateFormat.format(date)
    }

    /**
     * Converts a server date-only string to the UI day-month-year format. It returns an empty
     * string for null or empty input, or when the parse returns null. Callers rely on that empty
     * result to have setParams drop the row.
     */
    private fun parseDate(date: String?): String {
        var parsedDate = ""
        if (!date.isNullOrEmpty()) {
            // No time zone is set on either formatter here, unlike getDate, so both use whatever
            // zone the formatters already hold.
            val dateInstance = FormatterHelper.serverDateOnlyFormat.parse(date)
            if (dateInstance != null) {
                parsedDate = FormatterHelper.uiDateMonthYearFormat.format(dateInstance)
            }
        }
        return parsedDate
    }

    /**
     * Pending maps to yellow and completed to green. Every other status, including null, maps to
     * the red background.
     */
    private fun getBgDrawableByStatus(operationStatus: HistoryItem.StatusCode?) =
            when (operationStatus) {
                HistoryItem.StatusCode.PENDING -> R.drawable.round24_yellow_back
                HistoryItem.StatusCode.COMPLETED -> R.drawable.round24_green_back
                else -> R.drawable.round24_red_back
            }

    /**
     * Only pending gets black text, which pairs with the yellow background above. All other
     * statuses, including null, get white text.
     */
    private fun getTextColorByStatus(operationStatus: HistoryItem.StatusCode?) =
            when (operationStatus) {
                HistoryItem.StatusCode.PENDING -> R.color.black
                else -> R.color.white
            }

    /**
     * The caller's successIcon appears only for completed operations. Pending shows the pending
     * circle, and any other status, including null, shows the failed circle.
     */
    private fun getIconByStatus(operationStatus: HistoryItem.StatusCode?, successIcon: Int) =
            when (operationStatus) {
                HistoryItem.StatusCode.PENDING -> R.drawable.ic_pending_circle
                HistoryItem.StatusCode.COMPLETED -> successIcon
                else -> R.drawable.ic_failed_circle
            }

    /**
     * Pending and completed amounts get a "+ " prefix, while failed or unknown statuses show the
     * bare formatted amount. For example, a completed 10 shows "+ 10" with its currency, and the
     * same amount after a failure shows without the plus sign.
     */
    private fun getAmountByStatus(operationStatus: HistoryItem.StatusCode?, amount: BigDecimal?, currency: String?) =
            when (operationStatus) {
                HistoryItem.StatusCode.PENDING,
                HistoryItem.StatusCode.COMPLETED -> "+ " + Price(
                        amount,
                        currency = currency
                ).formattedPrice()
                else -> Price(
                        amount,
                        currency = currency
                ).formattedPrice()
            }
}
