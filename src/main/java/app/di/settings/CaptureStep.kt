/*
 * Defines a closed set of capture screens. Each is a singleton holding the string and drawable
 * resource ids its screen needs: a title, a frame overlay, a hint, an info-sheet title and text,
 * and an illustration. Because the class is sealed and every subtype is an object, a when over
 * CaptureStep can be exhaustive, and steps can be compared by identity. CaptureViewModel exposes
 * the current step through its data live data.
 */
package app.di.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prilaren.teldabex.R

/**
 * Every parameter is an Android resource id. The annotations are checked by lint only, not at
 * runtime, and whoever renders the step resolves the ids to text or images.
 */
sealed class CaptureStep(
    @StringRes val titleRes: Int,
    @DrawableRes val frameRes: Int,
    @StringRes val suggestionRes: Int,
    @StringRes val infoTitleRes: Int,
    @StringRes val infoDescriptionRes: Int,
    @DrawableRes val illustrationRes: Int,
) {

    object PassportFrontStep : CaptureStep(
        titleRes = R.string.teldabex_capture_passport_front_title,
        frameRes = R.drawable.teldabex_passport_front_frame,
        suggestionRes = R.string.teldabex_capture_passport_front_suggestion,
        infoTitleRes = R.string.teldabex_capture_passport_front_info_title,
        infoDescriptionRes = R.string.teldabex_capture_passport_front_info_description,
        illustrationRes = R.drawable.teldabex_tutorial_illustration_passport_front,
    )

    /**
     * The back side uses the general passport frame and illustration rather than the
     * front-specific ones.
     */
    object PassportBackStep : CaptureStep(
        titleRes = R.string.teldabex_capture_passport_back_title,
        frameRes = R.drawable.teldabex_passport_frame,
        suggestionRes = R.string.teldabex_capture_passport_back_suggestion,
        infoTitleRes = R.string.teldabex_capture_passport_back_info_title,
        infoDescriptionRes = R.string.teldabex_capture_passport_back_info_description,
        illustrationRes = R.drawable.teldabex_tutorial_illustration_passport,
    )

    /**
     * The ID card back uses the MRZ frame drawable, while the front uses the ID front frame.
     */
    object IdCardFrontStep : CaptureStep(
        titleRes = R.string.teldabex_capture_identity_card_front_title,
        frameRes = R.drawable.teldabex_id_front_frame,
        suggestionRes = R.string.teldabex_capture_identity_card_front_suggestion,
        infoTitleRes = R.string.teldabex_capture_identity_card_front_info_title,
        infoDescriptionRes = R.string.teldabex_capture_identity_card_front_info_description,
        illustrationRes = R.drawable.teldabex_tutorial_illustration_card_front,
    )

    object IdCardBackStep : CaptureStep(
        titleRes = R.string.teldabex_capture_identity_card_back_title,
        frameRes = R.drawable.teldabex_id_mrz_frame,
        suggestionRes = R.string.teldabex_capture_identity_card_back_suggestion,
        infoTitleRes = R.string.teldabex_capture_identity_card_back_info_title,
        infoDescriptionRes = R.string.teldabex_capture_identity_card_back_info_description,
        illustrationRes = R.drawable.teldabex_tutorial_illustration_card_back,
    )

    /**
     * It has the same frame and illustration as IdCardFrontStep, so a licence front is framed like
     * an ID card front.
     */
    object DriverLicenceFrontStep : CaptureStep(
        titleRes = R.string.teldabex_capture_driver_licence_front_title,
        frameRes = R.drawable.teldabex_id_front_frame,
        suggestionRes = R.string.teldabex_capture_driver_licence_front_suggestion,
        infoTitleRes = R.string.teldabex_capture_driver_licence_front_info_title,
        infoDescriptionRes = R.string.teldabex_capture_driver_licence_front_info_description,
        illustrationRes = R.drawable.teldabex_tutorial_illustration_card_front,
    )

    /**
     * Its drawables match DriverLicenceFrontStep exactly, and only the string resources set this
     * step apart.
     */
    object DriverLicenceBackStep : CaptureStep(
        titleRes = R.string.teldabex_capture_driver_licence_back_title,
        frameRes = R.drawable.teldabex_id_front_frame,
        suggestionRes = R.string.teldabex_capture_driver_licence_back_suggestion,
        infoTitleRes = R.string.teldabex_capture_driver_licence_back_info_title,
        infoDescriptionRes = R.string.teldabex_capture_driver_licence_back_info_description,
        illustrationRes = R.drawable.teldabex_tutorial_illustration_card_front,
    )

    /**
     * The selfie and address steps share the generic frame and the same illustration and differ
     * only in their strings.
     */
    object SelfieStep : CaptureStep(
        titleRes = R.string.teldabex_capture_selfie_title,
        frameRes = R.drawable.teldabex_other_frame,
        suggestionRes = R.string.teldabex_capture_selfie_suggestion,
        infoTitleRes = R.string.teldabex_capture_selfie_info_title,
        infoDescriptionRes = R.string.teldabex_capture_selfie_info_description,
        illustrationRes = R.drawable.teldabex_selfie_with_document,
    )

    object AddressStep : CaptureStep(
        titleRes = R.string.teldabex_capture_address_title,
        frameRes = R.drawable.teldabex_other_frame,
        suggestionRes = R.string.teldabex_capture_address_suggestion,
        infoTitleRes = R.string.teldabex_capture_address_info_title,
        infoDescriptionRes = R.string.teldabex_capture_address_info_description,
        illustrationRes = R.drawable.teldabex_selfie_with_document,
    )

    /**
     * This empty companion lets extension functions and properties be declared on CaptureStep
     * itself.
     */
    companion object
}
