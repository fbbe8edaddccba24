/*
 * Maps a tri-state condition to indicator resources: true gives green, false gives red, and null
 * gives no icon and a muted color.
 */
package com.syrotra.profile.screens.changePassword.domain.entity

import com.syrotra.profile.R

object UpdateConditionEntity {
    fun getIconRes(value: Boolean?) =
        if (value == true) R.drawable.ic_ok_green
        else if (value == false) R.drawable.clear_red
        else 0

    fun getTextColorRes(value: Boolean?) =
        if (value == true) R.color.green
        else if (value == false) R.color.red
        else R.color.darkterium_50
}
