/*
 * Display states of one verification level, from blocked to approved.
 */
package com.syrotra.profile.screens.verificationLevels.kycLevelView.dto

enum class KycState {
	CantApproved,
	CanApproved,
	Pending,
	Rejected,
	Approved
}
