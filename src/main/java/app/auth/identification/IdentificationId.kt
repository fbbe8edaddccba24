/*
 * Wraps an identifier string in a value type with a shared EMPTY instance.
 */
package app.auth.identification

data class IdentificationId(val id: String) {
    companion object {
        @JvmField
        val EMPTY = IdentificationId("")
    }
}
