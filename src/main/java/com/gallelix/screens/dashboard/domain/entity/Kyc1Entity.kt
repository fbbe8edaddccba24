/*
 * Maps the user's first-level KYC state onto the dashboard view state. From the KYC status it
 * chooses the banner's visibility, title, text, background and text colour. apply changes the view
 * state it is given and returns that same instance.
 */
package com.gallelix.screens.dashboard.domain.entity

import android.view.View
import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.kyc.dto.KycReason
import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.domain.dto.PreorderStatus
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewState

object Kyc1Entity {

    /**
     * A null kyc1 returns the state unchanged.
     */
    fun apply(viewState: DashboardViewState, kyc1: Kyc1?) : DashboardViewState {
        kyc1?.let { kyc1State->
            if (viewState.preorderCardStatus == PreorderStatus.PREORDERED) {
                viewState.kyc1.postValue(kyc1State)
                // A null status changes no banner field, even though kyc1 has already been posted.
                kyc1State.status?.let { status ->
                    when (status) {
                        KycLevelStatus.UNDEFINED,
                        KycLevelStatus.INCOMPLETE,
                        KycLevelStatus.READY_FOR_SUBMIT -> {
                            viewState.kyc1Visibility = View.VISIBLE
                            viewState.kyc1TitleRes = R.string.kyc1_not_completed_title
                            viewState.kyc1TextRes = R.string.kyc1_not_completed_text
                            viewState.kyc1BackRes = R.drawable.background_topup_kyc
                            viewState.kyc1TextColor = R.color.text_primary_white
                        }
                        KycLevelStatus.SENT_TO_PROVIDER -> {
                            viewState.kyc1Visibility = View.VISIBLE
                            viewState.kyc1TitleRes = R.string.need_kyc_processing_title
                            viewState.kyc1TextRes = R.string.need_kyc_processing_text
                            viewState.kyc1BackRes = R.drawable.background_topup_kyc_processing
                            viewState.kyc1TextColor = R.color.text_primary_black
                        }
                        // Rejected and denied reuse the processing body text. Only the title, the
                        // background and the white text colour differ from the processing case.
                        KycLevelStatus.REJECTED,
                        KycLevelStatus.DENIED -> {
                            viewState.kyc1Visibility = View.VISIBLE
                            viewState.kyc1TitleRes = R.string.need_kyc_rejected_title
                            viewState.kyc1TextRes = R.string.need_kyc_processing_text
                            viewState.kyc1BackRes = R.drawable.background_topup_kyc_rejected
                            viewState.kyc1TextColor = R.color.text_primary_white
                        }
                        // Approved hides the banner and leaves its title, text, background and
                        // colour at their last values. Statuses not listed here change nothing.
                        KycLevelStatus.APPROVED -> {
                            viewState.kyc1Visibility = View.GONE
                        }
                        else -> {
                        }
                    }
                }
            }
            // This check runs whatever the card status is. pop is only ever set to true here and
            // is never set back to false.
            if (kyc1State.reason == KycReason.POLITICALLY_EXPOSED_PERSON) {
                viewState.pop = true
            }
        }
        return viewState
    }
}
