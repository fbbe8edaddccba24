/*
 * Fetches upload settings through the cache and puts a file into a storage bucket with a signed
 * request. uploadToAmazon uses the settings the caller passes in, signs the path, and yields the
 * public link once the upload completes.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.data.api.AwsSignature
import com.syrotra.common.data.api.amazonSettings.AmazonApiInterfaces
import com.syrotra.common.data.api.photoUpload.PhotoUploadApiInterfaces
import com.syrotra.common.domain.dto.AmazonSettings
import com.syrotra.common.domain.dto.SettingsData
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class PhotoUploadRepository @Inject constructor(
        private val api: PhotoUploadApiInterfaces,
        private val apiAmazonSettings: AmazonApiInterfaces
) : CommonCacheRepository<SettingsData>() {

    override val key = "amazon_settings"

    override fun getUpdateRequest(): Observable<*> = apiAmazonSettings.getAmazonSettings()

    /**
     * Uses the same literal as the key property, so this request and the key property name one
     * cache entry.
     */
    fun getAmazonSettings(): Observable<SettingsData> =
            cachedRequest(apiAmazonSettings.getAmazonSettings(), "amazon_settings")

    fun uploadToAmazon(
            file: File,
            amazonSettings: AmazonSettings,
            filename: String,
            contentType: String
    ): Single<String> {
        // contentType goes into both the body's media type and the signature, so the two always
        // agree.
        val fileBody: RequestBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        // The same bucket and filename build both this signed path and the returned link. For
        // example, bucket b and file x.jpg sign /b/x.jpg and return the fixed host followed by
        // /b/x.jpg.
        val url = "/${amazonSettings.bucket}/$filename"

        // A signing failure is returned as an error Single rather than thrown to the caller.
        val signature = try {
            AwsSignature.newInstance(
                    httpVerb = "PUT",
                    contentType = contentType,
                    resource = url,
                    secret = amazonSettings.secret
            )
        } catch (throwable: Throwable) {
            return Single.error(throwable)
        }
        return api.uploadToAmazon(
                url = url,
                contentType = contentType,
                id = amazonSettings.access,
                signature = signature.signature,
                expires = signature.expiryDate,
                body = fileBody
        ).toSingle { "https://s3.amazonaws.com/" + amazonSettings.bucket + "/" + filename }
    }
}
