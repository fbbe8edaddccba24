/*
 * Result values for the waiting step; failure is a single shared instance.
 */
package app.countdown

sealed class Outcome {
    class Failed : Outcome() {
        companion object {
            val instance = Failed()
        }
    }
}
