/*
 * Row view holder for the actions list that binds the title of an ActionViewHolderItemDto and
 * styles the text by its ActionStyle. Each bind sets both color and typeface, so nothing from an
 * earlier item stays on the row. The companion builder lets a CommonAdapter create these rows.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.DialogActionsItemBinding
import com.syrotra.litesdk.screens.actionsDialog.presentation.ActionStyle

class ActionViewHolder(
    itemView: DialogActionsItemBinding
) : CommonViewHolder<ActionViewHolderItemDto, DialogActionsItemBinding>(itemView) {

    /**
     * Read once at construction from the inflated layout, before any bind can change it; the type
     * allows null.
     */
    private val defaultTypeface: Typeface? = itemView.title.typeface

    override fun bind(item: ActionViewHolderItemDto) {
        super.bind(item)

        val actionDto = item.actionDto
        with(binding.title) {
            text = actionDto.title
            // A reused row may carry the Cancel style's font; the other styles get the default back.
            typeface = defaultTypeface
            // Normal and Cancel share the blueterium_100 color. Only Warning is red, and only
            // Cancel changes the font.
            when (actionDto.actionStyle) {
                ActionStyle.Normal -> setTextColor(ContextCompat.getColor(itemView.context, R.color.blueterium_100))
                ActionStyle.Warning -> setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                ActionStyle.Cancel -> {
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.blueterium_100))
                    // Builds the typeface from the family name stored in the mediumFont string
                    // resource.
                    typeface = Typeface.create(SyrotraCommon.getString(R.string.mediumFont), Typeface.NORMAL)
                }
            }
        }
    }

    companion object {
        /**
         * Pairs the binding inflater with the item class and a factory. The cast in the factory
         * only holds for a binding made by DialogActionsItemBinding::inflate.
         */
        fun getBuilder() = ViewHolderBuilder(
            DialogActionsItemBinding::inflate,
            ActionViewHolderItemDto::class.java,
            { ActionViewHolder(it as DialogActionsItemBinding) }
        )
    }
}
