package com.syrotra.cards.screens.applyFlow.residence.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.KokardDocumentType

interface ResidenceVerificationContract {
    /**
     * Each show call opens one step of the residence check inside the dialog.
     */
    interface View : CommonRequestCallback {
        fun showConfirmData()
        fun showDocumentSelect()
        fun showDocumentSelectSuccess()
        fun showPhoto()
        fun showSelfie()
        fun showPhotoSuccess()
        fun showApply()
    }

    /**
     * The dialog and the country interactor read and fill viewModel directly.
     */
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: ResidenceVerificationViewModel
        fun setupView()
        fun confirmIdNumber(idNumber: String)
        fun confirmData(state: String, city: String, address: String, zip: String)
        fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean)
        fun onTakePhotoClicked()
        fun onPhotoLoaded(photoUrl: String)
        fun onSelfieLoaded(photoUrl: String)
    }
}
