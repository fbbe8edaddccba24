package com.gallelix.screens.stories.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.common.utils.OnMoveListener
import com.gallelix.common.utils.RequestListenerAdapter
import com.gallelix.screens.stories.domain.dto.StoryContent

/**
 * The screens of one story, one per page. A tap on the right or left part asks for the next or
 * previous screen by its id, the action opens the screen's url, and a swipe down goes to
 * moveListener. Once a screen's image has loaded (or failed), its image view goes to
 * onImageReady, which starts the shared transition.
 */
class StoryAdapter(
    private val moveListener: OnMoveListener,
    private val onImageReady: (View) -> Unit,
    private val onNext: (Int) -> Unit,
    private val onPrev: (Int) -> Unit,
    private val onUrlClick: (String) -> Unit
) : ListAdapter<StoryContent, RecyclerView.ViewHolder>(StoryContentDiffCallback()) {

    /**
     * Id of the screen on display: the one last attached to the window. -1 until one is.
     */
    var currentPositionId: Int = -1
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return StoryViewHolder(view)
    }

    // The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly.
    override fun getItemViewType(position: Int): Int = R.layout.item_image_story

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StoryViewHolder).item = getItem(position)
        when (val item = getItem(position)) {
            is StoryContent.Image -> bindImage(holder, item)
            StoryContent.Empty -> Unit
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        ((holder as StoryViewHolder).item as? StoryContent.Image)?.let { currentPositionId = it.id }
    }

    private fun bindImage(holder: RecyclerView.ViewHolder, item: StoryContent.Image) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.title).text = item.title
        itemView.findViewById<TextView>(R.id.description).text = item.text
        itemView.findViewById<TextView>(R.id.action).apply {
            text = item.urlTitle
            setVisible(item.url != null)
            setOnClickListener { item.url?.let(onUrlClick) }
        }
        itemView.findViewById<View>(R.id.next).setOnClickListener { onNext(item.id) }
        itemView.findViewById<View>(R.id.prev).setOnClickListener { onPrev(item.id) }
        itemView.findViewById<View>(R.id.center).setOnTouchListener(moveListener)

        // The preview's url is the shared-element name the stories list gave this story.
        val image = itemView.findViewById<ImageView>(R.id.image)
        image.transitionName = item.previewImageUrl
        Glide.with(image)
            .load(item.imageUrl)
            .listener(RequestListenerAdapter({ onImageReady(image) }, { onImageReady(image) }))
            .into(image)
    }

    inner class StoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        internal var item: StoryContent? = null
    }

    private class StoryContentDiffCallback : DiffUtil.ItemCallback<StoryContent>() {
        override fun areItemsTheSame(oldItem: StoryContent, newItem: StoryContent): Boolean =
            if (oldItem is StoryContent.Image && newItem is StoryContent.Image) oldItem.id == newItem.id
            else oldItem === newItem

        override fun areContentsTheSame(oldItem: StoryContent, newItem: StoryContent): Boolean = oldItem == newItem
    }
}
