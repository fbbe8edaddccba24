/*
 * Carries device details shaped like browser fields, serialized by Gson under the given JSON names
 * and also Java Serializable. The constructor only copies its arguments into mutable properties in
 * init. The companion build() reads the default time zone and locale, the app's display metrics
 * and the OS release, and fills the remaining fields with fixed values.
 */
package com.syrotra.common.data.api.payIn.dto

import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics

import com.syrotra.common.presentation.SyrotraCommon
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale
import java.util.TimeZone

class PayinFingerprint(
    timezone: Int,
    browserColorDepth: Int,
    browserLanguage: String,
    browserScreenHeight: Int,
    browserScreenWidth: Int,
    os: String,
    browserAcceptHeader: String,
    browserJavascriptEnabled: Boolean,
    browserJavaEnabled: Boolean,
    acceptContent: String
) : Serializable {
    /**
     * Offset from UTC in minutes, positive east of UTC.
     */
    @SerializedName("timezone")
    var timezone: Int

    @SerializedName("browserColorDepth")
    var browserColorDepth: Int

    @SerializedName("browserLanguage")
    var browserLanguage: String

    @SerializedName("browserScreenHeight")
    var browserScreenHeight: Int

    @SerializedName("browserScreenWidth")
    var browserScreenWidth: Int

    @SerializedName("os")
    var os: String

    @SerializedName("browserAcceptHeader")
    var browserAcceptHeader: String

    @SerializedName("browserJavascriptEnabled")
    var browserJavascriptEnabled: Boolean

    @SerializedName("browserJavaEnabled")
    var browserJavaEnabled: Boolean

    @SerializedName("acceptContent")
    var acceptContent: String

    /**
     * Runs once per construction and sets every property from the constructor argument of the same
     * name; no value is checked.
     */
    init {
        this.timezone = timezone
        this.browserColorDepth = browserColorDepth
        this.browserLanguage = browserLanguage
        this.browserScreenHeight = browserScreenHeight
        this.browserScreenWidth = browserScreenWidth
        this.os = os
        this.browserAcceptHeader = browserAcceptHeader
        this.browserJavascriptEnabled = browserJavascriptEnabled
        this.browserJavaEnabled = browserJavaEnabled
        this.acceptContent = acceptContent
    }


    companion object {
        /**
         * Reads SyrotraCommon.appContext, so that must be set before this is called.
         */
        fun build(): PayinFingerprint {
            val appResources: Resources = SyrotraCommon.appContext.getResources()
            val appDisplayMetrics: DisplayMetrics = appResources.getDisplayMetrics()

            // Gives the current UTC offset in minutes, including any daylight-saving shift. For example,
            // 3,600,000 ms becomes 60.
            val timeZoneOffsetRaw: Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 1000)
            // Locale.toLanguageTag uses a hyphen, for example "en-US".
            val language: String = Locale.getDefault().toLanguageTag()
            // Pixel sizes come from the app's current display metrics, which follow the current
            // orientation.
            val screenHeight: Int = appDisplayMetrics.heightPixels
            val screenWidth: Int = appDisplayMetrics.widthPixels
            // No separator is added: release "13" yields "Android13".
            val os: String = "Android" + Build.VERSION.RELEASE
            // Colour depth is always 24, JavaScript false and Java true, and the accept header and
            // accept content get the same string.
            return PayinFingerprint(
                    timezone = timeZoneOffsetRaw,
                    browserColorDepth = 24,
                    browserLanguage = language,
                    browserScreenHeight = screenHeight,
                    browserScreenWidth = screenWidth,
                    os = os,
                    browserAcceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3",
                    browserJavascriptEnabled = false,
                    browserJavaEnabled = true,
                    acceptContent = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3"
            )
        }
    }
}
