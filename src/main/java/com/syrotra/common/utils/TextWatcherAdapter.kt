/*
 * Adapts TextWatcher to three optional lambdas, so callers supply only the callbacks they need.
 * Each override passes its arguments unchanged to the matching lambda, and any lambda left out is
 * a no-op.
 */
package com.syrotra.common.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * A lone positional lambda binds to afterChanged, while a trailing lambda outside the parentheses
 * binds to beforeChanged, the last parameter.
 */
class TextWatcherAdapter(
    private val afterChanged: (Editable?) -> Unit = {},
    private val onChanged: (s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int) -> Unit = { _, _, _, _ -> },
    private val beforeChanged: (s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int) -> Unit = { _, _, _, _ -> }
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) =
        afterChanged(s)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
        beforeChanged(s, start, count, after)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
        onChanged(s, start, before, count)

}
