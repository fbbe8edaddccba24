/*
 * Receives the language a user picks from the language list dialog.
 */
package com.syrotra.common.screens.languageDialog

import com.syrotra.common.domain.dto.Language

interface LanguageDialogCallback {
    fun onItemClicked(language: Language)
}
