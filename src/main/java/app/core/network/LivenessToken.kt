/*
 * Pairs the token and productionKey that LivenessTokenLoader fills in from session fields.
 */
package app.core.network

data class LivenessToken(val token: String, val productionKey: String)
