/*
 * Builds a display label for a language: a flag emoji made from the first two letters of its code,
 * then the name and, optionally, the region in parentheses.
 */
package com.syrotra.common.utils

import com.syrotra.common.domain.dto.Language

class LanguageEmojiHelper {
    companion object {
        fun languageWithEmoji(language: Language?): String {
            // Each uppercase letter maps to a Unicode regional indicator, offset from 'A' (0x41)
            // to indicator A (0x1F1E6). For "US", 'U' (0x55) becomes 0x1F1FA, and the pair renders
            // as a flag.
            val languageText = if(language?.code?.length ?: 0 > 1) {
                val cp1 = (Character.codePointAt(language?.code ?: "", 0)
                        - 0x41 + 0x1F1E6)
                val cp2 = (Character.codePointAt(language?.code ?: "", 1)
                        - 0x41 + 0x1F1E6)
                if (language?.shouldShowRegion == true) {
                    String(Character.toChars(cp1)) +
                            String(Character.toChars(cp2)) +
                            " " +
                            language?.name +
                            " (" +
                            language?.region +
                            ")"
                } else {
                    String(Character.toChars(cp1)) +
                            String(Character.toChars(cp2)) +
                            " " +
                            language?.name
                }
            } else {
                // Codes shorter than two characters get no flag. A null language yields an empty
                // string.
                language?.name ?: ""
            }
            return languageText
        }
    }
}
