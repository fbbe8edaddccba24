/*
 * Appends each observed string, with a newline, to the activity's logcatText.
 */
package com.syrotra.common.screens.launchActivity

import androidx.lifecycle.Observer

internal class LogcatObserver(private val activity: CommonSDKActivity) : Observer<String> {
    override fun onChanged(t: String?) {
        activity.logcatText.append(t + "\n")
    }
}
