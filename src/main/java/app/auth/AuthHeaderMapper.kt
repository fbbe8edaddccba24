package app.auth

import app.common.holder.SharedInstance

class AuthHeaderMapper(
    private val base64: SharedInstance = SharedInstance.INSTANCE
) {
    fun getBasicAuthHeader(username: String, password: String): String {
        // Basic credentials join the username and password with a colon and encode the UTF-8
        // bytes.
        val auth = "$username:$password"
        val encodedAuth = base64.encode64(auth.toByteArray(charset = Charsets.UTF_8))
        return "Basic $encodedAuth"
    }
}
