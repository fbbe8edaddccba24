/*
 * Shows a bottom sheet where the user enters a billing address (country, city, street address and
 * zip code) for a card pay-in. On first creation it passes the fragment arguments to the dialog's
 * view model. It then wires clicks and text edits to view model calls, and mirrors the view state
 * back into the save button and the fields. A country picker event opens a separate picker dialog,
 * and its choice is sent back to the view model. When the sheet is destroyed, the current address
 * data and the card id go to an activity-scoped shared view model as a BillingAddressFilledResult.
 */
package com.syrotra.transactions.screens.cardInput.payInBillingAddress.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.common.screens.countrypicker.CountryPickerDialog
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.DialogBillingAddressInputBinding
import com.syrotra.transactions.screens.payin.byCard.domain.dto.BillingAddressFilledResult
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinSharedViewModel

class PayinBillingAddressBottomSheetDialog :
    CommonBottomSheetVMVBDialog<PayinBillingAddressViewModel, DialogBillingAddressInputBinding>() {

  override val layoutRes = R.layout.dialog_billing_address_input
  /**
   * Activity-scoped, so it outlives this dialog and can still receive the result posted in
   * onDestroy.
   */
  private val payinSharedViewModel: PayinSharedViewModel by activityViewModels()
  override val bindingBindFunc: (View) -> DialogBillingAddressInputBinding =
      DialogBillingAddressInputBinding::bind
  private val cardInputViewModel: PayinBillingAddressViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Only on the first creation: after recreation the viewModels() instance survives with its
    // state, and calling onInit again would reset what the user typed.
    if (savedInstanceState == null) {
      cardInputViewModel.onInit(
          PayInBillingAddressArgs.from(arguments))
    }
  }

  override fun setup() {
    bindViewModel(cardInputViewModel)

    // The !! throws if the drawable cannot be loaded; the tinted arrow is placed at the end of the
    // country field.
    val redDrawable = requireContext().getDrawable(R.drawable.ic_icon_arrow_select_list)!!
    DrawableCompat
        .setTint(redDrawable, ContextCompat.getColor(requireContext(), R.color.darkterium_50))
    binding.etCountry.setCompoundDrawablesWithIntrinsicBounds(null, null, redDrawable, null)

    with(binding) {
      ivCancel.setOnSingleClickListener {
        viewModel.navigateBack()
      }
      btnSave.setOnSingleClickListener {
        viewModel.save()
      }
      flCountrySelect.setOnSingleClickListener {
        viewModel.onCountryPickerPressed()
      }
      // Every edit sends the whole field text, and a null Editable becomes an empty string.
      etCity.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          viewModel.onCityChanged(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
      })
      etBillingAddress.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          viewModel.onAddressChanged(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
      })
      etZipCode.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          viewModel.onZipCodeChanged(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
      })
    }

    viewModel.viewState.apply {

      // Besides toggling isEnabled, the button text switches between black when enabled and
      // dividerBlack when disabled.
      observe(isSaveEnable) { enabled ->
        binding.btnSave.isEnabled = enabled
        binding.btnSave.setTextColor(
            ContextCompat.getColor(requireContext(),
                if (enabled) R.color.black else R.color.dividerBlack)
        )
      }

      // A null country sets null text on the field.
      observe(country) { country ->
        binding.etCountry.setText(country?.name)
      }

      observe(city, binding.etCity) {
        binding.etCity.setText(it)
      }

      observe(address, binding.etBillingAddress) {
        binding.etBillingAddress.setText(it)
      }

      observe(zipCode, binding.etZipCode) {
        binding.etZipCode.setText(it)
      }

      // The event carries the country list and the profile that the picker needs.
      observe(openCountrySelection, ::showCountryPickerDialog)
    }
  }

  fun showCountryPickerDialog(event: OpenCountryPickerEvent) {
    val (countries, profile) = event
    val countryPickerDialog = CountryPickerDialog.newInstance("")
    countryPickerDialog.setCountryList(countries, profile)
    countryPickerDialog.setCountryPickerDialogListener(object : CountryPickerDialog.CountryPickerDialogListener {
      override fun onCountrySelected(country: ServerCountry?) {
        // A null selection is ignored, so the previously chosen country stays.
        if (country == null) return
        viewModel.onCountryChanged(country)
      }
    })
    // Shown through parentFragmentManager with a fixed tag.
    countryPickerDialog.show(parentFragmentManager, "CountryPickerDialog")
  }

  override fun onDestroy() {
    hideKeyboard(binding.etCity)

    // Both values are captured before super.onDestroy() runs.
    val data = viewModel.viewState.data.value
    val cardId = viewModel.viewState.args.cardId
    super.onDestroy()

    // If the data is null, no result is posted, so closing the sheet without data leaves the
    // shared state untouched.
    if (data != null) {
      // Assigning the value hands the address, keyed by this card id, to whoever observes the
      // shared activity-scoped state.
      payinSharedViewModel.viewState.onBillingAddressFilled.value =
          BillingAddressFilledResult(cardId, data)
    }
  }
}
