/*
 * Retrofit interface that uploads a photo body with PUT to a full URL supplied by the caller, not
 * one built from the base URL.
 */
package com.syrotra.common.data.api.photoUpload

import io.reactivex.Completable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface PhotoUploadApiInterfaces {

    /**
     * The access key id, signature and expiry travel as query parameters, the content type as a
     * header, and completion is signalled without a body.
     */
    @PUT
    fun uploadToAmazon(
        @Url url: String,
        @Header("Content-Type") contentType: String,
        @Query("AWSAccessKeyId") id: String,
        @Query("Signature") signature: String,
        @Query("Expires") expires: Long,
        @Body body: RequestBody
    ): Completable

}
