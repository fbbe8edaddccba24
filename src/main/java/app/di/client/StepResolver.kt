/*
 * Chooses the step after a given one and recurses past steps that the session or config turn off,
 * so the returned step is always one to show.
 */
package app.di.client

import app.session2.DocumentSettings
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.TeldabexConfig
import com.prilaren.teldabex.enums.DocumentType

class StepResolver(
    val session: DocumentSettings,
    val config: TeldabexConfig = Teldabex.config
) {
    // Keyed by the current step; returns the next step to show, skipping disabled ones
    fun resolveNext(step: Step): Step = when (step) {
        Step.INITIALIZE -> if (config.showStartScreen) Step.next(Step.INITIALIZE) else resolveNext(Step.START)
        // With session.enabled set, TERMS is skipped and Step.next(TERMS) gives TAKE_FACE.
        Step.START, Step.FORCE_START -> if (session.enabled) resolveNext(Step.TERMS) else Step.TERMS
        // Trace for a passport: the front step is skipped, and resolveNext(TAKE_DOCUMENT_FRONT)
        // returns TAKE_DOCUMENT_BACK because the type is not OTHER.
        Step.SELECT_DOCUMENT -> if (session.documentType == DocumentType.PASSPORT) resolveNext(Step.TAKE_DOCUMENT_FRONT) else Step.TAKE_DOCUMENT_FRONT
        Step.TAKE_DOCUMENT_FRONT -> if (session.documentType == DocumentType.OTHER) resolveNext(Step.TAKE_DOCUMENT_BACK) else Step.TAKE_DOCUMENT_BACK
        Step.TAKE_DOCUMENT_BACK -> if (config.showSelfiewWithDocumentScreen) Step.TAKE_SELFIE_WITH_DOCUMENT else resolveNext(Step.TAKE_SELFIE_WITH_DOCUMENT)
        // With proof of address off, Step.next(TAKE_PROOF_OF_ADDRESS) gives COMPARE. Likewise,
        // with showSuccess off, WAITING resolves to FINISH.
        Step.TAKE_SELFIE_WITH_DOCUMENT -> if (config.showProofOfAddress) Step.TAKE_PROOF_OF_ADDRESS else resolveNext(Step.TAKE_PROOF_OF_ADDRESS)
        Step.COMPARE -> if (config.showWaitingScreen) Step.WAITING else resolveNext(Step.WAITING)
        Step.WAITING -> if (config.showSuccess) Step.SUCCESS else resolveNext(Step.SUCCESS)
        else -> Step.next(step)
    }
}
