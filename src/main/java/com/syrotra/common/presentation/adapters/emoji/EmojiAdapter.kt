/*
 * Sets up EmojiCompat with an emoji font fetched through the Google Play services font provider.
 * It logs whether setup worked through the shared Firebase adapter when one exists. initEmoji has
 * to run before EmojiCompat is used.
 */
package com.syrotra.common.presentation.adapters.emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter

class EmojiAdapter {
    fun initEmoji(context: Context) {
        EmojiCompat.init(getDownloadableConfig(context))
    }

    private fun getDownloadableConfig(applicationContext: Context): EmojiCompat.Config {
        // Read once when the config is built, and when it is null nothing is logged.
        val firebase: JIFirebaseAdapter? = SyrotraCommon.INSTANCE?.firebaseAdapter
        // Use a downloadable font for EmojiCompat
        val fontRequest =
            FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs
            )
        // setReplaceAll(true) makes EmojiCompat draw every emoji with the downloaded font, not
        // only the ones the system font lacks.
        return FontRequestEmojiCompatConfig(applicationContext, fontRequest)
            .setReplaceAll(true)
            .registerInitCallback(object : EmojiCompat.InitCallback() {
                override fun onInitialized() {
                    firebase?.log("EmojiCompat initialized")
                }

                override fun onFailed(throwable: Throwable?) {
                    firebase?.log("EmojiCompat initialization failed")
                }
            })
    }
}
