/*
 * Gson fills result from the JSON "result" key; if the key is missing, it stays null.
 */
package com.gallelix.data.model.dto

import com.google.gson.annotations.SerializedName

class CommonResponse(
    @SerializedName("result")
    val result: String? = null
)
