/*
 * Stores the loaded profile on the view model and locks fields by completed KYC level: KYC_1 locks
 * the name fields and KYC_2 locks the country.
 */
package com.syrotra.common.screens.kyc_0.domain.entity

import com.syrotra.common.data.api.operationSettings.dto.KycLevel
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.screens.kyc_0.presentation.KYC0ViewModel

object ProfileEntity {
    fun apply(viewModel: KYC0ViewModel?, profile: Profile): KYC0ViewModel? {
        viewModel?.profile = profile

        // This method only clears the editability flags. A null level list leaves both flags as
        // they were.
        if (profile.completedKycLevelList?.contains(KycLevel.KYC_1) == true) viewModel?.isFioEditable = false
        if (profile.completedKycLevelList?.contains(KycLevel.KYC_2) == true) viewModel?.isCountryEditable =
            false
        return viewModel
    }
}
