/*
 * Holds the mutable state of the e-sign verification flow, which its presenter reads and writes.
 */
package com.syrotra.cards.screens.applyFlow.esign.presentation

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.KokardDocumentType

class ESignVerificationViewModel {
    /**
     * Starts as an empty string, not null. The presenter sets it to null when a new photo is
     * requested, so empty and null mark different states.
     */
    var frontsideUrl: String? = ""
    var backsideUrl: String? = ""
    var selfieUrl: String? = ""
    var kokardDocumentBacksideReq = false
    var documentType: KokardDocumentType? = KokardDocumentType.SPECIMEN_SIGNATURE
    var photoTitleRes: Int = 0
    var photoImageRes: Int = R.drawable.image_take_kokard_residence_photo
    var kokardDocumentResponse: KokardDocumentResponse? = null
    var documentIdNubmer = ""
    var countryList: List<ServerCountry>? = null
    var isCountryChanged: Boolean = false
    var serverCountry: ServerCountry? = null
}
