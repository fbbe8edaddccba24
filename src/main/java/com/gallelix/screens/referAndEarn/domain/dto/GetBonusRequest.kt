/*
 * Request body holding phone strings, serialized by Gson under phones.
 */
package com.gallelix.screens.referAndEarn.domain.dto

import com.google.gson.annotations.SerializedName

data class GetBonusRequest(@SerializedName("phones") var phones: ArrayList<String>? = null)
