/*
 * Retrofit calls that list stories, fetch one story or delete one by id; every path is relative to
 * the base URL.
 */
package com.gallelix.screens.common.data.api

import com.gallelix.screens.stories.domain.dto.StoriesResponse
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.domain.dto.StoryResponse
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface StoriesApiInterfaces {

    @GET("v1/stories")
    fun getStories(): Observable<StoriesResponse>

    /**
     * The integer id fills {storyId}, and the deletion response is parsed as a Story.
     */
    @DELETE("v1/stories/{storyId}")
    fun deleteStoryById(@Path("storyId") storyId: Int): Observable<Story>

    @GET("v1/stories/{storyId}")
    fun getStoryById(@Path("storyId") storyId: Int): Observable<StoryResponse>
}
