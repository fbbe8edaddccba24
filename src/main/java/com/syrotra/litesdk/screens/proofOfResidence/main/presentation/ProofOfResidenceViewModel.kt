/*
 * Holds mutable state that ProofOfResidencePresenter shares across the flow's steps: the loaded
 * profile and country list, the country-changed flag, the chosen document type, the photo URL and
 * the analytics platform tag.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.AnalyticsKycPlatform

class ProofOfResidenceViewModel {
    var profile: Profile? = null
    var countryList: List<ServerCountry>? = null
    var serverCountry: ServerCountry? = null
    var docPhotoUrl: String? = ""
    var isCountryChanged: Boolean = false
    var documentType: DocumentType? = DocumentType.PASSPORT_FRONT
    var analyticsKycPlatformTag = AnalyticsKycPlatform.COMMON.name
}
