/*
 * Bundles a navigation destination id with optional arguments and extras; options fall back to
 * defaultNavOptions() when omitted.
 */
package com.syrotra.common.domain.dto

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.syrotra.common.utils.defaultNavOptions

class NavigationDto(
    val navId: Int,
    val navArgs: Bundle? = null,
    val navOptions: NavOptions = defaultNavOptions(),
    val navExtras: Navigator.Extras? = null
)
