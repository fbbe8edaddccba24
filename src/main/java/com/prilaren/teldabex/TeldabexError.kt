/*
 * Error kinds with a mutable message; toString renders, for example, CANCELED(message=canceled by
 * user).
 */
package com.prilaren.teldabex

enum class TeldabexError(var message: String) {
    CANCELED("canceled by user"),
    BAD_SERVER_RESPONSE("bad response from server");

    override fun toString(): String {
        return StringBuilder(name)
            .append("(message=")
            .append(message)
            .append(")")
            .toString()
    }
}
