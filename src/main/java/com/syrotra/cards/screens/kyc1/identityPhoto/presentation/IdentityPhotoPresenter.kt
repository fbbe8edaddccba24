/*
 * Drives the two-step identity flow. setupView starts at the document step, and a loaded document
 * marks step one done and switches the view model to SELFIE_PHOTO before showing the selfie step.
 * A loaded selfie finishes the sheet.
 */
package com.syrotra.cards.screens.kyc1.identityPhoto.presentation

import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class IdentityPhotoPresenter @Inject constructor() :
    CommonPresenter<IdentityPhotoContract.View, CommonInteractor>(),
    IdentityPhotoContract.Presenter {
    override val viewModel: IdentityPhotoViewModel = IdentityPhotoViewModel()

    override fun setupView() {
        view?.showDocument()
    }

    override fun onDocumentLoaded(photoUrl: String?) {
        view?.showDocumentSuccess()
        // Set before showSelfie, so the selfie picker, which reads the type at tap time, gets
        // SELFIE_PHOTO.
        viewModel.setDocumentType(KokardDocumentType.SELFIE_PHOTO)
        view?.showSelfie()
    }

    override fun onSelfieLoaded(photoUrl: String?) {
        view?.showApply()
    }
}
