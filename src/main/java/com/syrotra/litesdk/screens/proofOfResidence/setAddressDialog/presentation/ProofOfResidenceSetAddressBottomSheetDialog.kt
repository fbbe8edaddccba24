/*
 * Full-screen bottom sheet where the user enters a residence address: country, zip code, city,
 * street and state. Each text field forwards its edits to the view model, while observed
 * view-state values fill the fields from the profile and the chosen country, and enable the
 * confirm button only when validation passes. The init argument picks the analytics platform. Back
 * taps, screen opening and dismissal trigger analytics calls, and a lock flag is set before the
 * back button navigates and cleared on dismiss.
 */
package com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.presentation

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.countrypicker.CountryPickerDialog
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentProofOfResidenceSetAddressBinding
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.domain.dto.InitDto

internal class ProofOfResidenceSetAddressBottomSheetDialog :
    CommonBottomSheetVMVBDialog<ProofOfResidenceSetAddressViewModel, FragmentProofOfResidenceSetAddressBinding>() {
    companion object {
        const val ARG_INIT = "ProofOfResidenceSetAddressBottomSheetDialog_ARG_INIT"
    }

    override val layoutRes: Int get() = R.layout.fragment_proof_of_residence_set_address
    override val bindingBindFunc: (View) -> FragmentProofOfResidenceSetAddressBinding =
        FragmentProofOfResidenceSetAddressBinding::bind
    override fun getContainerView(): View? = binding.svContent
    override var isFullScreen = true

    private var countryPickerDialog: CountryPickerDialog? = null

    /**
     * A hardware or system back press sends the back-tap event first, then leaves the intercept
     * decision to the base class.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }

    override fun setup() {
        // With ADJUST_RESIZE the window shrinks when the keyboard opens, so the content can be
        // laid out above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val viewModel: ProofOfResidenceSetAddressViewModel by viewModels()
        bindViewModel(viewModel)
        // A missing argument, or one that is not an InitDto, falls back to the COMMON platform.
        val dto = arguments?.getSerializable(ARG_INIT) as? InitDto
        val platform = dto?.platform ?: AnalyticsKycPlatform.COMMON
        viewModel.initWithPlatform(platform)

        binding.tvConfirm.setOnSingleClickListener {
            // The keyboard is hidden before confirming so it does not stay open over whatever the
            // confirmation leads to.
            hideKeyboard(null)
            viewModel.onAddressConfirm()
        }

        binding.ivBack.setOnSingleClickListener {
            viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)

            // The flag is set after this tap's event has been sent and before navigating back.
            // onDismiss clears it again.
            viewModel.viewState.isSendAnalyticsLocked = true
            onBackPressed()
        }

        binding.etCountryOfResidence.setOnSingleClickListener { showCountryPicker() }

        // setText calls from the profile observer also fire these listeners, so filled-in profile
        // values reach the view model the same way as typed ones.
        binding.etZipCode.doAfterTextChanged { viewModel.updateZipCode(it.toString()) }
        binding.etCity.doAfterTextChanged { viewModel.updateCity(it.toString()) }
        binding.etStreetAddress.doAfterTextChanged { viewModel.updateStreet(it.toString()) }
        binding.etState.doAfterTextChanged { viewModel.updateState(it.toString()) }

        val viewState = viewModel.viewState
        observe(viewState.profile) {
            binding.etState.setText(it.state)
            binding.etCity.setText(it.city)
            binding.etStreetAddress.setText(it.street)
            binding.etZipCode.setText(it.zipCode)
        }
        observe(viewState.serverCountry) {
            binding.etCountryOfResidence.setText(it.nameWithEmoji())
        }
        observe(viewState.isValidated) { binding.tvConfirm.isEnabled = it }

        observeOnLoad(viewState.zipCode)
        observeOnLoad(viewState.city)
        observeOnLoad(viewState.state)
        observeOnLoad(viewState.street)
    }

    private fun showCountryPicker() {
        // The picker goes into the parent fragment's child manager. With no parent fragment,
        // nothing is shown.
        parentFragment?.childFragmentManager?.let { childManager ->
            countryPickerDialog = CountryPickerDialog.newInstance("").apply {
                setCountryPickerDialogListener(object : CountryPickerDialog.CountryPickerDialogListener {
                    override fun onCountrySelected(country: ServerCountry?) {
                        viewModel.onCountrySelect(country)
                    }
                })
                setTargetFragment(this@ProofOfResidenceSetAddressBottomSheetDialog, 101)
                setCountryList(
                    viewModel.viewState.countries.value.orEmpty(),
                    viewModel.viewState.profile.value
                )
                show(childManager, "CountryPickerDialog")
            }
        }
    }

    override fun onScreenOpened() {
        viewModel.sendAnalyticsOpenScreen()
    }

    /**
     * Clearing the lock lets analytics be sent again if the screen is reused.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.viewState.isSendAnalyticsLocked = false

        super.onDismiss(dialog)
        // The picker lives in another fragment manager, so it is dismissed here explicitly, with
        // state loss allowed, so it does not outlive this dialog.
        countryPickerDialog?.dismissAllowingStateLoss()
    }
}
