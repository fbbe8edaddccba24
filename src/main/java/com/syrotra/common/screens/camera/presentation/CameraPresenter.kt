package com.syrotra.common.screens.camera.presentation

import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.camera.domain.entity.CameraEntity

import javax.inject.Inject

class CameraPresenter @Inject
constructor() : CommonPresenter<CameraContract.View, CommonInteractor>() {

    val viewModel = CameraViewModel()

    /**
     * Fills the view model for the photo type and flow, then hands it to the view.
     */
    fun setupForPhotoType(
        photoType: Int,
        documentType: DocumentType?,
        kokardDocumentType: KokardDocumentType?,
        documentNumber: String?,
        isKycUploading: Boolean?,
        isPayinKyc: Boolean,
        apiFlowType: ApiFlowType
    ) {
        CameraEntity.apply(
            viewModel,
            photoType,
            documentType,
            kokardDocumentType,
            documentNumber,
            isKycUploading,
            isPayinKyc,
            apiFlowType
        )
        view?.updateUI(viewModel)
    }
}
