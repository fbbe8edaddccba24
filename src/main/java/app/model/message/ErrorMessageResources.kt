package app.model.message

/**
 * Both getters return Android string resource ids, not resolved text.
 */
interface ErrorMessageResources {
    val messageRes: Int

    val titleRes: Int
}
