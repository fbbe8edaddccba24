/*
 * Shows the screen where the user picks how to send money from the wallet given in the navigation
 * arguments, by phone number or by wallet. setup binds the view model and registers a listener
 * under the key "operation_name" that forwards the operation name from an onboarding result. Only
 * then does it pass the wallet to the view model and wire the two choices to their operation
 * names. Whenever checkKycDialog emits, it shows a KYC dialog built from the view model's current
 * message.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.common.utils.KYC_VerificationHelper
import com.gallelix.R
import com.gallelix.databinding.FragmentSelectSendBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData

class SelectSendFragment :
    CommonVMVBFragment<SelectSendViewModel, FragmentSelectSendBinding>() {
    val args: SelectSendFragmentArgs by navArgs()
    override val layoutRes: Int = R.layout.fragment_select_send
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium
    override val bindingBindFunc: (view: View) -> FragmentSelectSendBinding =
        FragmentSelectSendBinding::bind

    override fun setup() {
        // The view model is scoped to this fragment, and bindViewModel hands it to the base class,
        // which is where onResume reads it from.
        val viewModel: SelectSendViewModel by viewModels()
        bindViewModel(viewModel)

        subscribeOnLiveDataAndRemove(
            "operation_name",
            Observer<OnboardingBackData> { result ->
                viewModel.onOnboardingFinished(result.operationName)
            })

        viewModel.setup(args.wallet)

        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.clByPhone.setOnClickListener {
            viewModel.onOperationClicked(OperationName.TransferMobile)
        }

        binding.clByWallet.setOnClickListener {
            viewModel.onOperationClicked(OperationName.TransferCrypto)
        }

        binding.tvBenefitsInstant.text =
            getString(R.string.f_dashboard_money_transfer_benefits2) + " ⚡"

        observe(
            viewModel.viewState.checkKycDialog
        ) {
            KYC_VerificationHelper.showKycDialog(
                childFragmentManager,
                InactiveReason.getReason(viewModel.viewState.message.value!!)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back to this screen from a later
        // one.
        viewModel.sendAnalyticsOpenScreen()
    }
}
