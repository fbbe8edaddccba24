// Stand-in for androidx.emoji:emoji-appcompat (EmojiAppCompatEditText), which this Maven Central does not serve.
package androidx.emoji.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A plain AppCompatEditText: emoji are drawn with the system font.
 */
open class EmojiAppCompatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
