/*
 * Mutable holder for one history list row: icon, status icon and colour resources, display texts,
 * a click flag and the History record it came from.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.R
import com.syrotra.common.data.api.history.History

open class HistoryAdapterItem {
    var iconRes = 0
    var statusIconRes = 0
    val iconTintColorRes = R.color.green
    var amountTextColorRes = R.color.green
    var title: String? = ""
    var description = ""
    var amount = ""
    var fiatAmount = ""
    var clickable = false

    var history: History? = null
}
