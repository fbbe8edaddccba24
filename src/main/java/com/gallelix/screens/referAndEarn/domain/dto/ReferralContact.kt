/*
 * Extends the shared Contact with referral fields. It is built either from a device contact
 * matched to an invited friend's record, or from a contact alone. Phone text passes through
 * PhoneFormatterHelper, while userPhone keeps an unformatted phone.
 */
package com.gallelix.screens.referAndEarn.domain.dto

import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact
import com.gallelix.R
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class ReferralContact : Contact {
    var isInvited: Boolean = false

    @SerializedName("earned")
    var earned: BigDecimal? = BigDecimal.ZERO

    @SerializedName("status")
    var status: InvitedFriendStatus? = InvitedFriendStatus.NOT_INVITED

    @SerializedName("phone")
    var userPhone: String? = ""

    var emptyAvatarRes: Int = 0

    constructor() : super()

    constructor(phone: String) : super(phone)

    /**
     * When no device contact matched, name and avatar come from the friend's record; otherwise the
     * contact supplies them. In both paths, whether invited contains '*' is passed on to
     * mockNumber.
     */
    constructor(contact: Contact?, invitedFriend: InvitedFriend?) : super() {
        if (contact == null) {
            name = if (!invitedFriend?.rawPhone.isNullOrEmpty()) {
                PhoneFormatterHelper.instance
                        .mockNumber(PhoneFormatterHelper.instance.formatPhone(invitedFriend?.rawPhone),
                                invitedFriend?.invited?.contains("*"))
            } else {
                // Without rawPhone, each '*' in invited becomes '0' before formatting, so 12**34
                // becomes 120034.
                PhoneFormatterHelper.instance
                        .mockNumber(PhoneFormatterHelper.instance.formatPhone(invitedFriend?.invited?.replace("*", "0")),
                                invitedFriend?.invited?.contains("*"))
            }
            phoneNumber = PhoneFormatterHelper.instance
                    .getCountryByPhone(invitedFriend?.invited)
            emptyAvatarRes = R.drawable.ic_profile_white
            userPhone = invitedFriend?.rawPhone
        } else {
            name = contact.name
            avatar = contact.avatar
            phoneNumber = PhoneFormatterHelper.instance
                    .mockNumber(PhoneFormatterHelper.instance.formatPhone(contact.phoneNumber),
                            invitedFriend?.invited?.contains("*"))

            userPhone = contact.phoneNumber
        }
        // earned takes the friend's available amount; with a null invitedFriend, both earned and
        // status end up null.
        earned = invitedFriend?.available
        status = invitedFriend?.status
    }

    constructor(contact: Contact?, formatPhoneNumber: Boolean = true) : super() {
        name = contact?.name
        avatar = contact?.avatar
        phoneNumber = if (formatPhoneNumber) {
            PhoneFormatterHelper.instance.formatPhone(contact?.phoneNumber)
        } else {
            contact?.phoneNumber
        }
        // Strips every non-digit, so +1 (555) 010-0000 becomes 15550100000, whatever
        // formatPhoneNumber was.
        userPhone = contact?.phoneNumber?.replace("[\\D]".toRegex(), "")
    }
}
