package com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.domain.entity

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticsPresenter

object AnalyticsEntity{
    /**
     * Resolved on first access; throws if SyrotraCommon.INSTANCE is null then.
     */
    val analyticsPresenter: AnalyticsPresenter =
        SyrotraCommon.INSTANCE!!.analyticsPresenter
}
