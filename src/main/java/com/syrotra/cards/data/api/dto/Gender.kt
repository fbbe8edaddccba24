package com.syrotra.cards.data.api.dto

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
