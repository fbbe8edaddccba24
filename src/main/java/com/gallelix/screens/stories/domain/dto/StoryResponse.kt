/*
 * Holds one story as Gson parses it from JSON, mapping the previewImageUrl key onto previewImgUrl
 * and keeping createdAt as a raw string.
 */
package com.gallelix.screens.stories.domain.dto

import com.google.gson.annotations.SerializedName

data class StoryResponse(
        @SerializedName("id") var id: Int,
        @SerializedName("title") var title: String,
        @SerializedName("screens") var screens: List<StoryContentResponse>,
        @SerializedName("previewImageUrl") var previewImgUrl: String?,
        @SerializedName("active") var active: Boolean,
        @SerializedName("createdAt") var createdAt: String)
