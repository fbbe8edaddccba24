package com.syrotra.common.data.api

import com.syrotra.common.data.api.photoUpload.PhotoUploadApiInterfaces

/**
 * The photo upload service on the storage host (AwsSignature.BASE_URL). Requests carry their own
 * signature, so no authorization headers are added.
 */
class ApiAmazon private constructor() {

    private val uploadApi: PhotoUploadApiInterfaces by lazy {
        RetrofitBuilder.newInstance(AwsSignature.BASE_URL, ApiSyrotra.TIMEOUT_MILLIS, false, false)
            .create(PhotoUploadApiInterfaces::class.java)
    }

    fun getApi(): PhotoUploadApiInterfaces = uploadApi

    companion object {
        @Volatile
        private var INSTANCE: ApiAmazon? = null

        @JvmStatic
        fun getInstance(): ApiAmazon = INSTANCE ?: synchronized(this) {
            INSTANCE ?: ApiAmazon().also { INSTANCE = it }
        }
    }
}
