/*
 * Fills a CommonPhotoViewModel in place from a photo type and document details, then returns that
 * same object. The upload flag decides which document fields are stored. The photo type picks the
 * title, description and preview resources. A kokard document type can then replace the
 * description.
 */
package com.syrotra.common.screens.photo.domain.entity

import com.syrotra.common.R
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.photo.domain.dto.CommonPhotoViewModel

object CommonPhotoEntity {
    fun apply(
        viewModel: CommonPhotoViewModel?, photoType: Int, documentType: DocumentType?,
        kokardDocumentType: KokardDocumentType?, isKycUploading: Boolean?, documentNumber: String?,
        apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED
    ): CommonPhotoViewModel? {
        // A null viewModel skips every assignment, and null is returned.
        viewModel?.run {
            this.photoType = photoType
            this.isKycUploading = isKycUploading
            this.apiFlowType = apiFlowType
            // isKycUploading must be non-null here. The branch not taken leaves its fields at
            // their earlier values, so with true the kokard type and document number are not
            // written.
            if (isKycUploading!!) {
                this.documentType = documentType
            } else {
                this.kokardDocumentType = kokardDocumentType
                this.docymentNumber = documentNumber
            }

            // A photo type that matches none of the four constants leaves title, description and
            // preview unchanged, which is 0 on a fresh model.
            when (photoType) {
                PhotoController.SELFIE_FROM_CAMERA -> {
                    this.titleRes = R.string.a_photo_confirm_selpfie_title
                    this.descriptionRes = R.string.a_photo_confirm_selpfie_description
                    this.previewRes = R.drawable.selfie_preview
                }
                PhotoController.IDENTITY_FROM_CAMERA -> {
                    this.titleRes = R.string.a_photo_confirm_identity_title
                    this.descriptionRes = R.string.a_photo_confirm_id_description
                    this.previewRes = R.drawable.id_preview
                }
                PhotoController.RESIDENCE_FROM_CAMERA -> {
                    this.titleRes = R.string.a_photo_confirm_residence_title
                    this.descriptionRes = R.string.a_photo_confirm_residence_description
                    this.previewRes = R.drawable.residence_preview
                }
                PhotoController.IDENTITY_FROM_CAMERA_2 -> {
                    this.titleRes = R.string.a_photo_confirm_identity_2_title
                    this.descriptionRes = R.string.a_photo_confirm_id_description
                    this.previewRes = R.drawable.id_preview
                }
            }

            // Kokard documents override the description set above
            kokardDocumentType?.run {
                // This reads the kokardDocumentType argument, not the stored field, so the
                // override also applies when isKycUploading is true. For example,
                // SPECIMEN_SIGNATURE with IDENTITY_FROM_CAMERA keeps the identity title and
                // preview but shows the kokard description.
                when (this) {
                    KokardDocumentType.SPECIMEN_SIGNATURE -> {
                        descriptionRes = R.string.a_camera_selpfie_kokard_description
                    }
                    KokardDocumentType.SELFIE_PHOTO -> {
                        descriptionRes = R.string.a_photo_confirm_id_description
                    }
                    else -> {}
                }
            }
        }
        return viewModel
    }
}
