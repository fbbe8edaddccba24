/*
 * Prepares the front-side photo step by writing the selected document type and its illustration as
 * the current ones and setting the front-photo title. The view model is changed in place and
 * returned, and null stays null.
 */
package com.syrotra.cards.screens.applyFlow.identity.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.common.domain.dto.KokardDocumentType

object DocumentFrontEntity {
    fun apply(viewModel: IdentityVerificationViewModel?, kokardDocumentType: KokardDocumentType): IdentityVerificationViewModel? {
        viewModel?.let { viewModel ->
            when (kokardDocumentType) {
                KokardDocumentType.ID_CARD -> {
                    viewModel.documentType = KokardDocumentType.ID_CARD
                    viewModel.photoImageRes = R.drawable.image_take_id_photo
                }
                KokardDocumentType.PASSPORT -> {
                    viewModel.documentType = KokardDocumentType.PASSPORT
                    viewModel.photoImageRes = R.drawable.image_take_passport_photo
                }
                KokardDocumentType.DRIVER_LICENCE -> {
                    viewModel.documentType = KokardDocumentType.DRIVER_LICENCE
                    // Driver licences share the ID card illustration.
                    viewModel.photoImageRes = R.drawable.image_take_id_photo
                }
                else -> {
                    // Types other than the three main ones are treated as a passport, so the
                    // current type can differ from the one passed in.
                    viewModel.documentType = KokardDocumentType.PASSPORT
                    viewModel.photoImageRes = R.drawable.image_take_passport_photo
                }
            }
            viewModel.photoTitleRes = R.string.f_take_photo_title
        }
        return viewModel
    }
}
