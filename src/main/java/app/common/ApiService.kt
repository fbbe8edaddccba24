/*
 * Declares the suspend HTTP endpoints of the identification flow: a token request, starting an
 * identification, listing document types, multipart uploads of document, face, additional-data and
 * video media, fetching verification, completion, and posting logs and device info. Eight of the
 * endpoints put the identification id into the URL path, so a caller needs that id first. The Gson
 * converter registered on the Retrofit instance in AppModule serialises the @Body values and
 * parses the declared response types.
 */
package app.common

import app.auth.TokenResponse
import app.device.DeviceInfoBody
import app.documents.DocumentTypesResponse
import app.identification.StartIdentificationRequest
import app.identification.StartResponse
import app.liveness.ProductionKeyResponse
import app.logging.LogRequest
import app.verification.VerificationResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while the leading slash on the other endpoints resolves them from the host root. The single
     * argument is sent as the Authorization header value, not as a request body.
     */
    @POST("v3/oauth/token")
    suspend fun requestToken(@Header("Authorization") body: String) : TokenResponse

    @Headers("Content-Type: application/json")
    @POST("/v3/identifications/start")
    suspend fun startIdentification(@Body body: StartIdentificationRequest): StartResponse

    @GET("/v3/application/document-types")
    suspend fun getDocumentTypes(): DocumentTypesResponse

    @Multipart
    @POST("/v3/media/{identification_id}/document")
    suspend fun uploadDocument(@Path("identification_id") identificationId: String,
                               @Part documentType: MultipartBody.Part,
                               @Part side: MultipartBody.Part,
                               @Part file: MultipartBody.Part)

    @Multipart
    @POST("/v3/media/{identification_id}/additional-data")
    suspend fun uploadAdditionalData(@Path("identification_id") identificationId: String,
                                     @Part file: MultipartBody.Part)

    @Multipart
    @POST("/v3/media/{identification_id}/face")
    suspend fun uploadFace(@Path("identification_id") identificationId: String,
                           @Part file: MultipartBody.Part)

    @POST("/v3/identifications/{identification_id}/verification")
    suspend fun fetchVerification(@Path("identification_id") identificationId: String): VerificationResponse

    @POST("/v3/identifications/{identification_id}/completion")
    suspend fun completeIdentification(@Path("identification_id") identificationId: String)

    @Multipart
    @POST("/mobilesdk/{identification_id}/videoaudit")
    suspend fun uploadVideoAudit(
        @Path("identification_id") identificationId: String,
        @Part file: MultipartBody.Part)

    @GET("/mobilesdk/productionkeytext")
    suspend fun getProductionKeyText() : ProductionKeyResponse

    @POST("/mobilesdk/{identification_id}/actions")
    suspend fun uploadLogs(
        @Path("identification_id") identificationId: String,
        @Body logs: List<LogRequest>)

    @POST("/mobilesdk/{identification_id}/device-info")
    suspend fun submitDeviceInfo(
        @Path("identification_id") identificationId: String,
        @Body deviceInfo: DeviceInfoBody)
}
