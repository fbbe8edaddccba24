package app.session2

/**
 * This is a suspend function.
 */
interface StatusReporter {

    /**
     * Reports a new value
     * @param value - a new value
     */
    suspend fun report(value: String)
}
