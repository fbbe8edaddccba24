/*
 * Navigation actions from the payin selection screen, each carrying only an action id and no
 * arguments.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

/**
 * The private constructor leaves only the companion factory functions usable.
 */
class SelectPayinFragmentDirections private constructor() {
    companion object {
        fun selectTopupToReceiveWallets(): NavDirections =
            ActionOnlyNavDirections(R.id.select_topup_to_receive_wallets)

        fun selectTopupToByCard(): NavDirections =
            ActionOnlyNavDirections(R.id.select_topup_to_by_card)

    }
}
