package com.syrotra.cards.screens.applyFlow.esign.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.KokardDocumentType

interface ESignVerificationContract {
    interface View : CommonRequestCallback {
        fun showSelfie()
        fun showApply()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: ESignVerificationViewModel
        fun setupView()
        fun onTakePhotoClicked()
        fun onPhotoLoaded(photoUrl: String?)
        fun onSelfieLoaded(photoUrl: String?)
        fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean)
        fun confirmData(state: String, city: String, address: String, zip: String)
        fun confirmIdNumber(idNumber: String)
    }
}
