/*
 * Declares the Retrofit calls behind identity verification: reads of identity, residence, document
 * and limit status, a start call, a finish call carrying a Teldabex id, and multipart document
 * uploads. Each call returns an RxJava type that sends nothing until subscribed. Paths without a
 * leading slash resolve under the base URL's path, while both uploadDocument paths begin with '/'
 * and so resolve from the host root. The two uploadDocument overloads differ only by parameter
 * types, and a null documentType in the card upload leaves that query parameter out.
 */
package com.syrotra.common.data.api.kyc

import com.syrotra.common.data.api.kyc.documents.KycDocumentsResponse
import com.syrotra.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.common.data.api.kyc.dto.KycPlatform
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.common.data.api.kyc.teldabex.RegisterTeldabexIdRequest
import com.syrotra.common.domain.dto.UploadKokardDocumentResponse

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface KycApiInterfaces {

    /**
     * Each read emits one parsed body and completes, or signals an error on a non-2xx status.
     */
    @GET("v1/kyc/identity")
    fun getKycIdentity(): Observable<Kyc1>

    @GET("v1/kyc/residence")
    fun getKycResidence(): Observable<Kyc2>

    @GET("v1/kyc/identity/documents")
    fun getKycDocuments(): Observable<KycDocumentsResponse>

    @GET("v1/kyc/limits")
    fun getKycLimits(): Observable<KycLimitsResponse>

    /**
     * POST Start kyc
     */
    @POST("v2/kyc/start")
    fun startKycIdentity(): Completable // Completable, so completion comes through onComplete() rather than onNext() or onSuccess()
    /**
     * Same endpoint as the no-argument overload, adding the platform as a query parameter.
     */
    @POST("v2/kyc/start")
    fun startKycIdentity(@Query("platform") platform: KycPlatform): Completable // Completable, so completion comes through onComplete() rather than onNext() or onSuccess()

    /**
     * The id travels as the body and the platform in the query string; the reply comes back as an
     * unparsed ResponseBody.
     */
    @POST("v2/kyc/finished")
    fun finishTeldabexKyc1Id(
        @Body teldabexId: RegisterTeldabexIdRequest,
        @Query("platform") platform: KycPlatform
    ): Observable<ResponseBody>

    /**
     * The file is the only multipart part; the document type goes in the query string, not the
     * form body.
     */
    @Multipart
    @POST("v1/kyc/upload/document")
    fun uploadKycDocument(
        @Part file: MultipartBody.Part,
        @Query("docType") docType: String
    ): Observable<UploadDocumentResponse>

    //FOR KOKARD ONLY
    @Multipart
    @POST("v2/card/kyc/document")
    fun uploadKokardDocument(
        @Part file: MultipartBody.Part,
        @Query("documentType") docType: String?
    ): Observable<UploadDocumentResponse>

    /**
     * UPLOAD CARD ORDER DOCUMENT
     */
    @Multipart
    @POST("/v1/cardorder/upload/document")
    fun uploadDocument(
        @Part file: MultipartBody.Part,
        @Query("documentNumber") documentNumber: String,
        @Query("documentType") documentType: String
    ): Observable<UploadKokardDocumentResponse>

    /**
     * UPLOAD REBILL DOCUMENT
     */
    @Multipart
    @POST("/v1/rebill/{rebillId}/photo")
    fun uploadDocument(
        @Part file: MultipartBody.Part,
        @Path("rebillId") rebillId: Int
    ): Observable<ResponseBody>
}
