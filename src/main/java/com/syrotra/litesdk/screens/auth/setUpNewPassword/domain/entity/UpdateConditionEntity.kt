/*
 * Maps a tri-state rule flag to UI resources: true gives a green tick and green text, false gives
 * a red clear icon and red text, null gives resource id 0 and a muted color.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity

import com.syrotra.litesdk.R

object UpdateConditionEntity {
    fun getIconRes(value: Boolean?) = when (value) {
        true -> R.drawable.ic_ok_green
        false -> R.drawable.clear_red
        else -> 0
    }

    fun getTextColorRes(value: Boolean?) = when (value) {
        true -> R.color.green
        false -> R.color.red
        else -> R.color.darkterium_50
    }

}
