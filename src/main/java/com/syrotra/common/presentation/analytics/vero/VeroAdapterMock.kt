/*
 * Mock Vero adapter that inherits general event handling from SimpleAnalyticEventHandler and
 * routes push events to JIVeroAdapter's default handleEvent, which does nothing.
 */
package com.syrotra.common.presentation.analytics.vero

import com.syrotra.common.domain.dto.PushEvent
import com.syrotra.common.presentation.analytics.SimpleAnalyticEventHandler

class VeroAdapterMock : SimpleAnalyticEventHandler(), JIVeroAdapter {
    override fun handleEvent(analyticEvent: PushEvent) {
        super<JIVeroAdapter>.handleEvent(analyticEvent)
    }
}
