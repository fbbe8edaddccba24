/*
 * Holds the profile and category list that the presenter loads and changes.
 */
package com.gallelix.screens.rateUs.presentation

import com.syrotra.common.data.api.profile.dto.Profile
import com.gallelix.screens.rateUs.domain.dto.Category

class RateUsViewModel {
    var profile: Profile? = null
    var categoryList: List<Category> = emptyList()
}
