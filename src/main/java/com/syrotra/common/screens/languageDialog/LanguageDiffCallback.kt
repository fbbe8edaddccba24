package com.syrotra.common.screens.languageDialog

import androidx.recyclerview.widget.DiffUtil
import com.syrotra.common.domain.dto.Language

/**
 * A language is identified by its code; Language is a data class, so contents compare all fields.
 */
class LanguageDiffCallback : DiffUtil.ItemCallback<Language>() {
    override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean = oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean = oldItem == newItem
}
