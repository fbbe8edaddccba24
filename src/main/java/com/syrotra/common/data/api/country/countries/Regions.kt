/*
 * Gson-mapped region inside a ServerCountry, with a code, name and crypto-restriction flag; it is
 * Serializable so a serialized country can carry its region list.
 */
package com.syrotra.common.data.api.country.countries

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Regions(
        @SerializedName("code")
        var code: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("hasCryptoRestrictions")
        var hasCryptoRestrictions: Boolean
) : Serializable
