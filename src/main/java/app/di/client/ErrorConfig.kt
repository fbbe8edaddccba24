package app.di.client

import app.model.message.ErrorMessageResources

/**
 * canContinue defaults to false when omitted.
 */
internal data class ErrorConfig(
    val message: ErrorMessageResources,
    val canContinue: Boolean = false
)
