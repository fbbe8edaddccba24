/*
 * Holds the mutable state the residence presenter shares between steps: photo URLs, the cached
 * document response, the country list and choice, and the resources for the photo screen.
 */
package com.syrotra.cards.screens.applyFlow.residence.presentation

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.KokardDocumentType

class ResidenceVerificationViewModel {

    var frontsideUrl: String? = ""
    var backsideUrl: String? = ""
    var selfieUrl: String? = ""

    var kokardDocumentResponse: KokardDocumentResponse? = null
    var kokardDocumentBacksideReq: Boolean = false
    var countryList: List<ServerCountry>? = null
    var serverCountry: ServerCountry? = null
    var isCountryChanged: Boolean = false

    /**
     * Defaults to a utility bill until a type is selected.
     */
    var documentType: KokardDocumentType? = KokardDocumentType.RECENT_UTILITY_BILL
    var documentIdNubmer: String = ""

    var photoImageRes: Int = R.drawable.image_take_kokard_residence_photo
    var photoTitleRes: Int = 0
}
