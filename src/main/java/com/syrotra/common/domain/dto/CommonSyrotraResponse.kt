/*
 * Result wrapper where isSuccess is true only when result is exactly "ok"; null or other text
 * means failure.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

data class CommonSyrotraResponse(@SerializedName("result") var result: String? = null) {
    val isSuccess: Boolean
        get() = result == "ok"

}
