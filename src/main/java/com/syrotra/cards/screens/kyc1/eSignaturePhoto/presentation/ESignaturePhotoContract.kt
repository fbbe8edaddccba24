package com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * Sheet that takes the e-signature photo and closes once it is uploaded.
 */
interface ESignaturePhotoContract {
    interface View : CommonRequestCallback {
        fun showApply()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: ESignaturePhotoViewModel
        fun onESignatureLoaded(photoUrl: String?)
    }
}
