package app.di.composite

import androidx.annotation.StringRes
import app.model.message.ErrorMessageResources
import com.prilaren.teldabex.R

/**
 * Each rule is a singleton holding the string resources for its title and subtitle.
 */
sealed class FailedRule(
    @StringRes override val titleRes: Int,
    @StringRes val subtitleRes: Int,
) : ErrorMessageResources {

    /**
     * The subtitle also serves as the message, so anything that reads messageRes shows the
     * subtitle text.
     */
    override val messageRes: Int get() = subtitleRes

    /**
     * Failed because the person photo contains a face
     */
    object PhotoContainsFaceFailure : FailedRule(
        titleRes = R.string.FailedRule_PersonPhotoContainsFace_title,
        subtitleRes = R.string.FailedRule_PersonPhotoContainsFace_subtitle,
    )

    /**
     * Failed because the person was found in ComplyAdvantage
     */
    object ComplyAdvantageFailure : FailedRule(
        titleRes = R.string.FailedRule_PersonFoundInComplyAdvantage_title,
        subtitleRes = R.string.FailedRule_PersonFoundInComplyAdvantage_subtitle,
    )

    /**
     * Failed because a celebrity was detected
     */
    object CelebrityFailure : FailedRule(
        titleRes = R.string.FailedRule_ContainsCelebrity_title,
        subtitleRes = R.string.FailedRule_ContainsCelebrity_subtitle,
    )
}
