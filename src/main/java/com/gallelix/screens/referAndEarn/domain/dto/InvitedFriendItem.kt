/*
 * List row pairing an optional referral contact with a title resource id.
 */
package com.gallelix.screens.referAndEarn.domain.dto

class InvitedFriendItem(val referralContact: ReferralContact? = null, val titleRes: Int = 0)
