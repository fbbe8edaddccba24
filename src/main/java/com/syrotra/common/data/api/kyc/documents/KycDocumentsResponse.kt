/*
 * Gson wrapper for the documents list, which is null when the reply omits it.
 */
package com.syrotra.common.data.api.kyc.documents

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class KycDocumentsResponse(
        @SerializedName("documents")
        var documents: ArrayList<KycDocumentBackside>? = null
)
