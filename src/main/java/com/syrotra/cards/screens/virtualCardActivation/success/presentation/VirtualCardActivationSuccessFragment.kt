/*
 * Shows the success screen of virtual card activation. On continue, it records the flow as passed
 * and then asks the activation view model to move on. That flow view model comes from
 * activityViewModels, so fragments of the same activity share it. The success view model is scoped
 * to this fragment only.
 */
package com.syrotra.cards.screens.virtualCardActivation.success.presentation

import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.virtualCardActivation.presentation.VirtualCardActivationViewModel
import com.syrotra.common.utils.setOnSingleClickListener

class VirtualCardActivationSuccessFragment :
    CommonVMFragment<VirtualCardActivationSuccessViewModel>() {

    private val virtualCardActivationViewModel: VirtualCardActivationViewModel by activityViewModels()
    private val virtualCardActivationSuccessViewModel: VirtualCardActivationSuccessViewModel by viewModels()

    override val layoutRes = R.layout.fragment_virtual_card_activation_success

    override fun onScreenOpened() {
        viewModel.sendAnalyticsOpenScreen()
    }

    override fun setup() {
        observeViewModel(virtualCardActivationViewModel)
        bindViewModel(virtualCardActivationSuccessViewModel)

        val viewState = viewModel.viewState

        viewState.apply {
            // view!! throws if setup runs before the fragment's view exists. The analytics event
            // is sent first, so it is recorded before goNext is called.
            view!!.findViewById<Button>(R.id.btnContinue).setOnSingleClickListener {
                viewModel.sendAnalyticsActivationPassedEvent()
                virtualCardActivationViewModel.goNext()
            }
        }
    }
}
