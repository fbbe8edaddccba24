/*
 * Copies currency codes from the server list into the profile view model, turning a null code into
 * an empty string. If either argument is null, the model is left unchanged.
 */
package com.syrotra.profile.screens.main.domain.entity

import com.syrotra.common.domain.dto.CurrencyResponse
import com.syrotra.profile.screens.main.presentation.ProfileViewModel

object CurrencyEntity {
    fun apply(profile: ProfileViewModel?, currencies: List<CurrencyResponse>?): ProfileViewModel? {
        if (profile != null) {
            if (currencies != null) {
                profile.currencies = currencies.map { it.code.orEmpty() }
            }
        }
        return profile
    }
}
