/*
 * Stores a document type on a ProofOfResidenceViewModel and returns that instance, or null without
 * one.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity

import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceViewModel

object DocTypeEntity {
    fun apply(
        viewModel: ProofOfResidenceViewModel?,
        docType: DocumentType?
    ): ProofOfResidenceViewModel? {
        if (viewModel == null) return null
        // A null docType is still written, clearing any earlier value.
        viewModel.documentType = docType
        return viewModel
    }
}
