package app.recorder

/**
 * Holds no state; its companion object is empty.
 */
class CompanionHolder {
    companion object {
    }
}
