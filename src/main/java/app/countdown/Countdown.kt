/*
 * Holds the flag that tells the tick task to stop rescheduling itself.
 */
package app.countdown

class Countdown(
    val formatter: TimeFormatter = TimeFormatter()
) {
    var running: Boolean = true
}
