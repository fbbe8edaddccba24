/*
 * Keeps one view model for the help screen, fills it through CommonPhotoEntity on setup and pushes
 * it to the view.
 */
package com.syrotra.common.screens.photo.presentation

import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.screens.photo.domain.entity.CommonPhotoEntity

import javax.inject.Inject

class PhotoHelpPresenter @Inject
constructor() : CommonPresenter<PhotoHelpContract.View, CommonInteractor>(), PhotoHelpContract.Presenter {

    private val viewModel = PhotoHelpViewModel()

    override fun getViewModel(): PhotoHelpViewModel = viewModel

    override fun setup(photoType: Int, documentType: DocumentType?) {
        // Always takes the upload path: only documentType is stored, no kokard override applies,
        // and the empty document number is ignored.
        CommonPhotoEntity.apply(viewModel, photoType, documentType, null, true, "")
        view?.updateUI(viewModel)
    }

    override fun onConfirmClicked() {
        // Uses the values stored by setup, so setup must run first.
        view?.getImageFormCamera(viewModel.photoType, viewModel.documentType)
    }
}
