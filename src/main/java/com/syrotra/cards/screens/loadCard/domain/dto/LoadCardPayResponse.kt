/*
 * Holds one result string read from the JSON key result; it is empty by default.
 */
package com.syrotra.cards.screens.loadCard.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LoadCardPayResponse : Serializable {
    @Expose
    @SerializedName("result")
    var result: String? = ""
}
