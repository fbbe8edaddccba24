/*
 * Holds the profile loaded by the presenter, which stays null until loading succeeds.
 */
package com.syrotra.profile.screens.twoStepAuthentication.emailNotConfirmed.presentation

import com.syrotra.common.data.api.profile.dto.Profile

class EmailNotConfirmedViewModel {
    var profile: Profile? = null
}
