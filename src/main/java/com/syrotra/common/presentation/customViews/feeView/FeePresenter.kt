/*
 * Builds the fee figures for the fee view from an entered sum, a list of fees and a fee table, and
 * stores them in the view model before asking the view to redraw. update runs the steps in a fixed
 * order: it stores the table, then the sum and fees, then the free-fee state, and only then
 * computes the totals, because the totals need the stored table and fees. If either one is
 * missing, the view is reset to its default state instead.
 */
package com.syrotra.common.presentation.customViews.feeView

import android.content.Context
import android.text.Spanned
import com.syrotra.common.data.api.payIn.dto.data.Amount
import com.syrotra.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.common.data.api.payIn.dto.offer.Fee
import com.syrotra.common.domain.dto.FeeAmount
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.customViews.feeView.dto.FromPayinCryptoFreeFeeDto
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.toHtmlSpannable
import java.math.BigDecimal
import javax.inject.Inject

class FeePresenter @Inject constructor() :
    CommonPresenter<FeeContract.View, CommonInteractor>(), FeeContract.Presenter {

    override val viewModel: FeeViewModel = FeeViewModel()
    private var context: Context? = null

    private var feeTable: List<FeeTable>? = null
    private var fees: List<Fee>? = null
    /**
     * Parsed from the string given to update; text that is not a number becomes null, which the
     * totals then treat as zero.
     */
    private var sum: BigDecimal? = null

    fun update(
        sum: String?,
        feeInfo: List<Fee>?,
        feeTables: List<FeeTable>?,
        freeFeeDto: FromPayinCryptoFreeFeeDto? = null
    ) {
        this.updateFeeTable(feeTables)
        this.updateFeeInfo(sum, feeInfo)
        this.updateFreeFeeDto(freeFeeDto)
        invalidateView()
        view?.update()
    }

    fun setDefaultState() {
        view?.setDefaultState()
    }

    override fun onViewCreated(feeView: FeeContract.View) {
        view = feeView
        this.context = view?.context
    }

    override fun setIsLoading(isLoading: Boolean) {
        if (isLoading) view?.showLoader() else view?.hideLoader()
    }

    private fun updateFeeInfo(sum: String?, feeInfo: List<Fee>?) {
        this.sum = sum?.toBigDecimalOrNull()
        viewModel.sum = this.sum

        this.fees = feeInfo
    }

    /**
     * A null table leaves the earlier one in place. The percent text uses the last entry's percent
     * and its amountFrom as the threshold.
     */
    private fun updateFeeTable(feeTable: List<FeeTable>?) {
        feeTable?.let {
            val f = it.last()
            val amountFrom = f.amountFrom!!
            val percent = f.percent
            val percenteWord = FeeAmount(amountFrom).formatted
            val percentStr: Spanned? =
                FormattedString.total_fee_lower_percent_html(
                    Price(BigDecimal(percent.toString())).formattedPrice(), percenteWord
                )?.toHtmlSpannable()

            viewModel.percent = percentStr
            this.feeTable = it
        }
    }

    private fun updateFreeFeeDto(freeFeeDto: FromPayinCryptoFreeFeeDto?) {
        viewModel.isFreeFee = freeFeeDto != null
        // This is 0 when there is no dto or it has no purchase count.
        viewModel.freeFeePurchasesCount = freeFeeDto?.freePurchases?.toInt() ?: 0
        viewModel.formattedAmount = freeFeeDto?.formattedAmount
    }

    private fun invalidateView() {
        if (feeTable != null && fees != null) {
            // The entry with the smallest amountFrom supplies the critical amount through its
            // amountTo, or zero if it has none.
            val ft = feeTable!!.sortedBy { it.amountFrom?.value }.getOrNull(0)
            val criticAmount = ft?.amountTo?.value ?: BigDecimal.ZERO
            val feeToCrypt = fees!!.getOrNull(0)
            val feeFromCrypt = fees!!.getOrNull(1)
            val sym = feeToCrypt?.currency ?: ""

            // Missing entries are treated as empty fees
            val toCrypt = feeToCrypt ?: Fee()
            val fromCrypt = feeFromCrypt ?: Fee()
            val sum = sum ?: BigDecimal.ZERO
            // For example, with a first fee of 2, a second fee of 3 and a sum of 100, the new
            // total is 105. If the second fee's valueOld is 5, the old total is 107.
            val allFee = fromCrypt.value.add(toCrypt.value)
            val newFeeAmountString = FeeAmount(Amount(allFee.add(sum), sym)).formatted
            val allFeeOld = (fromCrypt.valueOld ?: BigDecimal.ZERO).add(toCrypt.value)
            val oldFeeAmountString = FeeAmount(Amount(allFeeOld.add(sum), sym)).formatted

            viewModel.oldFee = oldFeeAmountString
            viewModel.newFee = newFeeAmountString
            viewModel.criticAmount = criticAmount
        } else
            setDefaultState()
    }
}
