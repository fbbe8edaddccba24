/*
 * A closed set of SDK events, each a singleton carrying a fixed tag string. Logger.logEvent uses
 * the tag as the entry message, prints it in debug mode and sends it through the buffer, so the
 * tag is the text that leaves the SDK.
 */
package app.data

/**
 * События, которые есть в SDK
 */
sealed class LogEvent(val tag: String) {
    object SessionStarted : LogEvent("SESSION_STARTED")
    object FaceTaken : LogEvent("FACE_TAKEN")
    object FaceFound : LogEvent("FACE_FOUND")
    object FaceNotFound : LogEvent("FACE_NOT_FOUND")
    object FrontPhotoTaken : LogEvent("FRONT_PHOTO_TAKEN")
    object BackPhotoTaken : LogEvent("BACK_PHOTO_TAKEN")
    object FrontPhotoFound : LogEvent("FRONT_PHOTO_FOUND")
    object BackPhotoFound : LogEvent("BACK_PHOTO_FOUND")
    object FrontPhotoNotFound : LogEvent("FRONT_PHOTO_NOT_FOUND")
    object BackPhotoNotFound : LogEvent("BACK_PHOTO_NOT_FOUND")
    /**
     * ResultLogger's success path writes a plain message rather than this event.
     */
    object IdentificationSuccess : LogEvent("IDENTIFICATION_SUCCESS")
    object DocumentTypeSelectPage : LogEvent("DOCUMENT_TYPE_SELECT_PAGE")
    /**
     * ResultLogger logs this after its failure message; its success path does not.
     */
    object SessionCompleted : LogEvent("SESSION_COMPLETED")
    object DocumentIdCardFrontPage : LogEvent("DOCUMENT_ID_CARD_FRONT_PAGE")
    object DocumentIdCardBackPage : LogEvent("DOCUMENT_ID_CARD_BACK_PAGE")
    object DocumentPassportFrontPage : LogEvent("DOCUMENT_PASSPORT_FRONT_PAGE")
    object DocumentPassportBackPage : LogEvent("DOCUMENT_PASSPORT_BACK_PAGE")
    object DocumentDriverLicenseFrontPage : LogEvent("DOCUMENT_DRIVER_LICENSE_FRONT_PAGE")
    object DocumentDriverLicenseBackPage : LogEvent("DOCUMENT_DRIVER_LICENSE_BACK_PAGE")
    object SelfieWithDocumentPage : LogEvent("SELFIE_WITH_DOCUMENT_PAGE")
    object IdentifyFacePage : LogEvent("IDENTIFY_FACE_PAGE")
    object CameraStarted : LogEvent("CAMERA_STARTED")
    object InactiveCameraSource : LogEvent("INACTIVE_CAMERA_SOURCE")
    /**
     * The terms events record that the terms were shown and the user's answer either way.
     */
    object TermsShown : LogEvent("TERMS_SHOWN")
    object TermsAgreed : LogEvent("TERMS_AGREED")
    object TermsDisagreed : LogEvent("TERMS_DISAGREED")

}
