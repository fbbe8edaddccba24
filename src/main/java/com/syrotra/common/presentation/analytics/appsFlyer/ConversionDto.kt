/*
 * Holds selected AppsFlyer conversion attributes as nullable strings, plus the whole source map
 * serialized to JSON, and is Serializable so it can be passed through java.io serialization.
 */
package com.syrotra.common.presentation.analytics.appsFlyer

import com.google.gson.Gson
import java.io.Serializable

class ConversionDto(
        val afChannel: String?,
        val afStatus: String?,
        val compaign: String?,
        val mediaSource: String?,
        val siteId: String?,
        val clickId: String?,
        val json: String?
) : Serializable {
    companion object {
        /**
         * Each field takes its key's value through toString, or null when the key is absent or
         * maps to null, so a number 5 becomes "5"; the campaign key fills compaign, and json keeps
         * every entry, including unmapped ones.
         */
        fun create(map: Map<String?, Any?>): ConversionDto {
            return ConversionDto(
                    afChannel = map["af_channel"]?.toString(),
                    afStatus = map["af_status"]?.toString(),
                    compaign = map["campaign"]?.toString(),
                    mediaSource = map["media_source"]?.toString(),
                    siteId = map["af_siteid"]?.toString(),
                    clickId = map["clickid"]?.toString(),
                    json = Gson().toJson(map)
            )
        }
    }
}
