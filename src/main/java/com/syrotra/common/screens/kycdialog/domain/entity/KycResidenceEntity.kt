package com.syrotra.common.screens.kycdialog.domain.entity

import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.screens.kycdialog.presentation.KycViewModel

object KycResidenceEntity {
    /**
     * Takes the residence check's reject text into the view model and returns the same instance.
     */
    fun apply(viewModel: KycViewModel, kyc2: Kyc2): KycViewModel {
        viewModel.kycRejectReason = kyc2.rejectFormattedMessage
        return viewModel
    }
}
