/*
 * Fills a camera screen's view model with the title, description and description colour resources
 * for the photo being taken. It first hands the view model and all inputs to
 * CommonPhotoEntity.apply, then picks text by photo type and by the view model's flow type, and
 * finally lets the payin flag and the kokard document type overwrite the description. Because each
 * later step writes the same fields, the last matching step decides the result. A null view model
 * passes straight through unchanged.
 */
package com.syrotra.common.screens.camera.domain.entity

import com.syrotra.common.R
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.camera.presentation.CameraViewModel
import com.syrotra.common.screens.photo.domain.entity.CommonPhotoEntity

/**
 * Holds no state of its own; apply changes the view model it receives and returns that same
 * instance.
 */
object CameraEntity {
    fun apply(
        viewModel: CameraViewModel?,
        photoType: Int,
        documentType: DocumentType?,
        kokardDocumentType: KokardDocumentType? = null,
        documentNumber: String? = "",
        isKycUploading: Boolean? = true,
        isPayinKyc: Boolean = false,
        apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED
    ): CameraViewModel? {
        // Every step below runs only for a non-null view model; with null nothing is set and null
        // is returned.
        viewModel?.let { vm ->
            CommonPhotoEntity.apply(
                vm,
                photoType,
                documentType,
                kokardDocumentType,
                isKycUploading,
                documentNumber,
                apiFlowType
            )

            // Photo types not listed here keep whatever CommonPhotoEntity.apply set.
            when (photoType) {
                // selfie photo
                PhotoController.SELFIE_FROM_CAMERA -> {
                    // This reads vm.apiFlowType rather than the apiFlowType argument, so the value
                    // left after CommonPhotoEntity.apply has run is what decides.
                    when (vm.apiFlowType) {
                        ApiFlowType.KOKARD_KYC1 -> {
                            vm.descriptionTextColorRes = R.color.white
                            vm.descriptionRes = R.string.card_order_selfie_and_document
                        }
                        else ->
                            vm.descriptionRes = R.string.a_photo_confirm_selpfie_description
                    }
                }
                // identity document photos
                PhotoController.IDENTITY_FROM_CAMERA,
                PhotoController.IDENTITY_FROM_CAMERA_2 -> {
                    // The identity branch covers both identity photo types with the same text.
                    when (vm.apiFlowType) {
                        ApiFlowType.KYC2_RESIDENCE -> {
                            vm.titleRes = R.string.a_photo_confirm_identity_0_title
                            vm.descriptionRes = R.string.a_camera_residence_description
                        }
                        ApiFlowType.KOKARD_KYC1 -> {
                            vm.descriptionTextColorRes = R.color.white
                            vm.titleRes = R.string.a_photo_confirm_identity_0_title
                            vm.descriptionRes = R.string.card_order_take_photo_description
                        }
                        ApiFlowType.KOKARD_ESIGNATURE -> {
                            vm.descriptionTextColorRes = R.color.white
                            vm.titleRes = R.string.e_signature_photo
                            vm.descriptionRes = R.string.a_camera_selpfie_kokard_description
                        }
                        else -> {
                            vm.titleRes = R.string.a_photo_confirm_identity_title
                            vm.descriptionRes = R.string.a_photo_confirm_id_description
                        }
                    }
                }
                // residence document photo
                PhotoController.RESIDENCE_FROM_CAMERA ->
                    vm.descriptionRes = R.string.a_camera_residence_description
            }

            // This overrides any description chosen above, whatever the photo type or flow; for
            // example, a selfie in KOKARD_KYC1 with isPayinKyc true ends with the buy-crypto
            // selfie text but keeps the white colour.
            if (isPayinKyc) vm.descriptionRes = R.string.buy_crypto_take_selfie_description

            // This runs last, so SPECIMEN_SIGNATURE or SELFIE_PHOTO overrides even the payin
            // description; other kokard types and null change nothing.
            kokardDocumentType?.let {
                when (it) {
                    KokardDocumentType.SPECIMEN_SIGNATURE ->
                        vm.descriptionRes = R.string.a_camera_selpfie_kokard_description

                    KokardDocumentType.SELFIE_PHOTO ->
                        vm.descriptionRes = R.string.a_photo_confirm_id_description

                    else -> {}
                }
            }
        }
        return viewModel
    }
}
