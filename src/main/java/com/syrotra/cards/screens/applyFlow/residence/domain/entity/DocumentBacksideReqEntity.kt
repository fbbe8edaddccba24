/*
 * Copies the back-side requirement for one document type from the view model's document response
 * into the same view model.
 */
package com.syrotra.cards.screens.applyFlow.residence.domain.entity

import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.common.domain.dto.KokardDocumentType

object DocumentBacksideReqEntity {
    fun apply(viewModel: IdentityVerificationViewModel?, kokardDocumentType: KokardDocumentType): IdentityVerificationViewModel? {
        viewModel?.run {
            // A null list counts as empty and null entries are skipped. If several entries match,
            // the last one wins; if none match, the field is unchanged. A matching entry must have
            // requiredBackSide set, or !! throws.
            for (document in kokardDocumentResponse?.requirementDocuments ?: listOf<KokardDocumentResponse.RequirementDocument?>()) {
                document?.run {
                    if (type == kokardDocumentType) kokardDocumentBacksideReq = requiredBackSide!!
                }
            }
        }
        return viewModel
    }
}
