package com.syrotra.common.data.repo

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticsPresenter

abstract class CommonCleanRepository {

    /**
     * Resolved on first access, so SyrotraCommon.INSTANCE must be set by then or this throws.
     */
    val analyticsPresenter: AnalyticsPresenter by lazy {
        SyrotraCommon.INSTANCE!!.analyticsPresenter
    }
}
