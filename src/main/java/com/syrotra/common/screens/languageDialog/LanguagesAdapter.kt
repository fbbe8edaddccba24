/*
 * Adapts a list of languages to rows showing the name with an emoji. A check icon appears on the
 * row whose code matches the current language. Taps are passed to onItemClick, which does nothing
 * by default. Diffing is done by LanguageDiffCallback.
 */
package com.syrotra.common.screens.languageDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.utils.EmojiHelper

class LanguagesAdapter(
    val onItemClick: (Language) -> Unit = {},
    private val currentLanguage: Language?,
) : ListAdapter<Language, RecyclerView.ViewHolder>(LanguageDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false)
        return LanguageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView) {
            val item = getItem(position)
            // Rows are matched by code, not by object identity. With a null current language, the
            // comparison is against null, so no row with a non-null code shows the icon.
            findViewById<ImageView>(R.id.ivRightIcon).visibility =
                if (item.code == currentLanguage?.code) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The listener is replaced on every bind so a recycled row reports the language it now
            // shows.
            holder.itemView.setOnClickListener {
                onItemClick(item)
            }
            (holder as? LanguageViewHolder)?.item = item
            findViewById<EmojiAppCompatTextView>(R.id.language).text = EmojiHelper.languageWithEmoji(item)
        }
    }

    inner class LanguageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Keeps the bound language on the holder for code that has only the view holder.
         */
        internal var item: Language? = null
    }
}
