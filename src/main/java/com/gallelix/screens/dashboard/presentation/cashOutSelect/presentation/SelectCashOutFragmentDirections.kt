/*
 * Supplies the navigation action from the cash-out selection screen to the pay-to-card screen,
 * carrying no arguments. The class itself can't be created, so only its companion is used.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

class SelectCashOutFragmentDirections private constructor() {
    companion object {
        fun selectCashoutToPayoutToCard(): NavDirections = ActionOnlyNavDirections(R.id.select_cashout_to_payout_to_card)
    }
}
