/*
 * Puts the cursor after the last character; does nothing when text is null.
 */
package com.gallelix.common.ui

import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.moveCursorToEnd() {
    text?.let { setSelection(it.length) }
}
