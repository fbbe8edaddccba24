package com.syrotra.cards.screens.applyFlow.identity.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.KokardDocumentType

interface IdentityVerificationContract {
    /**
     * Each show call opens one step of the identity check inside the dialog.
     */
    interface View : CommonRequestCallback {
        fun showConfirmData()
        fun showConfirmIdNumber()
        fun showDocumentSelect()
        fun showDocumentSelectSuccess()
        fun showPhoto()
        fun showBackPhoto()
        fun showSelfie()
        fun showPhotoSuccess()
        fun showApply()
    }

    /**
     * The dialog and the country interactor read and fill viewModel directly.
     */
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: IdentityVerificationViewModel
        fun setupView()
        fun confirmIdNumber(idNumber: String)
        fun confirmData(firstName: String, lastName: String, dateOfBirth: String)
        fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean)
        fun onTakePhotoClicked()
        fun onPhotoLoaded(photoUrl: String?)
        fun onSelfieLoaded(photoUrl: String?)
    }
}
