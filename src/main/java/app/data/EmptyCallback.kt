/*
 * A shared callback that takes no arguments and does nothing.
 */
package app.data

internal object EmptyCallback : Function0<Unit> {
    override fun invoke() {}
}
