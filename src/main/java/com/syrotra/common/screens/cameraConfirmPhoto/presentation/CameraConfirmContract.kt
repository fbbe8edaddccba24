/*
 * Pairs the confirm screen with its presenter. The view receives view-model updates and a final
 * call once the upload succeeds. The presenter is set up once with the values taken from the
 * launch Intent, then uploads a file path and logs button taps. It also exposes its view model for
 * the view to read.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.presentation

import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType

interface CameraConfirmContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: CameraConfirmViewModel)
        fun onPhotoUploaded(viewModel: CameraConfirmViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        /**
         * Kotlin overriding functions inherit these defaults and cannot declare their own, so
         * callers that omit the defaulted arguments get these values in every implementation.
         */
        fun setup(photoType: Int, documentType: DocumentType?, kokardDocumentType: KokardDocumentType? = null,
                  docymentNumber: String? = "", isKycUploading: Boolean? = true,
                  isPayinSelfie: Boolean,
                  rebillId: Int,
                  apiFlowType: ApiFlowType,
                  analyticsKycPlatformTag: String?
        )

        /**
         * The path may be null when no photo file exists.
         */
        fun uploadPhoto(photoPath: String?)
        fun sendAnalyticsTapButton(buttonName: String)
        /**
         * The view reads this directly, for example its apiFlowType on retake.
         */
        val viewModel: CameraConfirmViewModel
    }
}
