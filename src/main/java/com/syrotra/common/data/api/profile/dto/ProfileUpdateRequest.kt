/*
 * Request body for the profile update calls, where every field is nullable and starts as null.
 */
package com.syrotra.common.data.api.profile.dto

import com.google.gson.annotations.SerializedName

/**
 * Keys mostly follow Profile, except that the phone number goes out as "mobile", gender is a
 * Boolean, and dateOfBirth and isLegalFunds have no Profile field. With Gson's default settings,
 * null properties are left out of the serialized JSON. Being a data class, it also gets copy for
 * deriving a changed request.
 */
data class ProfileUpdateRequest(@SerializedName("firstName") var firstName: String? = null,
                                @SerializedName("lastName") var lastName: String? = null,
                                @SerializedName("dateOfBirth") var dateOfBirth: String? = null,
                                @SerializedName("gender") var gender: Boolean? = null,
                                @SerializedName("citizenshipCountry") var citizenshipCountry: String? = null,
                                @SerializedName("primaryCurrency") var primaryCurrency: String? = null,
                                @SerializedName("isLegalFunds") var isLegalFunds: Boolean? = null,
                                @SerializedName("mobile") var mobile: String? = null,
                                @SerializedName("email") var email: String? = null,
                                @SerializedName("residenceCity") var residenceCity: String? = null,
                                @SerializedName("residenceStreet") var residenceStreet: String? = null,
                                @SerializedName("residenceState") var residenceState: String? = null,
                                @SerializedName("residenceZipCode") var residenceZipCode: String? = null,
                                @SerializedName("residenceCountry") var residenceCountry: String? = null)
