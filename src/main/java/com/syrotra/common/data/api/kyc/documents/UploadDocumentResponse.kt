/*
 * Gson model of an upload reply's result string, null when absent.
 */
package com.syrotra.common.data.api.kyc.documents

import com.google.gson.annotations.SerializedName

data class UploadDocumentResponse(
        @SerializedName("result")
        var result: String? = null
)
