/*
 * Hosts the cash-out choice screen. It binds a fragment-scoped SelectCashOutViewModel, gives it
 * the wallet from the navigation arguments, and forwards taps on the card and bank account rows as
 * PayoutCard and TransferIban operations. It also passes an onboarding result posted under the
 * "operation_name" key to the view model. When the view state's checkKycDialog emits, it shows a
 * KYC dialog whose reason comes from the view state's message.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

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
import com.gallelix.databinding.FragmentSelectCashOutBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData

class SelectCashOutFragment : CommonVMVBFragment<SelectCashOutViewModel, FragmentSelectCashOutBinding>() {

    override val layoutRes: Int = R.layout.fragment_select_cash_out
    override val bindingBindFunc: (View) -> FragmentSelectCashOutBinding = FragmentSelectCashOutBinding::bind
    val args: SelectCashOutFragmentArgs by navArgs()
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun setup() {
        val vm: SelectCashOutViewModel by viewModels()
        bindViewModel(vm)
        // args.wallet is null when the navigation bundle had no "wallet" key, as
        // SelectCashOutFragmentArgs.fromBundle shows.
        vm.setup(args.wallet)

        // The key must match the one the onboarding flow posts its OnboardingBackData under, or
        // onOnboardingFinished is never called.
        this.subscribeOnLiveDataAndRemove(
            "operation_name",
            Observer<OnboardingBackData> { obd ->
                vm.onOnboardingFinished(obd)
            })

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.clToCard.setOnClickListener {
            vm.onOperationClicked(OperationName.PayoutCard)
        }
        binding.clToBankAccount.setOnClickListener {
            vm.onOperationClicked(OperationName.TransferIban)
        }
        binding.tvBenefitsInstant.text = "${getString(R.string.f_dashboard_money_transfer_benefits2)} ⚡"

        observe(vm.viewState.checkKycDialog) {
            KYC_VerificationHelper.showKycDialog(
                childFragmentManager,
                InactiveReason.getReason(vm.viewState.message.value!!)
            )
        }


    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user returns from a later screen, so VIEW_SCREEN is sent
        // again each time the screen comes back into view.
        viewModel.sendAnalyticsOpenScreen()
    }


}
