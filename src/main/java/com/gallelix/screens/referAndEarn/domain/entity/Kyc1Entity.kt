/*
 * Returns the given view model as is, without changes from kyc1.
 */
package com.gallelix.screens.referAndEarn.domain.entity

import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnViewModel

object Kyc1Entity {
    fun apply(viewModel: ReferAndEarnViewModel?, kyc1: Kyc1?): ReferAndEarnViewModel? {
        return viewModel
    }
}
