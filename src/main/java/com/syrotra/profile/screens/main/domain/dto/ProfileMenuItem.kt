/*
 * Defines the four main profile menu entries with title and icon resource ids; titleHelpRes
 * defaults to 0 and no entry sets it.
 */
package com.syrotra.profile.screens.main.domain.dto

import com.syrotra.profile.R

enum class ProfileMenuItem(
        var titleRes: Int,
        var iconRes: Int,
        var titleHelpRes: Int = 0
) {
    DETAILS(R.string.f_profile_menu_details, R.drawable.ic_profile),
    SETTINGS(R.string.f_profile_menu_settings, R.drawable.ic_settings),
    FAQ(R.string.f_profile_menu_faq, R.drawable.ic_faq),
    ABOUT(R.string.f_profile_menu_about, R.drawable.ic_exclamation)
}
