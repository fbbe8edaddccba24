/*
 * Declares only an empty companion, because the countdown text is formatted inside the task.
 */
package app.countdown

class TimeFormatter {

    companion object

}
