package com.syrotra.common.screens.photo.presentation

import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback

interface PhotoHelpContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: PhotoHelpViewModel)
        fun getImageFormCamera(photoType: Int, documentType: DocumentType?)
    }

    interface Presenter : CommonPresenterCallback {
        fun getViewModel(): PhotoHelpViewModel
        fun setup(photoType: Int, documentType: DocumentType?)
        fun onConfirmClicked()
    }
}
