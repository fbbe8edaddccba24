/*
 * Plain mutable holder for the screen's three Kokard objects. All of them start null and are
 * filled as responses arrive, so anything reading them must handle null.
 */
package com.syrotra.cards.screens.presentation

import com.syrotra.cards.data.api.dto.KokardApplyResponse
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.data.api.dto.KokardDocumentUpdateRequest

/**
 * ViewModel class for Kokard apply screen
 *
 */
class KokardApplyViewModel {
    var kokardDocumentUpdateRequest: KokardDocumentUpdateRequest? = null
    var kokardApplyResponse: KokardApplyResponse? = null
    var kokardDocumentsResponse: KokardDocumentResponse? = null
}
