/*
 * Sets the document type, photo image and photo title on a residence verification view model for
 * the chosen type. A null view model is returned as null with nothing changed.
 */
package com.syrotra.cards.screens.applyFlow.residence.domain.entity

import com.syrotra.cards.R
import com.syrotra.cards.screens.applyFlow.residence.presentation.ResidenceVerificationViewModel
import com.syrotra.common.domain.dto.KokardDocumentType

object DocumentFrontEntity {
    fun apply(
            viewModel: ResidenceVerificationViewModel?, kokardDocumentType: KokardDocumentType
    ): ResidenceVerificationViewModel? {
        viewModel?.run {
            when (kokardDocumentType) {
                KokardDocumentType.RECENT_UTILITY_BILL -> {
                    documentType = KokardDocumentType.RECENT_UTILITY_BILL
                    photoImageRes = R.drawable.image_take_kokard_residence_photo
                }
                KokardDocumentType.BANK_OR_CREDIT_CARD_STATEMENT -> {
                    documentType = KokardDocumentType.BANK_OR_CREDIT_CARD_STATEMENT
                    photoImageRes = R.drawable.image_take_kokard_residence_photo
                }
                else -> {
                    documentType = KokardDocumentType.RECENT_UTILITY_BILL
                    photoImageRes = R.drawable.image_take_kokard_residence_photo
                }
            }
            // Set for every non-null view model, whatever the type.
            photoTitleRes = R.string.f_identity_verification_help_id_doc_photo_title
        }
        return viewModel
    }
}
