package com.syrotra.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkUtil {
    /**
     * Opens the link with any app that handles ACTION_VIEW. Links ending in ".pdf"
     * (case-sensitive) are typed as application/pdf.
     */
    fun openUrl(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (link.endsWith(".pdf")) {
            intent.setDataAndType(Uri.parse(link), "application/pdf")
        } else {
            intent.data = Uri.parse(link)
        }
        context.startActivity(intent)
    }
}
