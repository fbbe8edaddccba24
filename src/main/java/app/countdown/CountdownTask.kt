/*
 * Each run formats the seconds left as minutes:seconds and then decrements the counter. Starting
 * from 120, the first run shows "2:00" and the run that sees 0 shows "0:00". The next run sees -1,
 * so it reports completion and cancels the task.
 */
package app.countdown

import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CountdownTask(
    private val countdown: Countdown,

    private val remaining: Ref.IntRef,

    private val onTick: (String) -> Unit,
    private val onCompleted: () -> Unit
) : TimerTask() {

    override fun run() {
        if (remaining.element >= 0) {
            val minutes = remaining.element / 60
            val seconds = remaining.element % 60

            onTick(String.format("%d:%02d", minutes, seconds))
        } else {
            onCompleted()
        }

        // If running was cleared, this tick still emits before the task stops.
        if (remaining.element < 0 || !countdown.running) {
            cancel()
        }

        remaining.element--
    }
}
