/*
 * Turns fee data handed over by the total-fee dialog into display strings and flags on a
 * TotalFeeViewModel, then asks the view to redraw. onViewCreated must run first: it stores the
 * inputs and attaches the view, and the setup steps then read those fields. setupTexts loads
 * string templates from the view's context before setupFeeRates formats rows with them. The two
 * analytics senders rely on the type and fromConfirmation values stored there; before that call,
 * type is null and no event is sent.
 */
package com.syrotra.common.screens.totalFee

import android.content.Context
import com.syrotra.common.R
import com.syrotra.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.common.data.api.payIn.dto.offer.Fee
import com.syrotra.common.data.api.payIn.dto.offer.FeeType
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.FeeAmount
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.TotalFeeType
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsParam
import com.syrotra.common.presentation.analytics.AnalyticsParamValue
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.screens.totalFee.feeRates.FeeRateItemViewModel
import java.math.BigDecimal
import javax.inject.Inject

class TotalFeePresenter @Inject constructor() :
    CommonPresenter<TotalFeeContract.View, CommonInteractor>(),
    TotalFeeContract.Presenter {
    /**
     * Copies of the onViewCreated arguments, kept so the setup helpers and analytics methods can
     * read them without parameters.
     */
    private var fees: List<Fee> = emptyList()
    private var feeTables: List<FeeTable> = emptyList()
    private var inputTransactionFee: String = ""
    private var inputGasFee: String = ""
    private var amount: String = ""
    private var total: String = ""
    private var type: TotalFeeType? = null
    private var fromConfirmation: Boolean = false
    override lateinit var viewModel: TotalFeeViewModel

    /**
     * These stay null until setupTexts runs with a view and context attached; if they are missing,
     * the formatters fall back to empty strings.
     */
    private var percentTemplate: String? = null
    private var amountFromTemplate: String? = null
    private var amountToTemplate: String? = null

    /**
     * Created at construction, so the view model exists before onViewCreated fills it.
     */
    init {
        viewModel = TotalFeeViewModel()
    }

    override fun onViewCreated(
        totalFeeDialog: TotalFeeDialog,
        fees: List<Fee>,
        feeTables: List<FeeTable>,
        inputTransactionFee: String,
        inputGasFee: String,
        amount: String,
        total: String,
        primaryCurrency: String,
        type: TotalFeeType,
        fromConfirmation: Boolean
    ) {
        // The view is assigned first because setupTexts reads its context.
        view = totalFeeDialog
        this.fees = fees
        this.feeTables = feeTables
        this.inputTransactionFee = inputTransactionFee
        this.inputGasFee = inputGasFee
        this.amount = amount
        this.total = total
        this.type = type
        this.fromConfirmation = fromConfirmation
        viewModel.primaryCurrency = primaryCurrency

        // Must come before setupFeeRates, which formats rows with these templates.
        setupTexts()

        setupFeeInfo()
        setupFeeRates()

        // Redraw only once every view-model field has been set.
        view?.update()
    }

    private fun setupTexts() {
        val context: Context? = view?.context

        percentTemplate = view?.context?.getString(R.string.total_fee_percent)
        amountFromTemplate = context?.getString(R.string.amount_from)
        amountToTemplate = context?.getString(R.string.amount_to)
    }

    private fun setupFeeInfo() {
        // Parsed Fee objects win over the preformatted input strings, which are used only when the
        // fee list is empty.
        when {
            fees.isNotEmpty() -> {
                // If no fee has the matching type, the last fee is used for the transaction fee
                // and the first for gas. With a single untyped fee A, both rows show A.
                viewModel.transactionFee = FeeAmount(fees.firstOrNull { it.type == FeeType.TRANSACTION_FEE } ?: fees.last()).formatted
                viewModel.gasFee = FeeAmount(fees.firstOrNull { it.type == FeeType.SYROTRA_GAS } ?: fees.first()).formatted
                viewModel.amount = amount
                viewModel.total = total
                viewModel.isHasFeeInfo = true
            }
            // No fee data at all hides the block, and amount and total are left as they were.
            inputTransactionFee.isEmpty() && inputGasFee.isEmpty() -> {
                viewModel.isHasFeeInfo = false
            }
            else -> {
                viewModel.isHasFeeInfo = true
                viewModel.gasFee = inputGasFee
                viewModel.transactionFee = inputTransactionFee
                viewModel.amount = amount
                viewModel.total = total
            }
        }
    }

    private fun setupFeeRates() {
        if (feeTables.isNotEmpty()) {
            // sortedBy places tables with a null amountFrom first, so the last entry has the
            // highest known lower bound.
            val sorted = feeTables.sortedBy { it.amountFrom?.value }
            val last = sorted.lastOrNull()
            // Replaced only when tables exist; otherwise the previous list is kept and just the
            // flag below changes.
            viewModel.feeRates = sorted.map {
                FeeRateItemViewModel(
                    getFeeRatesTitle(it, it == last),
                    getFeeRateValue(it)
                )
            }
        }
        viewModel.isHasFeeRatesInfo = feeTables.isNotEmpty()
    }

    /**
     * The top tier is labelled by its lower bound and every other tier by its upper bound. For
     * tiers 0–100 and 100+, the rows read "to 100" and "from 100". A missing bound gives an empty
     * title.
     */
    private fun getFeeRatesTitle(feeTable: FeeTable, isLast: Boolean): String {
        return when {
            isLast && feeTable.amountFrom != null -> String.format(
                amountFromTemplate ?: "",
                FeeAmount(feeTable.amountFrom!!).formatted
            )
            !isLast && feeTable.amountTo != null -> String.format(
                amountToTemplate ?: "",
                FeeAmount(feeTable.amountTo!!).formatted
            )
            else -> ""
        }
    }

    /**
     * The percent passes through its string form into BigDecimal before Price formats it into the
     * percent template.
     */
    private fun getFeeRateValue(feeTable: FeeTable): String {
        val template = percentTemplate ?: return ""
        return String.format(
            template,
            Price(BigDecimal(feeTable.percent.toString())).formattedPrice()
        )
    }

    /**
     * Sends a screen-view event tagged with the screen name, unless no tag maps to the current
     * type.
     */
    fun sendAnalyticsOpenScreen() {
        val screenTag = getAnalyticsScreenTag() ?: return

        val params: HashMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = screenTag
        analyticsPresenter.sendEvent(
            NamedAnalyticsEvent(
                AnalyticEvents.VIEW_SCREEN,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * Sends a close-button tap event with the same screen tag, and is skipped the same way.
     */
    fun sendAnalyticsCloseTapped() {
        val screenTag = getAnalyticsScreenTag() ?: return

        val params: HashMap<AnalyticsParam, AnalyticsParamValue> = HashMap()
        params[Params.SCREEN_NAME] = screenTag
        params[Params.BUTTON_NAME] = ParamsValues.CLOSE
        analyticsPresenter.sendEvent(
            NamedAnalyticsEvent(
                AnalyticEvents.TAP_BUTTON,
                AnalyticsType.AMPLITUDE_AND_VERO,
                params
            )
        )
    }

    /**
     * The flow type and whether the dialog was opened from confirmation select one of four tags. A
     * null type gives null.
     */
    private fun getAnalyticsScreenTag(): Screens? {
        return when (type) {
            TotalFeeType.PAY_IN -> if (fromConfirmation) {
                Screens.BUY_CRYPTO_CONFIRMATION_TOTAL_AND_FEE
            } else {
                Screens.BUY_CRYPTO_TOTAL_AND_FEE
            }
            TotalFeeType.PAY_OUT -> if (fromConfirmation) {
                Screens.PAY_OUT_CONFIRMATION_TOTAL_AND_FEE
            } else {
                Screens.PAY_OUT_TOTAL_AND_FEE
            }
            else -> null
        }
    }
}
