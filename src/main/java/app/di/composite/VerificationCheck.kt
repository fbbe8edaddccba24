package app.di.composite

import com.prilaren.teldabex.TeldabexConfig
import com.prilaren.teldabex.usecase.verify.Verification

/**
 * Throws when a check of the verification failed; the selfie check counts only when the selfie
 * screen was shown.
 */
fun Verification.isVerified(config: TeldabexConfig) {
    val passed = isFaceInDocument && isMrzInDocument && isDocumentNotExpired && hasBothDocumentSides &&
        isOnePerson && isFaceMatching && (isFaceInSelfie || !config.showSelfiewWithDocumentScreen)
    if (!passed) throw IllegalStateException("Verification failed: $this")
}
