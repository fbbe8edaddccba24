package com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation

import com.syrotra.common.domain.dto.KokardDocumentType

/**
 * The single photo of this sheet is the specimen signature.
 */
class ESignaturePhotoViewModel {
    fun getDocumentType(): KokardDocumentType = KokardDocumentType.SPECIMEN_SIGNATURE
}
