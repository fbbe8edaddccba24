/*
 * Sets the bonus message on the view model from the contact's earned amount and the CRPT currency
 * code; a null view model is returned as null.
 */
package com.gallelix.screens.referAndEarn.domain.entity

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.utils.FormattedString
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnViewModel

object GetBonusEntity {
    fun apply(viewModel: ReferAndEarnViewModel?, contact: ReferralContact?): ReferAndEarnViewModel? {
        viewModel?.apply {
            // toInt drops any fraction, so an earned amount of 12.7 shows as 12.
            getBonusMessage =
                FormattedString.f_referr_and_earn_reward_pattern("${contact?.earned?.toInt()} ${CryptoCurrencyType.CRPT.currency}")
        }
        return viewModel
    }
}
