package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * One security question: id is sent back with the answer, description is the text shown.
 */
class SequrityQuestion {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("description")
    var description: String? = null
}
