package com.syrotra.common.domain.dto

/**
 * A screen that tells StatusBarPainter how to paint the status bar while it is shown.
 */
interface StatusBarPreferable {
    fun kindOfStatusBar(): StatusBarKind
}
