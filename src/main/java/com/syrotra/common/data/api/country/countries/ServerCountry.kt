/*
 * Gson-mapped country record from the catalog endpoint. Every constructor parameter has a default,
 * so Kotlin emits a no-arg constructor and JSON keys that are missing keep those defaults. The
 * equals override loosens matching so that either code or isoCode can identify a country.
 */
package com.syrotra.common.data.api.country.countries

import com.syrotra.common.utils.EmojiHelper
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ServerCountry(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("imageUrl")
    var imageUrl: String = "",
    @SerializedName("mobilePrefixes")
    var mobilePrefixes: List<String> = ArrayList(),
    @SerializedName("hasCryptoRestrictions")
    var hasCryptoRestrictions: Boolean = false,
    @SerializedName("regions")
    var regions: List<Regions> = ArrayList(),
    @SerializedName("isoCode")
    var isoCode: String = ""
) : Serializable {

    /**
     * Puts whatever EmojiHelper builds from code in front of the name, with one space between
     * them.
     */
    fun nameWithEmoji(): String {
        return EmojiHelper.countryWithEmoji(code) + " " + name
    }
    
    /**
     * Equal when the codes match, when the other's isoCode equals this code, or when both isoCodes
     * match; for example, code US is equal to an entry whose isoCode is US.
     */
    override fun equals(other: Any?): Boolean {
        val otherCountry = other as ServerCountry
        return (otherCountry.code == this.code || otherCountry.isoCode == this.code
                || otherCountry.isoCode == this.isoCode)
    }

}
