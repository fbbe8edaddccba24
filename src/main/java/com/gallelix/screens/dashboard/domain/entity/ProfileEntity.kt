/*
 * Stores a fetched profile in the dashboard view state's observable profile value, replacing any
 * earlier one.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.common.data.api.profile.dto.Profile
import com.gallelix.screens.dashboard.presentation.DashboardViewState

object ProfileEntity {
    fun apply(viewState: DashboardViewState, profile: Profile) {
        viewState.profile.value = profile
    }
}
