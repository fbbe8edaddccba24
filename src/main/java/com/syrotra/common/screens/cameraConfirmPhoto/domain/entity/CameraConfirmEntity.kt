/*
 * Fills a CameraConfirmViewModel for the photo confirmation screen from the capture parameters and
 * returns the same instance, or null when given null. It first hands shared setup to
 * CommonPhotoEntity, then records the upload mode and picks which document fields to set. After
 * that it chooses the title and description string resources from the photo type and the API flow.
 * The payin-selfie check runs last, so it overrides any description chosen before it.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.entity

import com.syrotra.common.R
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmViewModel
import com.syrotra.common.screens.photo.domain.entity.CommonPhotoEntity

object CameraConfirmEntity {

    fun apply(
        cameraConfirmViewModel: CameraConfirmViewModel?,
        photoType: Int,
        documentType: DocumentType?,
        kokardDocumType: KokardDocumentType?,
        isKycUploading: Boolean?,
        docymentNumber: String?,
        isPayinSelfie: Boolean,
        rebillId: Int,
        apiFlowType: ApiFlowType
    ): CameraConfirmViewModel? {
        cameraConfirmViewModel?.apply {
            // Set first so the when blocks below read the flow from the view model.
            this.apiFlowType = apiFlowType

            // Runs before the assignments below, so for any field that both set, the values below
            // win.
            CommonPhotoEntity.apply(this, photoType, documentType, kokardDocumType, isKycUploading, docymentNumber, apiFlowType)

            this.isKycUploading = isKycUploading
            this.isPayinSelfie = isPayinSelfie
            // A null isKycUploading throws NullPointerException here. Only the KYC branch sets
            // docymentType, falling back to SELFIE for SELFIE_FROM_CAMERA and to PASSPORT_FRONT
            // otherwise. The other branch sets only the kokard fields.
            if (isKycUploading!!) {
                docymentType = documentType ?: if (photoType == PhotoController.SELFIE_FROM_CAMERA) DocumentType.SELFIE else DocumentType.PASSPORT_FRONT
            } else {
                kokardDocumentType = kokardDocumType
                this.docymentNumber = docymentNumber
            }

            // Only titleRes and descriptionRes change here, and a photo type not listed leaves
            // both as they were. For example, IDENTITY_FROM_CAMERA_2 under KOKARD_ESIGNATURE gets
            // the e-signature title and the all-details description.
            when (photoType) {
                // selfie
                PhotoController.SELFIE_FROM_CAMERA -> {
                    // The selfie branch sets no titleRes.
                    if (this.apiFlowType == ApiFlowType.KOKARD_KYC1)
                        descriptionRes = R.string.card_order_is_the_photo_visible
                    else
                        descriptionRes = R.string.a_camera_confirm_selpfie_description
                }
                PhotoController.IDENTITY_FROM_CAMERA,
                PhotoController.IDENTITY_FROM_CAMERA_2 -> {
                    when (this.apiFlowType) {
                        ApiFlowType.KOKARD_KYC1 -> {
                            titleRes = R.string.a_photo_confirm_identity_0_title
                            descriptionRes = R.string.card_order_are_all_the_details
                        }
                        ApiFlowType.KOKARD_ESIGNATURE -> {
                            titleRes = R.string.e_signature_photo
                            descriptionRes = R.string.card_order_are_all_the_details
                        }
                        ApiFlowType.KYC2_RESIDENCE -> {
                            titleRes = R.string.a_photo_confirm_identity_0_title
                            descriptionRes = R.string.a_photo_confirm_id_description
                        }
                        else -> {
                            titleRes = R.string.a_photo_confirm_identity_title
                            descriptionRes = R.string.a_camera_confirm_id_description
                        }
                    }
                }
                // Residence photos keep whatever titleRes was set before.
                PhotoController.RESIDENCE_FROM_CAMERA -> {
                    descriptionRes = R.string.a_camera_confirm_residence_description
                }
            }

            // For a payin selfie the description is replaced whatever the photo type, and only
            // this branch stores rebillId.
            if (isPayinSelfie) {
                descriptionRes = R.string.buy_crypto_take_selfie_confirmation
                this.rebillId = rebillId
            }
        }
        return cameraConfirmViewModel
    }

}
