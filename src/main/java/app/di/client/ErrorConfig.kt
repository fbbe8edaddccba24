/*
 * Pairs an error message with whether the flow may continue, which defaults to false.
 */
package app.di.client

import app.model.message.ErrorMessageResources

data class ErrorConfig(
    val message: ErrorMessageResources,
    val canContinue: Boolean = false
)
