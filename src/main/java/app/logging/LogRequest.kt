/*
 * JSON body item for one uploaded log entry and its timestamp.
 */
package app.logging

import com.google.gson.annotations.SerializedName

data class LogRequest(
    @SerializedName("action") private val action: String,
    @SerializedName("created") private val time: String
)
