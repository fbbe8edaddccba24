/*
 * Mutable, serializable result of a friend invitation: a success flag, the invited contacts, and a
 * preformatted title and date.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.screens.phoneInputDialog.domain.dto.Contact

import java.io.Serializable

class FriendsInvitedResult : Serializable {
    var isSuccess = false
    var invitedFriends: ArrayList<Contact>? = ArrayList()
    var formattedTitle = ""
    var formattedDate = ""
}
