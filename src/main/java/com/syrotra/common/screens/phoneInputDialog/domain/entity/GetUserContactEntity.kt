/*
 * Maps a Profile to a ContactItem for the user's own number: the formatted mobile fills the first
 * and third arguments, a localized label serves as the name, the avatar is empty and both flags
 * are true. A null mobile is formatted as an empty string.
 */
package com.syrotra.common.screens.phoneInputDialog.domain.entity

import com.syrotra.common.R
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.phoneInputDialog.presentation.adapter.items.ContactItem

object GetUserContactEntity {
    fun map(profile: Profile): ContactItem {
        var contactItem = ContactItem(
            PhoneFormatterEntity.format(profile.mobile ?: ""),
            SyrotraCommon.appContext.getString(R.string.your_phone_number),
            PhoneFormatterEntity.format(profile.mobile ?: ""),
            "",
            true,
            true
        );
        return contactItem;
    }
}
