/*
 * Bottom-sheet dialog that starts identity verification. It reads a Kyc1InitDto from its
 * arguments, maps its flow to a KYC platform and initialises the activity-scoped view model with
 * it. Button taps send analytics and then either close the sheet or start verification. View-state
 * observers disable the start button while loading and show a success message. An activity-scoped
 * shared view model can trigger link sending through this dialog's view model.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.common.R
import com.syrotra.common.data.api.kyc.dto.KycPlatform
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.utils.setOnSingleClickListener

class IdentityVerificationHelpDialog : CommonBottomSheetVMDialog<IdentityVerificationHelpViewModel>() {
    private val sharedViewModel: IdentityVerificationHelpSharedViewModel by activityViewModels()

    companion object {
        const val ARG_INIT = "ARG_INIT"
    }

    override fun getLoadingView(): View? {
        return requireView().findViewById<LottieAnimationView>(R.id.loading)
    }

    override val layoutRes = R.layout.fragment_identity_verificaiton_help

    @Suppress("DuplicatedCode")
    override fun setup() {
        // With activity scope, this view model outlives the dialog as long as the host activity
        // lives.
        val viewModel: IdentityVerificationHelpViewModel by activityViewModels()
        bindViewModel(viewModel)
        // A missing or wrongly typed argument gives null. Both platforms then fall back to COMMON,
        // and the started-event flag falls back to true.
        val initDto = arguments?.getSerializable(ARG_INIT) as? Kyc1InitDto
        // For example, flow Walletto maps to KycPlatform.WALLETTO, and a null flow maps to
        // KycPlatform.COMMON.
        val kycPlatform = when (initDto?.flow) {
            TeldabexFlow.Iban -> KycPlatform.IBAN
            TeldabexFlow.Walletto -> KycPlatform.WALLETTO
            else -> KycPlatform.COMMON
        }
        val analyticsPlatform = initDto?.platform ?: AnalyticsKycPlatform.COMMON
        viewModel.initWithPlatform(kycPlatform, analyticsPlatform, initDto?.shouldSendKycStartedEvent ?: true)

        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            viewModel.sendAnalyticsTapButton(ParamsValues.CLOSE.value)
            viewModel.navigateBack()
        }
        requireView().findViewById<Button>(R.id.btnStartIdentityVerification).setOnSingleClickListener {
            viewModel.sendAnalyticsTapButton(ParamsValues.START_VERIFICATION.value)
            // Only the Iban flow launches Teldabex directly. Walletto and the common flow go through
            // navigateToStart.
            if (initDto?.flow == TeldabexFlow.Iban) {
                // initDto is smart-cast to non-null here because its flow matched Iban.
                viewModel.startTeldabexKyc(requireContext(), initDto.flow)
            } else {
                viewModel.navigateToStart()
            }
        }
        viewModel.viewState.apply {
            observe(isLoading) {
                // The start button stays disabled while isLoading is true.
                requireView().findViewById<Button>(R.id.btnStartIdentityVerification).isEnabled = !it
            }
            observe(successSending) {
                showErrorGreenInActivity(getString(R.string.kyc_1_teldabex_link_send_success))
            }
        }
        sharedViewModel.viewState.apply {
            // Each sendLink emission in the shared view model makes this dialog's view model send
            // the link.
            observe(sendLink) {
                viewModel.sendLink()
            }
        }
    }

    override fun onScreenOpened() {
        viewModel.sendAnalyticsOpenScreen()
    }
}
