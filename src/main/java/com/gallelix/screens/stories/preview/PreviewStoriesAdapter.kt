/*
 * Shows a row of story previews in a RecyclerView, each with a round image, a title and a border
 * that is hidden once the story is watched. A tap shows the shared loading view and passes the
 * item id, its image view and its title to onItemClick for a shared element transition. Glide
 * loads the preview image, hides the loader on success or failure, and preloads the story's full
 * images during bind.
 */
package com.gallelix.screens.stories.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.show
import com.gallelix.R
import com.gallelix.common.ui.CircleImageView
import com.gallelix.common.utils.RequestListenerAdapter

class PreviewStoriesAdapter(
    private val onItemClick: (SharedTransitionInfo) -> Unit = {}) :
    ListAdapter<StoryPreview, RecyclerView.ViewHolder>(PreviewStoriesDiffCallback()) {

    private var loaderView: View? = null
    internal var loading: View? = null
    var adapterPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Looks for a view with id loading among the parent's descendants; if none is found,
        // loading is null and the show and hide calls below do nothing.
        loading = parent.findViewById(R.id.loading)
        // The view type is a layout resource id, taken from getItemViewType, so it can be inflated
        // directly.
        val view = inflater.inflate(viewType, parent, false) as View
        return PreviewStoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only Preview items are bound; any other StoryPreview kind leaves the recycled row as it
        // was.
        when (val item = getItem(position)) {
            is StoryPreview.Preview -> bindImage(holder, item)
        }
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_story_preview

    private fun bindImage(holder: RecyclerView.ViewHolder, item: StoryPreview.Preview) {
        val itemView: View = holder.itemView
        (holder as PreviewStoryViewHolder).item = item
        loading?.hide()
        if (item.isWatched) {
            itemView.findViewById<View>(R.id.border).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<View>(R.id.border).visibility = View.VISIBLE
        }
        itemView.findViewById<CircleImageView>(R.id.previewImage)
            .transitionName = item.imageUrl
        itemView.findViewById<CircleImageView>(R.id.previewImage)
        .setOnClickListener {
            loading?.show()
            onItemClick(SharedTransitionInfo(item.id, itemView.findViewById(R.id.previewImage), item.title))
        }
        Glide.with(itemView.findViewById<CircleImageView>(R.id.previewImage))
            .load(item.imageUrl)
            .listener(RequestListenerAdapter({ loading?.hide() }, { loading?.hide() }))
            .into(itemView.findViewById<CircleImageView>(R.id.previewImage))
        itemView.findViewById<TextView>(R.id.title).text = item.title
        // Holds the position of the row bound most recently, not the row that was clicked.
        adapterPosition = holder.getAdapterPosition()
        item.fullImages.map {//preloading
            // Warms Glide's cache so that the full story images are ready when the story opens.
            Glide.with(itemView.context).load(it).preload()
        }
    }

    inner class PreviewStoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var item: StoryPreview? = null
    }

    fun hideLoader() {
        loaderView?.setVisibility(View.GONE)
    }

}
