// Stand-in for androidx.emoji:emoji (FontRequestEmojiCompatConfig), which this Maven Central does not serve.
package androidx.emoji.text

import android.content.Context
import androidx.core.provider.FontRequest

/**
 * Config naming a downloadable emoji font; the no-op EmojiCompat loads no font.
 */
class FontRequestEmojiCompatConfig(
    context: Context,
    fontRequest: FontRequest
) : EmojiCompat.Config()
