package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Upload settings sent by the server; uploadFiles is null when no upload target is set.
 */
data class SettingsData(
    @SerializedName("uploadFiles") val uploadFiles: UploadFiles? = null
) {
    data class UploadFiles(
        @SerializedName("bucket") val bucket: String = "",
        @SerializedName("accessKey") val accessKey: String = "",
        @SerializedName("secretKey") val secretKey: String = ""
    )
}
