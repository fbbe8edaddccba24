/*
 * Sets up the back-side photo step on the shared view model. The main document type chosen earlier
 * is mapped to its backside type and matching illustration, and the back-photo title is set. The
 * same instance is changed in place and returned. A null view model passes through with nothing
 * set.
 */
package com.syrotra.cards.screens.applyFlow.identity.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.common.domain.dto.KokardDocumentType

object DocumentBackEntity {
    fun apply(viewModel: IdentityVerificationViewModel?, kokardDocumentType: KokardDocumentType): IdentityVerificationViewModel? {
        viewModel?.let { viewModel ->
            when (kokardDocumentType) {
                KokardDocumentType.ID_CARD -> {
                    viewModel.documentType = KokardDocumentType.ID_CARD_BACKSIDE
                    viewModel.photoImageRes = R.drawable.image_take_id_back_photo
                }
                KokardDocumentType.PASSPORT -> {
                    viewModel.documentType = KokardDocumentType.PASSPORT_BACKSIDE
                    viewModel.photoImageRes = R.drawable.image_take_passport_photo_back
                }
                // Driver licences reuse the ID card back illustration, so only the document type
                // tells the two apart.
                KokardDocumentType.DRIVER_LICENCE -> {
                    viewModel.documentType = KokardDocumentType.DRIVER_LICENCE_BACKSIDE
                    viewModel.photoImageRes = R.drawable.image_take_id_back_photo
                }
                else -> {
                    // Any other type, including one that is already a backside, falls back to the
                    // passport backside.
                    viewModel.documentType = KokardDocumentType.PASSPORT_BACKSIDE
                    viewModel.photoImageRes = R.drawable.image_take_passport_photo_back
                }
            }
            viewModel.photoTitleRes = R.string.f_take_photo_back_title
        }
        return viewModel
    }
}
