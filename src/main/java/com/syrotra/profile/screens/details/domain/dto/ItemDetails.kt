/*
 * One labelled row of the profile details list, with an optional help string resource.
 */
package com.syrotra.profile.screens.details.domain.dto

import androidx.annotation.StringRes

data class ItemDetails(
    var title: String? = null,
    var value: String? = null,
    var titleHelp: String? = null,
    @StringRes var helpRes: Int? = null
)
