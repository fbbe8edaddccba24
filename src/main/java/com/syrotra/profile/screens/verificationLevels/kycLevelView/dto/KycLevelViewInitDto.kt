/*
 * Holds the texts and drawable ids that one verification level view shows, with separate hints and
 * images for the cant, can, pending, rejected and approved states.
 */
package com.syrotra.profile.screens.verificationLevels.kycLevelView.dto

import android.text.Spanned
import androidx.annotation.DrawableRes
import java.io.Serializable

class KycLevelViewInitDto(
		val title: String,
		val subtitle: String,
		val limitTitle: String,
		val limitValueText: String,
		val cantHint: String,
		val canHint: String,
		val pendingHint: String,
		val rejectedHint: Spanned,
		@DrawableRes val cantImage: Int,
		@DrawableRes val canImage: Int,
		@DrawableRes val approvedImage: Int,
) : Serializable
