/*
 * Builds an HTTP Basic authorization value by joining username and password with a colon, UTF-8
 * encoding them, then encoding with the codec.
 */
package app.auth

import app.common.holder.Base64Codec

class AuthHeaderMapper(
    private val base64: Base64Codec = Base64Codec.INSTANCE
) {
    fun getBasicAuthHeader(username: String, password: String): String {
        val auth = "$username:$password"
        val encodedAuth = base64.encode64(auth.toByteArray(charset = Charsets.UTF_8))
        return "Basic $encodedAuth"
    }
}
