/*
 * Shows three verification levels (contact, identity, residence) as level views, each driven by
 * its own KycLevelViewModel and fed state from the fragment's VerificationLevelsViewModel. Setup
 * binds the fragment-scoped view model, gives each level view the view lifecycle, and then calls
 * its setup. It also routes start and resubmit clicks: contact opens a KYC0 bottom sheet, while
 * identity and residence call the view model. An activity-shared help view model passes retry and
 * finish events back, and both a finished help flow and a closed bottom sheet reload the screen.
 */
package com.syrotra.profile.screens.verificationLevels.presentation

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.CommonVMVBFragment
import com.syrotra.profile.databinding.FragmentVerificationLevelsBinding
import com.syrotra.profile.screens.verificationLevels.kycLevelView.presentation.KycLevelViewModel

class VerificationLevelsFragment :
    CommonVMVBFragment<VerificationLevelsViewModel, FragmentVerificationLevelsBinding>() {

    /**
     * Scoped to the activity, so events sent from the help screen reach this fragment through the
     * same instance.
     */
    private val identityVerificationHelpViewModel: IdentityVerificationHelpViewModel by activityViewModels()
    override val bindingBindFunc: (view: View) -> FragmentVerificationLevelsBinding =
        FragmentVerificationLevelsBinding::bind
    override val layoutRes = R.layout.fragment_verification_levels
    override fun setup() {
        // Fragment-scoped view model, bound to the base fragment before use
        val viewModel: VerificationLevelsViewModel by viewModels()
        bindViewModel(viewModel)
        binding.apply {
            ivBack.setOnClickListener { onBackPressed() }

            // Each level view gets the view lifecycle owner before its setup call and receives a
            // separate new KycLevelViewModel instance.
            contactKycLevel.viewLifecycle = viewLifecycleOwner
            contactKycLevel.setup(KycLevelViewModel())
            identityKycLevel.viewLifecycle = viewLifecycleOwner
            identityKycLevel.setup(KycLevelViewModel())
            residenceKycLevel.viewLifecycle = viewLifecycleOwner
            residenceKycLevel.setup(KycLevelViewModel())

            // On the contact level, start and resubmit both open the same KYC0 sheet.
            contactKycLevel.binding.startVerificationButton.setOnSingleClickListener {
                showKYC0()
            }
            contactKycLevel.binding.resubmitButton.setOnSingleClickListener {
                showKYC0()
            }
            // For identity and residence, start and resubmit both call one view-model action, so
            // resubmitting starts from the same entry point as a first attempt.
            identityKycLevel.binding.startVerificationButton.setOnSingleClickListener {
                viewModel.onIdentityStartVerificationClicked()
            }
            identityKycLevel.binding.resubmitButton.setOnSingleClickListener {
                viewModel.onIdentityStartVerificationClicked()
            }
            residenceKycLevel.binding.startVerificationButton.setOnSingleClickListener {
                viewModel.onResidenceStartVerificationClicked()
            }
            residenceKycLevel.binding.resubmitButton.setOnSingleClickListener {
                viewModel.onResidenceStartVerificationClicked()
            }
        }

        viewModel.viewState.apply {
            // Verification-state streams go to each view's updateState, while the level streams go
            // to its init, all observed with this fragment as owner.
            observe(this@VerificationLevelsFragment, contactVerificationState, binding.contactKycLevel::updateState)
            observe(this@VerificationLevelsFragment, identityVerificationState, binding.identityKycLevel::updateState)
            observe(this@VerificationLevelsFragment, residenceVerificationState, binding.residenceKycLevel::updateState)
            observe(this@VerificationLevelsFragment, contactKycLevel, binding.contactKycLevel::init)
            observe(this@VerificationLevelsFragment, identityKycLevel, binding.identityKycLevel::init)
            observe(this@VerificationLevelsFragment, residenceKycLevel, binding.residenceKycLevel::init)
            observeOnLoad(this@VerificationLevelsFragment, updater)
        }
        identityVerificationHelpViewModel.viewState.apply{
            // A retry from the help screen repeats the identity start action, just as pressing the
            // button would, and a finished help flow reloads the whole screen.
            observe(this@VerificationLevelsFragment, onTeldabexTryAgain){
                viewModel.onIdentityStartVerificationClicked()
            }
            observe(this@VerificationLevelsFragment, onTeldabexFinished){
                viewModel.load()
            }
        }
    }
    /**
     * Supplies the loader and the scroll content view to the base fragment.
     */
    override fun getLoadingView() = binding.loader.loading
    override fun getContainerView() = binding.svContent

    private fun showKYC0() {
        KYC0BottomSheetDialog.newInstance(
            object : KYC0BottomSheetDialog.CloseDialogListener {
                override fun onDialogClosed() {
                    // Reloads whenever the sheet closes, whatever happened inside it.
                    viewModel.load()
                }
            },
            AnalyticsKycPlatform.COMMON
        )
            .show(childFragmentManager, KYC0BottomSheetDialog::class.java.simpleName)
    }
}
