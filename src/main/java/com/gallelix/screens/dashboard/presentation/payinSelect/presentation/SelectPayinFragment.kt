/*
 * Screen where the user picks how to add funds: receive into a wallet, buy crypto by card, or use
 * a bank account. Setup creates the view model and binds it, then wires the back button and the
 * three options to it. It also observes a signal that opens a KYC dialog. The open-screen
 * analytics event is sent on each resume.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.FragmentSelectTopupBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment

class SelectPayinFragment : CommonVMVBFragment<
        SelectPayinViewModel,
        FragmentSelectTopupBinding>() {

    override val bindingBindFunc: (View) -> FragmentSelectTopupBinding
        get() = FragmentSelectTopupBinding::bind

    override val layoutRes: Int
        get() = R.layout.fragment_select_topup

    override fun setup() {
        val viewModel by viewModels<SelectPayinViewModel>()
        // The instance is bound before any listener or observer below can use it.
        bindViewModel(viewModel)

        binding.ivBack.setOnSingleClickListener {
            onBackPressed()
        }
        binding.clReceive.setOnSingleClickListener {
            viewModel.navigateToWalletsReceive()
        }
        // Unlike the other two options, the card option passes an operation name to
        // onOperationClicked instead of calling a navigate method directly.
        binding.clPayin.setOnSingleClickListener {
            viewModel.onOperationClicked(OperationName.BuyCryptoByCard)
        }
        binding.clBankAccount.setOnSingleClickListener {
            viewModel.navigateToIbanReceive()
        }

        binding.tvBenefitsInstant.text =
            getString(R.string.f_dashboard_money_transfer_benefits2) + " \u26a1"

        // The !! assumes message holds a value whenever checkKycDialog fires, and throws if it is
        // null. The message text is mapped to an InactiveReason, which the dialog receives.
        observe(viewModel.viewState.checkKycDialog) {
            KYC_VerificationHelper.showKycDialog(
                childFragmentManager,
                InactiveReason.getReason(viewModel.viewState.message.value!!)
            )
        }
    }

    /**
     * Runs on every resume, so returning to this screen sends the open-screen event again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }

}
