/*
 * Presenter for the e-signature sheet: a loaded photo only makes the view finish, and the view
 * model supplies the document type the dialog passes to the picker.
 */
package com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation

import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class ESignaturePhotoPresenter @Inject constructor() :
    CommonPresenter<ESignaturePhotoContract.View, CommonInteractor>(),
    ESignaturePhotoContract.Presenter {
    override val viewModel: ESignaturePhotoViewModel = ESignaturePhotoViewModel()

    override fun onESignatureLoaded(photoUrl: String?) {
        view?.showApply()
    }
}
