/*
 * A closed set of outcomes: info or warning notices with optional messages, a success body, or
 * upload progress.
 */
package app.core.network

sealed class LivenessResult {

    sealed class Notice(val message: String?) : LivenessResult() {

        class Info(message: String?) : Notice(message)

        class Warning(message: String?) : Notice(message)
    }

    data class Success(val body: String?) : LivenessResult()

    data class Uploading(val progress: Float) : LivenessResult()
}
