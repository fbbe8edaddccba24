/*
 * Turns loaded profile, KYC and limit data into the display state of the three verification
 * levels: contact, identity and residence. `update` reads four values from the view state. It
 * derives a `KycState` for each level and builds a `KycLevelViewInitDto` with its texts and
 * images. Then it clears loading and shows the content. The levels are chained: identity can start
 * only once contact is Approved, and residence only once identity is Approved. So the three state
 * assignments must run in this order.
 */
package com.syrotra.profile.screens.verificationLevels.domain.entity

import android.text.Spanned
import android.view.View.VISIBLE
import com.syrotra.common.data.api.kyc.dto.KycLevelStatus.*
import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon.Companion.getString
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.toHtmlSpannable
import com.syrotra.profile.R
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycLevelViewInitDto
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycState
import com.syrotra.profile.screens.verificationLevels.kycLevelView.dto.KycState.*
import com.syrotra.profile.screens.verificationLevels.presentation.VerificationLevelsViewState

object KycEntity {

	fun update(viewState: VerificationLevelsViewState) {
		// If any of the four inputs is still null, nothing is written, so the loading flag and
		// content visibility keep their current values.
		val profile = viewState.profile.value ?: return
		val kyc1 = viewState.kyc1.value ?: return
		val kyc2 = viewState.kyc2.value ?: return
		val kycLimitsResponse = viewState.kycLimitsResponse.value ?: return

		val kyc0LimitText: String
		val kyc1LimitText: String
		with(kycLimitsResponse) {
			// Each limit text is used twice for its level, in the subtitle and as the limit value.
			kyc0LimitText = Price(limits?.kyc0Limit?.value, currency = limits?.kyc0Limit?.currency).formattedPrice()
			kyc1LimitText = Price(limits?.kyc1Limit?.value, currency = limits?.kyc1Limit?.currency).formattedPrice()
		}

		// Contact completion comes from the profile's completed level list, not from a status
		// field, so it has no Pending or Rejected outcome.
		viewState.contactVerificationState.value = if (profile.completedKycLevelList.contains(KycLevel.KYC_0))
			KycState.Approved else KycState.CanApproved

		// Listed statuses map directly. Any other status falls back on the contact state: contact
		// Approved gives CanApproved, and contact CanApproved gives CantApproved.
		viewState.identityVerificationState.value = when (kyc1.status) {
			SENT_TO_PROVIDER -> Pending
			REJECTED, DENIED -> Rejected
			APPROVED -> Approved
			else -> {
				if (viewState.contactVerificationState.value == KycState.Approved) CanApproved else CantApproved
			}
		}
		// This reads the identity state assigned just above. For example, identity Pending or
		// Rejected leaves residence CantApproved unless kyc2 has its own listed status.
		viewState.residenceVerificationState.value = when (kyc2.status) {
			APPROVED -> Approved
			SENT_TO_PROVIDER -> Pending
			REJECTED, DENIED -> Rejected
			else -> {
				if (viewState.identityVerificationState.value == KycState.Approved) CanApproved else CantApproved
			}
		}

		// The contact level uses the same hint and image for cant and can. Its pending hint is
		// empty, and its rejected hint has no reason text.
		viewState.contactKycLevel.value = KycLevelViewInitDto(
			title = getString(R.string.kycPersonalDetailsTitle_v2),
			subtitle = FormattedString.verification_levels_residence_hint(kyc0LimitText),
			limitTitle = getString(R.string.verification_levels_limit_up_to),
			limitValueText = kyc0LimitText,
			cantHint = getString(R.string.verification_levels_it_will_take),
			canHint = getString(R.string.verification_levels_it_will_take),
			pendingHint = "",
			rejectedHint = getRejected(""),
			cantImage = R.drawable.simple_plane_yellow,
			canImage = R.drawable.simple_plane_yellow,
			approvedImage = R.drawable.simple_plain_green,
		)
		viewState.identityKycLevel.value = KycLevelViewInitDto(
			title = getString(R.string.f_verification_levels_identity_title_v2),
			subtitle = FormattedString.verification_levels_identity_hint(kyc1LimitText),
			limitTitle = getString(R.string.verification_levels_limit_up_to),
			limitValueText = kyc1LimitText,
			cantHint = getString(R.string.identity_caveat),
			canHint = getString(R.string.verification_levels_it_will_take),
			pendingHint = FormattedString.verification_levels_in_progress("10"),
			rejectedHint = getRejected(kyc1.rejectFormattedMessage ?: ""),
			cantImage = R.drawable.plane_white,
			canImage = R.drawable.plane_yellow,
			approvedImage = R.drawable.plane_green,
		)
		viewState.residenceKycLevel.value = KycLevelViewInitDto(
			title = getString(R.string.apply_card_residence_title_v2),
			subtitle = getString(R.string.kyc_residency_description),
			limitTitle = getString(R.string.f_profile_limit_title),
			limitValueText = getString(R.string.unlimited),
			cantHint = getString(R.string.f_verification_levels_residency),
			canHint = getString(R.string.verification_levels_it_will_take),
			pendingHint = FormattedString.verification_levels_in_progress("30"),
			rejectedHint = getRejected(kyc2.rejectFormattedMessage ?: ""),
			cantImage = R.drawable.space_ship_white,
			canImage = R.drawable.space_ship_yellow,
			approvedImage = R.drawable.space_ship_green,
		)

		viewState.isLoading.postValue(false)
		viewState.contentVisibility.postValue(VISIBLE)
	}

	/**
	 * Prefixes the localized wrong-document text and "! " to the reason, fills the rejected
	 * pattern, and parses the result as HTML into a Spanned.
	 */
	private fun getRejected(text: String): Spanned {
		val s = "${getString(R.string.f_verification_levels_identity_wrong_document_text)}! "

		return FormattedString.verification_levels_rejected_pattern(s, text).toHtmlSpannable()
	}
}
