/*
 * Asks the settings screen to open the two-step authentication settings by posting a navigation
 * target to the view state.
 */
package com.syrotra.profile.screens.settings.domain.entity

import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.profile.R
import com.syrotra.profile.screens.settings.presentation.SettingsViewState

object SettingsNavigationEntity {

    fun navigateTo2FASetting(viewState: SettingsViewState) {
        viewState.navigateToDto.postValue(NavigationDto(R.id.twoStepAuthenticationSettingsFragment))
    }
}
