/*
 * Wraps one JalvoLiaSessionRepository and exposes it unchanged through the api property.
 */
package app.core.network

class ApiWrapper(val api: JalvoLiaSessionRepository)
