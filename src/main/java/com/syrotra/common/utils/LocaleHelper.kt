package com.syrotra.common.utils

import java.util.Locale

object LocaleHelper {
    /**
     * True when the current default locale's language is Russian.
     */
    fun isRussian(): Boolean = Locale.getDefault().language == "ru"
}
