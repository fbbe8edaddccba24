/*
 * Shows the virtual-card-in-progress screen: setup binds its view model, then the continue button
 * pops the back stack to the bottom menu's card destination.
 */
package com.syrotra.cards.screens.main.presentation.virtualCardInProgress

import android.widget.TextView

import androidx.fragment.app.viewModels

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment

class VirtualCardInProgressFragment : CommonVMFragment<VirtualCardInProgressViewModel>() {
    override val layoutRes: Int = R.layout.fragment_virtual_card_in_progress
    /**
     * Scoped to this fragment, so its state is dropped along with the fragment.
     */
    private val cardPaymentSuccessViewModel: VirtualCardInProgressViewModel by viewModels()

    override fun setup() {
        bindViewModel(cardPaymentSuccessViewModel)

        requireView().findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            navigationManager.popBackStack(R.id.bottom_menu_card)
        }
    }
}
