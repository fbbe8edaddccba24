/*
 * Holds an access token, its type and its expiry, plus a shared EMPTY instance.
 */
package app.auth.token

data class Token(
    val token: String,
    val type: String = "Bearer",
    val expiresIn: Long = -1
) {
    companion object {
        @JvmField
        val EMPTY: Token = Token("", "", -1)
    }
}
