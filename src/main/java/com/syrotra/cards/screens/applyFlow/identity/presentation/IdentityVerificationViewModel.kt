/*
 * Plain mutable state for the identity-verification steps (document response, chosen country and
 * country list, image URLs, document types, flags, ID number and two resource ids), with no
 * behaviour, so each reader sees whatever the last writer set.
 */
package com.syrotra.cards.screens.applyFlow.identity.presentation

import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.KokardDocumentType

class IdentityVerificationViewModel {

    var kokardDocumentResponse: KokardDocumentResponse? = null

    var serverCountry: ServerCountry? = null

    var countryList: List<ServerCountry>? = null

    /**
     * The three URLs start as empty strings rather than null, so a null check alone does not tell
     * whether one was set.
     */
    var frontsideUrl: String? = ""
    var backsideUrl: String? = ""
    var selfieUrl: String? = ""

    /**
     * Both document types start as PASSPORT.
     */
    var documentType: KokardDocumentType? = KokardDocumentType.PASSPORT
    var documentTypeMain: KokardDocumentType? = KokardDocumentType.PASSPORT

    var isCountryChanged: Boolean = false
    var kokardDocumentBacksideReq: Boolean = false

    var documentIdNubmer: String = ""

    /**
     * Both ids start at 0, which is never a valid Android resource id.
     */
    var photoImageRes: Int = 0
    var photoTitleRes: Int = 0

}
