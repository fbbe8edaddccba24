/*
 * Warms Glide's cache with the images of the first story previews and reports the batch as one
 * Completable. Each URL becomes a Completable that ends when Glide's listener fires, and merge
 * finishes once all have ended.
 */
package com.gallelix.screens.dashboard.domain

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.gallelix.common.utils.RequestListenerAdapter
import com.gallelix.screens.stories.preview.StoryPreview
import io.reactivex.Completable
import javax.inject.Inject

class PreloadStoryPreviewsUseCase @Inject constructor(
    private val context: Context,
) {

    fun execute(data: List<StoryPreview.Preview>): Completable {
        // At most five previews are used. For example, eight previews give five URLs, and three
        // give three.
        val urls = (if (data.size > 5) data.subList(0, 5) else data).map { it.imageUrl }
        val requests = urls.map { imageUrl ->
            Completable.create { observer ->
                // Completes whether the image loads or fails
                Glide.with(context).load(imageUrl).listener(
                    RequestListenerAdapter<Drawable>(
                        { observer.onComplete() },
                        { observer.onComplete() }
                    )
                ).preload()
            }
        }
        // An empty list gives a Completable that completes at once.
        return Completable.merge(requests)
    }
}
