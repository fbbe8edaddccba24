/*
 * Copies the backside-required flag for the chosen document type from the server's requirement
 * list into the view model. The photo flow uses this flag to decide whether it needs a second
 * picture. If the view model, response, list or an entry is null, that lookup is skipped and the
 * flag is left as it was.
 */
package com.syrotra.cards.screens.applyFlow.identity.domain.entity

import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.common.domain.dto.KokardDocumentType

object DocumentBacksideReqEntity {
    fun apply(viewModel: IdentityVerificationViewModel?, kokardDocumentType: KokardDocumentType): IdentityVerificationViewModel? {
        viewModel?.let { viewModel ->
            viewModel.kokardDocumentResponse?.let { kokardDocumentResponse ->
                kokardDocumentResponse.requirementDocuments?.let { requirementDocuments ->
                    requirementDocuments.forEach { requirementDocumentResponse ->
                        requirementDocumentResponse?.let { requirementDocumentResponse ->
                            if (requirementDocumentResponse.type == kokardDocumentType)
                                // A later matching entry overwrites an earlier one, and a matching
                                // entry must carry requiredBackSide, since the !! throws on null.
                                viewModel.kokardDocumentBacksideReq = requirementDocumentResponse.requiredBackSide!!
                        }
                    }
                }
            }
        }
        return viewModel
    }
}
