/*
 * Serves stories from a local database cache backed by the network API, converting between API
 * responses, database entities and domain objects. getStories emits any cached, unexpired stories
 * first, then fetches from the API. It writes each story and its screens to the database and
 * re-reads the whole cache, so the second emission comes from the same source as the first. Every
 * cache read deletes stories saved more than seven days ago. Saving keeps the watched flag already
 * stored for a story, and getPreviewStories reads that flag to put unwatched stories ahead of
 * watched ones.
 */
package com.gallelix.screens.stories.data

import com.syrotra.common.data.repo.CommonRepository
import com.gallelix.Syrotra
import com.gallelix.screens.common.data.api.StoriesApiInterfaces
import com.gallelix.screens.stories.data.db.StoriesDB
import com.gallelix.screens.stories.data.db.StoryContentEntity
import com.gallelix.screens.stories.data.db.StoryEntity
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.domain.dto.StoryContent
import com.gallelix.screens.stories.domain.dto.StoryContentResponse
import com.gallelix.screens.stories.domain.dto.StoryResponse
import com.gallelix.screens.stories.preview.StoryPreview
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StoriesRepository @Inject constructor(val api: StoriesApiInterfaces) : CommonRepository() {

    /**
     * Opened on first use rather than at construction, so building the repository does not touch
     * the database.
     */
    private val database by lazy { StoriesDB.getInstance(Syrotra.appContext) }

    fun getStories(): Observable<List<Story>> {
        // Runs the expiry check once only to decide whether a cache emission is worth making; an
        // empty cache yields no item rather than an empty list, so subscribers never get a blank
        // list ahead of the network answer. getStoriesFromCache then runs the check again.
        val cachedStories = Observable.fromCallable { getStoriesFromCacheSync() }
            .flatMap { if (it.isEmpty()) Observable.empty<List<Story>>() else getStoriesFromCache() }
        // Runs only after cachedStories completes, because startWith subscribes to the cache
        // first; an API or save error ends the stream after any cached list was delivered.
        val uploadedStories = api.getStories()
            .flatMapCompletable { saveStories(it.stories) }
            .andThen(getStoriesFromCache())
        // distinctUntilChanged drops the network list when it equals the cached one by equals, so
        // unchanged data is not delivered twice.
        return uploadedStories
            .startWith(cachedStories)
            .distinctUntilChanged()
            .map { it }
    }

    fun getPreviewStories(): Observable<List<StoryPreview.Preview>> = getStories()
        .map { stories ->
            stories.map {
                // Each story's watched flag is read from the database synchronously on the thread
                // running this map; a story with no stored row counts as unwatched.
                toStoryPreview(
                    it,
                    database.storyDao().getStory(it.id)?.isWatched
                )
            }
        }
        .map { storiesPreviews ->
            val watchedStories = arrayListOf<StoryPreview.Preview>()
            // One pass keeps source order inside each group, which is newest first from
            // getStoriesFromCache; e.g. [A watched, B, C watched] becomes [B, A, C].
            val unWatchedStories = arrayListOf<StoryPreview.Preview>()
            storiesPreviews.forEach {
                if (it.isWatched) {
                    watchedStories.add(it)
                } else {
                    unWatchedStories.add(it)
                }
            }
            unWatchedStories + watchedStories
        }

    fun getStory(storyId: Int): Observable<Story> {
        // The DAO lookup runs when getStory is called, not on subscription, so it happens on the
        // calling thread. A cached row is used whatever its age, since only
        // getStoriesFromCacheSync prunes by age.
        val cachedStory = database.storyDao().getStory(storyId)?.let {
            Observable.just(it)
                .flatMap { getStoryContentFromCache(it.id).map { content -> it to content } }
                .map { (story, content) -> toStory(story, content) }
        }
        // Used only when no row exists; the response is saved before the story is emitted, and the
        // emitted value is built from the response rather than re-read.
        val uploadedStory = api.getStoryById(storyId)
            .flatMap { result ->
                saveStory(result).andThen(Observable.just(toStory(result)))
            }
        return cachedStory ?: uploadedStory
    }

    /**
     * Nothing is written until the returned Observable is subscribed.
     */
    fun setStoryWatched(storyId: Int, watched: Boolean) = Observable.fromCallable {
        database.storyDao().setStoryWatched(storyId, watched)
    }

    /**
     * Reads the stored watched flag before inserting, since toStoryEntity otherwise writes false
     * and a refresh would mark every story unwatched. ignoreElements gives a Completable that
     * finishes once all stories and screens are written, or fails at the first DAO error.
     */
    private fun saveStories(data: List<StoryResponse>) =
        Observable.fromIterable(data)
            .map { story ->
                val storyId = database.storyDao().insertStory(
                    toStoryEntity(
                        story,
                        database.storyDao().getStory(story.id)?.isWatched
                    )
                )
                // The value insertStory returns becomes the parentId of every screen row for that
                // story.
                val content = story.screens.map { toStoryContentEntity(it, storyId.toInt()) }
                database.storyContentDao().insert(*content.toTypedArray())
                content
            }
            .ignoreElements()

    /**
     * Same steps as saveStories for a single story, deferred until subscription by fromCallable.
     */
    private fun saveStory(data: StoryResponse): Completable {
        return Observable.fromCallable {
            val storyId = database.storyDao().insertStory(
                toStoryEntity(
                    data, database.storyDao().getStory(data.id)?.isWatched
                )
            )
            val content = data.screens.map { toStoryContentEntity(it, storyId.toInt()) }
            database.storyContentDao().insert(*content.toTypedArray())
            content
        }.ignoreElements()
    }

    /**
     * Loads content with one query per story, sorts newest first by createdAt, and still emits one
     * empty list for an empty cache, since toList emits even with no items.
     */
    private fun getStoriesFromCache(): Observable<List<Story>> =
        Observable.fromCallable { getStoriesFromCacheSync() }
            .flatMap { Observable.fromIterable(it) }
            .map { story ->
                story to database.storyContentDao().getContentForStory(story.id)
            }
            .map { (story, content) ->
                toStory(story, content.map { toStoryContent(it) })
            }
            .toList()
            .map { it.sortedByDescending { s -> s.createdAt } }
            .toObservable()


    // Stories cached more than a week ago are deleted and left out of the result
    private fun getStoriesFromCacheSync(): List<StoryEntity> {
        // A null result from the DAO is treated as no stories.
        val stories = database.storyDao().getStories() ?: emptyList()
        // A story saved at day 0 is kept on day 6 and deleted once more than 7 × 86,400,000 ms
        // have passed since its uploadedAt.
        return stories.filter {
            (it.uploadedAt + TimeUnit.DAYS.toMillis(7)) < System.currentTimeMillis()
        }.let { invalidStories ->
            database.storyDao().deleteStory(*invalidStories.toTypedArray())
            // Removal matches by contains, so it relies on StoryEntity equality.
            stories.filter { !invalidStories.contains(it) }
        }
    }

    private fun getStoryContentFromCache(id: Int): Observable<List<StoryContent>> =
        Observable.fromCallable {
            database.storyContentDao().getContentForStory(id)
        }.map { it.map { content -> toStoryContent(content) } }

    private fun toStory(data: StoryResponse) = with(data) {
        Story(
            id,
            previewUrl = previewImgUrl,
            title = title,
            active = active,
            createdAt = createdAt,
            screens = screens.map { toStoryContent(it) })
    }

    /**
     * fullImages collects imageUrl only from Image screens; Empty screens and null urls add
     * nothing.
     */
    private fun toStoryPreview(story: Story, isWatched: Boolean?) = with(story) {
        StoryPreview.Preview(
            id,
            previewUrl,
            title,
            isWatched = isWatched ?: false,
            fullImages = screens.mapNotNull { (it as? StoryContent.Image)?.imageUrl }
        )
    }

    /**
     * Only the exact type string "IMAGE" maps to an Image; any other type, including lowercase,
     * becomes StoryContent.Empty.
     */
    private fun toStoryContent(data: StoryContentResponse) = with(data) {
        when (type) {
            "IMAGE" -> StoryContent.Image(
                id = id,
                imageUrl = imageUrl,
                title = title,
                text = text,
                createdAt = createdAt,
                urlTitle = screenUrlTitle,
                previewImageUrl = previewImageUrl,
                url = screenUrl
            )
            else -> StoryContent.Empty
        }
    }

    private fun toStory(data: StoryEntity, content: List<StoryContent>) = with(data) {
        Story(
            id,
            previewUrl = previewUrl,
            title = title,
            active = active,
            createdAt = createdAt,
            screens = content
        )
    }

    /**
     * Same rule as the response mapping, but the id comes from contentId.
     */
    private fun toStoryContent(data: StoryContentEntity) = with(data) {
        when (type) {
            "IMAGE" -> StoryContent.Image(
                id = contentId,
                imageUrl = imageUrl,
                title = title,
                text = text,
                createdAt = createdAt,
                urlTitle = screenUrlTitle,
                previewImageUrl = previewImageUrl,
                url = screenUrl
            )
            else -> StoryContent.Empty
        }
    }

    /**
     * uploadedAt is the save time rather than anything from the response, so each save restarts
     * the seven-day expiry.
     */
    private fun toStoryEntity(storyResponse: StoryResponse, isWatched: Boolean?) =
        with(storyResponse) {
            StoryEntity(
                id,
                previewImgUrl,
                isWatched ?: false,
                System.currentTimeMillis(),
                title,
                active,
                createdAt
            )
        }

    /**
     * parentId comes from insertStory, not from the response, while reads look content up by the
     * story's own id.
     */
    private fun toStoryContentEntity(data: StoryContentResponse, parentId: Int) = with(data) {
        StoryContentEntity(
            id,
            parentId,
            type,
            createdAt,
            title,
            text,
            imageUrl,
            previewImageUrl,
            screenUrlTitle,
            screenUrl,
            imageId,
            provideImageId
        )
    }
}
