/*
 * Holds the loaded profile, which stays null until the presenter's profile request succeeds.
 */
package com.syrotra.profile.screens.twoStepAuthentication.turnOn2faConfirm.presentation

import com.syrotra.common.data.api.profile.dto.Profile

class TurnOn2faConfirmViewModel {
    var profile: Profile? = null
}
