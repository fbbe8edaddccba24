/*
 * Extends the shared history model with the loaded entries, which the presenter replaces or
 * appends to, and a fixed analytics screen tag.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation

import com.syrotra.common.data.api.history.History
import com.syrotra.common.domain.dto.CommonHistoryViewModel
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues

class HistoryViewModel : CommonHistoryViewModel() {
    var historyList: List<History> = emptyList()
    val analyticsScreenTag = ParamsValues.HISTORY_TAB.value
}
