package app.session2

import kotlinx.coroutines.delay

class DelayedStatusJob(
    private val flow: FlowDependencies
    ) {
    suspend fun run() {
        // Waits one second; cancellation during the wait skips the report.
        delay(1000)

        flow.api.report(flow.session.config.id)
    }
}
