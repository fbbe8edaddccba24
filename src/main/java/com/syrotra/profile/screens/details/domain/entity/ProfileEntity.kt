/*
 * Stores the given profile, which may be null, on the details view model and returns that same
 * instance for chaining.
 */
package com.syrotra.profile.screens.details.domain.entity

import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.profile.screens.details.presentation.ProfileDetailsViewModel

object ProfileEntity {
    fun apply(viewModel: ProfileDetailsViewModel, profile: Profile?): ProfileDetailsViewModel {
        viewModel.profile = profile
        return viewModel
    }
}
