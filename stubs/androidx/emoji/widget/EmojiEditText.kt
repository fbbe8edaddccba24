// Stand-in for androidx.emoji:emoji (EmojiEditText), which this Maven Central does not serve.
package androidx.emoji.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * A plain EditText, the class the library's EmojiEditText extends: emoji are drawn with the
 * system font.
 */
open class EmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)
