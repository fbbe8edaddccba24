// Stand-in for androidx.emoji:emoji-appcompat (EmojiAppCompatTextView), which this Maven Central does not serve.
package androidx.emoji.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A plain AppCompatTextView: emoji are drawn with the system font.
 */
open class EmojiAppCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
