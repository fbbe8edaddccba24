/*
 * Pairs a view that redraws itself when told to update with a presenter that receives every fee
 * input once, at view creation, and exposes the resulting view model.
 */
package com.syrotra.common.screens.totalFee

import com.syrotra.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.common.data.api.payIn.dto.offer.Fee
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.TotalFeeType

interface TotalFeeContract {
    interface View : CommonRequestCallback {
        fun update()
    }

    interface Presenter : CommonPresenterCallback {
        /**
         * Nullable, so every reader has to handle an absent model.
         */
        val viewModel: TotalFeeViewModel?

        fun onViewCreated(
            view: TotalFeeDialog,
            feeFromTask: List<Fee>,
            feeTables: List<FeeTable>,
            transactionFee: String,
            gasFee: String,
            cryptoAmount: String,
            cryptoTotal: String,
            primaryCurrency: String,
            totalFeeType: TotalFeeType,
            fromConfirmation: Boolean
        )
    }
}
