/*
 * Orders flow steps by code. next picks the first declared step one code higher, so it reaches
 * START and never FORCE_START, and it falls back to FINISH at the end.
 */
package app.di.client

enum class Step(val code: Int) {
    INITIALIZE(0),
    START(1),
    FORCE_START(1),
    TERMS(2),
    TAKE_FACE(3),
    SELECT_DOCUMENT(4),
    TAKE_DOCUMENT_FRONT(5),
    TAKE_DOCUMENT_BACK(6),
    TAKE_SELFIE_WITH_DOCUMENT(7),
    TAKE_PROOF_OF_ADDRESS(8),
    COMPARE(9),
    WAITING(10),
    SUCCESS(11),
    FINISH(12);

    companion object {
        fun next(step: Step) = values().firstOrNull { it.code == step.code + 1 } ?: FINISH
    }
}
