/*
 * Copies text to the system clipboard as a plain-text clip and, if asked, confirms with a long
 * toast.
 */
package com.syrotra.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon

class ClipboardUtils {
    
    companion object {
        fun copyToClipboard(label: String?, text: String?, context: Context?, isShowToast: Boolean = true) {
            // A null context makes the call do nothing. A missing clipboard service skips the
            // copy, but the toast is still shown.
            if (context == null) return

            val clipboard: ClipboardManager? = ContextCompat.getSystemService(context, ClipboardManager::class.java)
            val clip = ClipData.newPlainText(label ?: "", text)
            clipboard?.setPrimaryClip(clip)
            if (isShowToast) {
                // The toast shows the label when it is non-empty, otherwise the
                // copied_to_clipboard string from SyrotraCommon.
                Toast.makeText(
                        context,
                        if (label.isNullOrEmpty()) SyrotraCommon.getString(R.string.copied_to_clipboard)
                        else label,
                        Toast.LENGTH_LONG
                ).show()
            }
        }
    }

}
