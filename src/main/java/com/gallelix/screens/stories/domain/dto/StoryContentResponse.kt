/*
 * Gson fills each property from the JSON key named in its SerializedName annotation, so a Kotlin
 * name can differ from its key, as provideImageId reads previewImageId.
 */
package com.gallelix.screens.stories.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave a property typed as non-null holding null when its key is missing from the JSON.
 */
data class StoryContentResponse(
    @SerializedName("id") var id: Int,
    @SerializedName("type") var type: String,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("title") var title: String,
    @SerializedName("text") var text: String,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("previewImageUrl") var previewImageUrl: String?,
    @SerializedName("screenUrlTitle") var screenUrlTitle: String,
    @SerializedName("screenUrl") var screenUrl: String,
    @SerializedName("imageId") var imageId: String,
    @SerializedName("previewImageId") var provideImageId: String?,
)
