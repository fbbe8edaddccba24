/*
 * Defines two genders serialized as M and F, and an extension that picks an icon string by gender
 * and platform API level.
 */
package com.syrotra.cards.data.api.dto

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Use this when declare gender in server DTO
 */
enum class Gender {

    /**
     * Male
     */
    @SerializedName("M")
    M,

    /**
     *  Female
     */
    @SerializedName("F")
    F;

}

fun Gender.getIconText(): String {
    // For F the first string needs API N, for M it needs API O; older devices get the second
    // string.
    return if (this == Gender.F)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) "\uD83D\uDC69\uD83C\uDFFB" else "\uD83D\uDC69"
        else
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) "\uD83E\uDDD4\uD83C\uDFFB" else "\uD83D\uDC68"
}
