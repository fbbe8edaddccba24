/*
 * Drives the e-sign verification screen. It owns its own ESignVerificationViewModel and starts the
 * view on the selfie step. As photo callbacks arrive, it records their URLs and sets status flags
 * on the stored document response, then asks the view to show the apply action.
 */
package com.syrotra.cards.screens.applyFlow.esign.presentation

import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class ESignVerificationPresenter @Inject constructor() :
    CommonPresenter<ESignVerificationContract.View, CommonInteractor>(), ESignVerificationContract.Presenter {
    /**
     * Created directly rather than injected, so this state lives only as long as this presenter.
     */
    override val viewModel = ESignVerificationViewModel()

    override fun setupView() {
        view?.showSelfie()
    }

    override fun onTakePhotoClicked() {
        viewModel.frontsideUrl = null
    }

    override fun onPhotoLoaded(photoUrl: String?) {
        viewModel.frontsideUrl = photoUrl
        // Because these are safe calls, a missing response or nested status leaves the flags
        // unset, yet showApply below still runs.
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.residence?.data = true
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.residence?.document = true
        view?.showApply()
    }

    override fun onSelfieLoaded(photoUrl: String?) {
        viewModel.selfieUrl = photoUrl
        // Only the signature data flag is set for a selfie; no document flag is touched, unlike
        // the residence case above.
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.signature?.data = true

        view?.showApply()
    }

    override fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean) {

    }

    override fun confirmData(state: String, city: String, address: String, zip: String) {

    }

    override fun confirmIdNumber(idNumber: String) {

    }
}
