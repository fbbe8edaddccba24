package com.syrotra.cards.screens.kyc1.identityPhoto.presentation

import com.syrotra.common.domain.dto.KokardDocumentType

/**
 * The type of the photo the next capture uploads: the document first (a passport unless changed,
 * as in the apply flow), then the presenter switches it to SELFIE_PHOTO.
 */
class IdentityPhotoViewModel {
    private var documentType: KokardDocumentType? = KokardDocumentType.PASSPORT

    fun getDocumentType(): KokardDocumentType? = documentType

    fun setDocumentType(documentType: KokardDocumentType?) {
        this.documentType = documentType
    }
}
