/*
 * Declares one Retrofit call that PUTs a body to a URL given per call, with the content type as a
 * header and the key id, signature and expiry as query parameters.
 */
package com.syrotra.common.data.api;

import io.reactivex.Completable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AmazonApiInterface {
    /**
     * The Completable reports only success or failure and discards any response body.
     */
    @PUT
    Completable uploadToAmazon(@Url String url,
                               @Header("Content-Type") String contentType,
                               @Query("AWSAccessKeyId") String awsAccessKeyId,
                               @Query("Signature") String signature,
                               @Query("Expires") long expireAt,
                               @Body RequestBody body);
}
