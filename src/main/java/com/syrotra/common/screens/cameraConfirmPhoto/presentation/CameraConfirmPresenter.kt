/*
 * Confirms and uploads a captured photo. setup stores the screen's options in a shared view model
 * and refreshes the view. uploadPhoto re-encodes the image file and sends it through one of four
 * upload interactors, then reports back through a success or error callback. Both the interactor
 * choice and the analytics events are decided only from view-model fields such as apiFlowType,
 * isKycUploading and isPayinSelfie. A success callback may store an image reference in the view
 * model before telling the view the photo is uploaded, while an error callback hands its ApiError
 * to onError.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.presentation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syrotra.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.domain.dto.UploadKokardDocumentResponse
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.domain.interactors.PayinDocumentsUploadInteractor
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.presentors.CommonPresenter
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.cameraConfirmPhoto.domain.entity.CameraConfirmEntity
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor
import com.syrotra.common.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Only the KYC, Kokard and Kokard V2 interactors are passed to CommonPresenter; the payin
 * interactor is kept solely as a field for the selfie branch.
 */
class CameraConfirmPresenter @Inject constructor(
    private val kycDocumentsUploadInteractor: KycDocumentsUploadInteractor,
    private val kokardDocumentsUploadInteractor: KokardDocumentsUploadInteractor,
    private val payinDocumentsUploadInteractor: PayinDocumentsUploadInteractor,
    private val kokardV2DocumentsUploadInteractor: KokardV2DocumentsUploadInteractor
) : CommonPresenter<CameraConfirmContract.View, CommonInteractor>(
    kycDocumentsUploadInteractor,
    kokardDocumentsUploadInteractor,
    kokardV2DocumentsUploadInteractor
), CameraConfirmContract.Presenter {

    /**
     * One instance per presenter: setup and the upload callbacks write into it, and the same
     * object is handed to the view on every update.
     */
    override val viewModel = CameraConfirmViewModel()

    override fun setup(
        photoType: Int,
        documentType: DocumentType?,
        kokardDocumentType: KokardDocumentType?,
        docymentNumber: String?,
        isKycUploading: Boolean?,
        isPayinSelfie: Boolean,
        rebillId: Int,
        apiFlowType: ApiFlowType,
        analyticsKycPlatformTag: String?
    ) {
        // Receives the view model and every setup argument except the analytics platform tag,
        // before the view is refreshed below.
        CameraConfirmEntity.apply(
            viewModel,
            photoType,
            documentType,
            kokardDocumentType,
            isKycUploading,
            docymentNumber,
            isPayinSelfie,
            rebillId,
            apiFlowType
        )

        // A null tag leaves the view model's current value, which starts as the COMMON platform
        // name.
        analyticsKycPlatformTag?.let { viewModel.analyticsKycPlatformTag = it }

        view?.updateUI(viewModel)
    }

    /**
     * A null or empty path skips all work and reports a bare ApiError; no upload is attempted.
     */
    override fun uploadPhoto(photoPath: String?) {
        if (!photoPath.isNullOrEmpty()) {
            val file = File(photoPath)
            // Re-encode the photo in place as JPEG at 50% quality before uploading
            val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
            // The decode must finish before this stream opens, because opening it truncates the
            // same file. When decoding succeeds, the uploaded file is the recompressed copy, not
            // the original; otherwise the original is left untouched.
            if (bitmap != null) FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
            }
            // If the file is missing after re-encoding, nothing further happens: no upload, no
            // callback and no error.
            if (file.exists()) {
                // Kokard KYC1 and e-signature flows always use the V2 interactor; every other flow
                // falls through to the flag checks below.
                when (viewModel.apiFlowType) {
                    ApiFlowType.KOKARD_KYC1, ApiFlowType.KOKARD_ESIGNATURE -> kokardV2DocumentsUploadInteractor.uploadKokardDocument(
                        file = file,
                        documentType = viewModel.kokardDocumentType,
                        contentType = "image/jpeg",
                        callback = object : JICommonNetworkResponse<UploadDocumentResponse> {
                            override fun onResponseSuccess(response: UploadDocumentResponse) {
                                sendAnalyticsKycFlowPassed(ParamsValues.SUCCESS)
                                view?.onPhotoUploaded(viewModel)
                            }
                        },
                        errorCallback = object : JICommonNetworkErrorResponse {
                            override fun onResponseError(e: ApiError) {
                                sendAnalyticsKycFlowPassed(ParamsValues.FAILED)
                                onError(e)
                            }
                        }
                    )
                    else -> {
                        // The KYC flag is checked first and must be non-null here, so it wins over
                        // isPayinSelfie. For example, a KYC2_RESIDENCE flow with isKycUploading
                        // true uploads through the KYC interactor and also sends analytics.
                        if (viewModel.isKycUploading!!) {
                            kycDocumentsUploadInteractor.uploadKycDocument(
                                docType = viewModel.docymentType,
                                file = file,
                                contentType = "image/jpeg",
                                callback = object : JICommonNetworkResponse<String?> {
                                    // The URL is stored before the view is notified, so the view
                                    // sees it in the view model it receives.
                                    override fun onResponseSuccess(imageUrl: String?) {
                                        viewModel.imageUrl = imageUrl
                                        sendAnalyticsKycFlowPassed(ParamsValues.SUCCESS)
                                        view?.onPhotoUploaded(viewModel)
                                    }
                                },
                                errorCallback = object : JICommonNetworkErrorResponse {
                                    override fun onResponseError(e: ApiError) {
                                        sendAnalyticsKycFlowPassed(ParamsValues.FAILED)
                                        onError(e)
                                    }
                                }
                            )
                        } else if (viewModel.isPayinSelfie) {
                            // Only this branch shows a loader, and both of its callbacks hide it
                            // before doing anything else.
                            view?.showLoader()
                            payinDocumentsUploadInteractor.uploadPayinDocument(
                                file = file,
                                rebillId = viewModel.rebillId,
                                contentType = "image/jpeg",
                                callback = object : JICommonNetworkResponse<ResponseBody> {
                                    override fun onResponseSuccess(response: ResponseBody) {
                                        view?.hideLoader()
                                        sendAnalyticsKycFlowPassed(ParamsValues.SUCCESS)
                                        view?.onPhotoUploaded(viewModel)
                                    }
                                },
                                errorCallback = object : JICommonNetworkErrorResponse {
                                    override fun onResponseError(e: ApiError) {
                                        view?.hideLoader()
                                        sendAnalyticsKycFlowPassed(ParamsValues.FAILED)
                                        onError(e)
                                    }
                                }
                            )
                        } else {
                            // Legacy Kokard path: it needs a document number and a Kokard document
                            // type in the view model, and it sends the type's getType() value.
                            kokardDocumentsUploadInteractor.uploadKokardDocument(
                                file = file,
                                documentNumber = viewModel.docymentNumber!!,
                                documentType = viewModel.kokardDocumentType?.getType()!!,
                                contentType = "image/jpeg",
                                callback = object :
                                    JICommonNetworkResponse<UploadKokardDocumentResponse> {
                                    override fun onResponseSuccess(response: UploadKokardDocumentResponse) {
                                        // The response id is stored as text in imageUrl; in this
                                        // branch the view is notified before analytics.
                                        viewModel.imageUrl = response?.id.toString()
                                        view?.onPhotoUploaded(viewModel)
                                        sendAnalyticsKycFlowPassed(ParamsValues.SUCCESS)
                                    }
                                },
                                errorCallback = object : JICommonNetworkErrorResponse {
                                    override fun onResponseError(e: ApiError) {
                                        sendAnalyticsKycFlowPassed(ParamsValues.FAILED)
                                        onError(e)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        } else {
            onError(ApiError())
        }
    }

    /**
     * Sends KYC2_FLOW_PASSED only for the KYC2 residence flow and does nothing for any other flow.
     * For status SUCCESS, params holds two entries: PLATFORM maps to the platform tag and STATUS
     * maps to SUCCESS.value.
     */
    private fun sendAnalyticsKycFlowPassed(status: ParamsValues) {
        val data = viewModel

        if (!checkKyc2Flow()) return

        val params = hashMapOf<String, String>()
        params[Params.PLATFORM.value] = data.analyticsKycPlatformTag
        params[Params.STATUS.value] = status.value
        analyticsPresenter.sendEvent(
            analyticEvents = AnalyticEvents.KYC2_FLOW_PASSED,
            type = AnalyticsType.AMPLITUDE_AND_VERO,
            additionalParams = params
        )
    }

    /**
     * Uses the same flow gate as the flow-passed event and adds the fixed screen tag and the
     * tapped button name to the platform tag.
     */
    override fun sendAnalyticsTapButton(buttonName: String) {
        val data = viewModel

        if (!checkKyc2Flow()) return

        val params = hashMapOf<String, String>()
        params[Params.SCREEN_NAME.value] = data.analyticsScreenTag
        params[Params.BUTTON_NAME.value] = buttonName
        params[Params.PLATFORM.value] = data.analyticsKycPlatformTag

        analyticsPresenter.sendEvent(
            analyticEvents = AnalyticEvents.TAP_BUTTON,
            type = AnalyticsType.AMPLITUDE_AND_VERO,
            additionalParams = params
        )
    }

    // Analytics events are only sent for the KYC2 residence flow
    private fun checkKyc2Flow(): Boolean = viewModel.apiFlowType == ApiFlowType.KYC2_RESIDENCE
}
