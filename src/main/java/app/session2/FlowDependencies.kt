package app.session2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Groups the settings and status reporter read by jobs such as DelayedStatusJob.
 */
class FlowDependencies(
    val session: DocumentSettings,
    val api: StatusReporter,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

}
