/*
 * Plain mutable state for the first identity-verification screen, shared by reference between the
 * presenter, which fills and changes it, and the view.
 */
package com.syrotra.common.screens.kyc_0.presentation

import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.presentation.analytics.amplitude.Screens

class KYC0ViewModel {
    /**
     * Loaded profile; its residenceCountry holds the chosen country code that confirmProfile
     * checks and sends.
     */
    var profile: Profile? = null
    var isCountryChanged: Boolean = false
    var isCountryEditable: Boolean = true
    var isFioEditable: Boolean = true
    /**
     * Edited names, compared with the profile's names to decide whether confirmProfile sends
     * anything.
     */
    var lastName: String? = null
    var firstName: String? = null
    var isConfirmBtnEnabled: Boolean = false
    val analyticsScreenTag = Screens.KYC0.value
    var analyticsKycPlatform: AnalyticsKycPlatform = AnalyticsKycPlatform.COMMON
    var serverCountry: ServerCountry? = null
    var countryList: List<ServerCountry>? = null
    }
