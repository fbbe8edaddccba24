/*
 * Lists the profile and settings menu entries, each with title string, icon and tint colour
 * resource ids.
 */
package com.syrotra.profile.screens.main.domain.dto

import com.syrotra.profile.R

/**
 * titleRes and iconRes are var, and each entry is a single instance, so a change to either is seen
 * everywhere that entry is used.
 */
enum class ProfileExternalLibMenuItem(
    var titleRes: Int,
    var iconRes: Int,
    val tintColor: Int
) {
    DETAILS(R.string.f_profile_menu_details, R.drawable.ic_profile, R.color.ocean),
    CHANGE_PRIMARY_CURRENCY(R.string.f_settings_primary_currency_title, R.drawable.ic_money, R.color.ocean),
    CHANGE_PASSWORD(R.string.f_settings_change_password_title, R.drawable.ic_key, R.color.ocean),
    CHANGE_EMAIL(R.string.f_settings_change_email_title, R.drawable.ic_email, R.color.ocean),
    CHANGE_LANGUAGE(R.string.f_settings_language_title, R.drawable.ic_global, R.color.ocean),
    TOUCH_ID(R.string.f_settings_touch_id_title, R.drawable.ic_touch_id, R.color.ocean),
    ABOUT(R.string.f_profile_menu_about, R.drawable.ic_exclamation, R.color.ocean),
    /**
     * LOGOUT is the only entry tinted red; the other seven use ocean.
     */
    LOGOUT(R.string.profile_logout_dialog_title, R.drawable.ic_logout, R.color.red)
}
