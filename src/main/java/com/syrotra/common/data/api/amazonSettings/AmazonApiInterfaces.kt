/*
 * Retrofit GET of the relative settings path, delivering parsed SettingsData through an RxJava
 * Observable.
 */
package com.syrotra.common.data.api.amazonSettings

import com.syrotra.common.domain.dto.SettingsData

import io.reactivex.Observable

import retrofit2.http.GET

interface AmazonApiInterfaces {
    @GET("settings")
    fun getAmazonSettings(): Observable<SettingsData>
}
