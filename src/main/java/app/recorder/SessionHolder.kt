package app.recorder

/**
 * The recording of the running identification, if any.
 */
object SessionHolder {
    var observer: LifecycleObserver? = null
}
