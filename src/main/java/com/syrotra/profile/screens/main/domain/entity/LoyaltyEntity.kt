/*
 * Stores loyalty and its level on the profile view model, an empty level standing in for null; a
 * null view model passes through unchanged.
 */
package com.syrotra.profile.screens.main.domain.entity

import com.syrotra.common.domain.dto.Loyalty
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

object LoyaltyEntity {

    fun apply(viewModel: ProfileViewModel?, loyalty: Loyalty?): ProfileViewModel? {
        viewModel?.loyalty = loyalty
        viewModel?.loyaltyLevel = loyalty?.level ?: ""
        return viewModel
    }

}
