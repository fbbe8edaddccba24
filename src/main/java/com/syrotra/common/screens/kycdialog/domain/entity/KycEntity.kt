package com.syrotra.common.screens.kycdialog.domain.entity

import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.screens.kycdialog.presentation.KycViewModel

object KycEntity {
    /**
     * Takes the identity check's reject text into the view model and returns the same instance.
     */
    fun apply(viewModel: KycViewModel, kyc1: Kyc1): KycViewModel {
        viewModel.kycRejectReason = kyc1.rejectFormattedMessage
        return viewModel
    }
}
