/*
 * Holds seven boolean check results; only isFaceMatching can change after construction.
 */
package com.prilaren.teldabex.usecase.verify

data class Verification(
    val isFaceInDocument: Boolean,
    val isMrzInDocument: Boolean,
    val isDocumentNotExpired: Boolean,
    val hasBothDocumentSides: Boolean,
    val isOnePerson: Boolean,
    val isFaceInSelfie: Boolean,
    var isFaceMatching: Boolean,
) {
    /**
     * Empty companion lets extension functions be declared on Verification.Companion.
     */
    companion object
}
