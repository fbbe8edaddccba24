package com.syrotra.cards.screens.kyc1.identityPhoto.presentation

import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * Two-step sheet: a document photo, then a selfie; it closes once the selfie is uploaded.
 */
interface IdentityPhotoContract {
    interface View : CommonRequestCallback {
        fun showDocument()
        fun showDocumentSuccess()
        fun showSelfie()
        fun showApply()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: IdentityPhotoViewModel
        fun setupView()
        fun onDocumentLoaded(photoUrl: String?)
        fun onSelfieLoaded(photoUrl: String?)
    }
}
