/*
 * Wraps an error payload kept as a raw JSON string.
 */
package app.api

data class ApiError(
    val json: String,
)
