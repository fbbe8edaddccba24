/*
 * Injectable open class whose three methods all have empty bodies, so calling them has no effect
 * unless a subclass overrides them.
 */
package com.syrotra.common.presentation.zendesk

import android.app.Activity
import com.syrotra.common.data.api.profile.dto.Profile
import javax.inject.Inject

open class ZendeskAdapterMock @Inject constructor() {
    open fun init(activity: Activity) {}
    open fun setIdentity(profile: Profile) {}
    open fun showChatActivity(activity: Activity) {}
}
