/*
 * Collects a pay-in card's number, expiry date and holder name, plus a billing country, city,
 * address and zip code when the view model asks for them. Each field edit is forwarded to
 * PayinCardInputViewModel, and its viewState is observed to write values back into the fields,
 * toggle the Save button, show the card icon, show or hide the billing form and open the country
 * picker. A country picked in the dialog returns to the view model through onCountryChanged. When
 * the dialog is destroyed, any value in viewState.data is handed to the activity-scoped
 * PayinSharedViewModel so the rest of the pay-in flow receives the created card.
 */
package com.syrotra.transactions.screens.cardInput.payInByCard.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.common.screens.countrypicker.CountryPickerDialog
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.DialogCardInputPayinBinding
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinSharedViewModel
import java.util.Locale

class PayinCardInputBottomSheetDialog :
    CommonBottomSheetVMVBDialog<PayinCardInputViewModel, DialogCardInputPayinBinding>() {
    override val layoutRes: Int get() = R.layout.dialog_card_input_payin
    override val bindingBindFunc: (view: View) -> DialogCardInputPayinBinding = DialogCardInputPayinBinding::bind
    /**
     * Scoped to this dialog, so its state lives only as long as the dialog and survives
     * configuration changes.
     */
    private val cardInputViewModel: PayinCardInputViewModel by viewModels()
    /**
     * Activity-scoped, so it outlives this dialog and is shared with the other pay-in screens;
     * onDestroy writes the result here.
     */
    private val payinSharedViewModel: PayinSharedViewModel by activityViewModels()

    /**
     * Logs the back tap first, then leaves the decision on whether to intercept to the base class.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsButtonTapped(ParamsValues.TAP_BACK)
        return super.isBackPressedIntercept()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onInit runs only on first creation; after a restore the retained view model already
        // holds the user's edits, and re-initialising from the arguments would overwrite them.
        if (savedInstanceState == null) {
            cardInputViewModel.onInit(PayInCardInputArgs.from(arguments))
        }
    }

    override fun setup() {
        // Binds the view model before any listener or observer below is attached.
        bindViewModel(cardInputViewModel)

        // The !! crashes if the drawable cannot be loaded; the tinted arrow is placed on the end
        // side of the country field.
        val drawable = requireContext().getDrawable(R.drawable.ic_icon_arrow_select_list)!!
        DrawableCompat.setTint(
            drawable,
            ContextCompat.getColor(requireContext(), R.color.darkterium_50)
        )
        binding.etCountry.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

        binding.ivCancel.setOnSingleClickListener {
            viewModel.sendAnalyticsButtonTapped(ParamsValues.CLOSE)
            viewModel.navigateBack()
        }
        binding.btnCancel.setOnSingleClickListener {
            viewModel.sendAnalyticsButtonTapped(ParamsValues.CANCEL)
            viewModel.navigateBack()
        }
        binding.btnSave.setOnSingleClickListener {
            viewModel.sendAnalyticsButtonTapped(ParamsValues.SAVE)
            viewModel.save()
        }
        binding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The card fields report on onTextChanged, while city, address and zip report on
            // afterTextChanged; either way the whole current text is sent, with null sent as an
            // empty string.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onCardNumberChanged(text?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.etCardDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onCardDateChanged(text?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.etCardHolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onCardHolderNameChanged(text?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.flCountrySelect.setOnSingleClickListener {
            viewModel.onCountryPickerPressed()
        }
        binding.etCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onCityChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etBillingAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onAddressChanged(s?.toString() ?: "")
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etZipCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onZipCodeChanged(s?.toString() ?: "")
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etCardHolderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onCardHolderNameChanged(text?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Moves focus by hand on Next; returning false still lets the default editor action run.
        binding.etCardNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etCardDate.requestFocus()
            }
            return@setOnEditorActionListener false
        }
        binding.etCardDate.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etCardHolderName.requestFocus()
            }
            return@setOnEditorActionListener false
        }
        binding.etCardHolderName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done submits only when Save is enabled, so the keyboard cannot bypass the view
                // model's isSaveEnable check.
                if (binding.btnSave.isEnabled) {
                    binding.btnSave.performClick()
                }
            }
            return@setOnEditorActionListener false
        }
        binding.tvSupportedCards.text = getSupportedCardsText()
        // These observers write view-model values into the same fields whose watchers send edits
        // to the view model, so text flows both ways through each field.
        viewModel.viewState.apply {
            observe(cardNumber, binding.etCardNumber) { cardNumber ->
                ViewUtils.setDifferText(binding.etCardNumber, cardNumber)
            }
            observe(cardDate, binding.etCardDate) { cardDate ->
                ViewUtils.setDifferText(binding.etCardDate, cardDate)
            }
            observe(cardHolderName) { cardHolderName ->
                ViewUtils.setDifferText(binding.etCardHolderName, cardHolderName)
            }
            observe(cardIcon) { resId ->
                binding.ivCardCompany.setImageDrawable(resId?.let { ContextCompat.getDrawable(requireContext(), it) })
            }
            observe(isSaveEnable) { isEnable ->
                binding.btnSave.isEnabled = isEnable
                // The text colour follows the enabled state: black when Save can be pressed,
                // dividerBlack when it cannot.
                binding.btnSave.setTextColor(ContextCompat.getColor(requireContext(), if (isEnable) R.color.black else R.color.dividerBlack))
            }
            observe<ServerCountry>(country) { country ->
                binding.etCountry.setText(country.name)
            }
            observe(city, binding.etCity) { binding.etCity.setText(it) }
            observe(address, binding.etBillingAddress) { binding.etBillingAddress.setText(it) }
            observe(zipCode, binding.etZipCode) { binding.etZipCode.setText(it) }
            observe(openCountrySelection) {
            showCountryPickerDialog(it)
        }
            // GONE rather than INVISIBLE, so the hidden billing form takes up no space.
            observe(requiresBillingAddress) { binding.llBillingForm.visibility = if (it) View.VISIBLE else View.GONE }
        }
        // The card number field gets focus first, matching the Next chain number → date → holder
        // name.
        binding.etCardNumber.requestFocus()
    }

    fun showCountryPickerDialog(event: OpenCountryPickerEvent) {
        // Destructures the event into the country list and profile passed to the picker.
        val (list, profile) = event
        CountryPickerDialog.newInstance("").also {
            it.setCountryList(list, profile)
            it.setCountryPickerDialogListener(object : CountryPickerDialog.CountryPickerDialogListener {
                override fun onCountrySelected(country: ServerCountry?) {
                    // A null selection is ignored and the current country stays unchanged.
                    if (country == null) {
                        return
                    }
                    viewModel.onCountryChanged(country)
                }
            })
        }.show(parentFragmentManager, "CountryPickerDialog")
    }

    override fun onDestroy() {
        // The data value is read before super.onDestroy and published after it; the cast requires
        // the shared view state to be EnterDescriptorSharedViewState, or it throws.
        hideKeyboard(binding.etCardNumber)
        val payInDataResponse = viewModel.viewState.data.value
        super.onDestroy()
        payInDataResponse?.let {
            (payinSharedViewModel.viewState as PayinSharedViewModel.EnterDescriptorSharedViewState).onCardCreated.value = payInDataResponse
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display, so returning to the dialog logs another
        // open event.
        viewModel.sendAnalyticsOpenScreen()
    }

    /**
     * Bolds both card brand names inside the restriction text. Visa is uppercased with the default
     * locale before it is formatted in, so the search matches the inserted text. Mastercard is
     * used exactly as the resource gives it.
     */
    private fun getSupportedCardsText(): CharSequence {
        val visa = getString(R.string.visa).uppercase(Locale.getDefault())
        val mastercard = getString(R.string.mastercard)

        val text = SpannableString(
            FormattedString.payin_card_input_form_restrictions(mastercard, visa)
        )

        // indexOf is case-sensitive and finds only the first match; for example, VISA at position
        // 20 is bolded over 20 to 24. A name that does not appear in the text is simply left
        // plain.
        text.indexOf(visa).let { pos ->
            if (pos >= 0) {
                text.setSpan(StyleSpan(Typeface.BOLD), pos, pos + visa.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        text.indexOf(mastercard).let { pos ->
            if (pos >= 0) {
                text.setSpan(StyleSpan(Typeface.BOLD), pos, pos + mastercard.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }


        return text
    }
}
