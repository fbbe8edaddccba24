/*
 * Collects the delivery or residence address for a card order on one screen. The four text fields
 * push each edit into the screen's view model through their watchers. The two country fields open
 * a bottom-sheet picker whose choice also goes to that view model. The view model's request state
 * is written back into the fields, with the watchers detached while that happens, so the echo does
 * not loop back. The activity-wide order view model supplies the selected card price and the order
 * request; these set the labels and seed the screen's state, and an order request is created when
 * none exists yet.
 */
package com.syrotra.cards.screens.orderCard.wallettoOrderAddress.presentation

import android.os.Bundle
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog
import com.syrotra.cards.screens.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog.ChooseCountryDialogCallback
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewModel
import com.syrotra.common.data.api.country.CountriesTypeFilter
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.show
import kotlinx.android.synthetic.main.fragment_order_walletto_card_address.*
import java.math.BigDecimal

class WallettoOrderAddressFragment : CommonVMFragment<WallettoOrderAddressViewModel>() {

    /**
     * Scoped to this fragment, while the two below are scoped to the activity, so other order
     * screens in the same activity share their state.
     */
    private val wallettoOrderAddressViewModel: WallettoOrderAddressViewModel by viewModels()
    internal val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    private val cardPaymentViewModel: CardPaymentViewModel by activityViewModels()

    /**
     * Logs the back tap, then leaves the intercept decision to the base class.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }

    override val layoutRes: Int = R.layout.fragment_order_walletto_card_address

    override fun onSaveInstanceState(outState: Bundle) {
        // Persists the form in the view model before the platform saves instance state.
        viewModel.saveData()
        super.onSaveInstanceState(outState)
    }

    override fun setup() {
        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_VISA_DELIVERY_VISITED, AnalyticsType.VERO)

        // All observers are registered before the text watchers and touch listeners further down
        // are attached.
        bindViewModel(wallettoOrderAddressViewModel)
        observeViewModel(cardOrderViewModel)
        with(viewModel.viewState) {
            observe(request) {
                // The country fields are only overwritten when a country is present, so a null
                // country leaves whatever text the field already shows.
                countryOfDocument?.let { etCountryOfDocument.setText(it.name) }
                countryOfResidence?.let { etCountryOfResidence.setText(it.name) }
                etState.setText(it.state ?: "")
                etCity.setText(it.city ?: "")
                etStreetAddress.setText(it.address ?: "")
                etZipCode.setText(it.postalCode ?: "")
            }
            // Each emission of the enabled flag also re-syncs every text field from the current
            // request, through the helper that detaches the matching watcher. This keeps
            // view-model-side normalisation visible without feeding it back as a new edit.
            observe(isBtnEnabled()) {
                tvConfirm.isEnabled = it
                etState.updateFieldIfNeeded(stateTextWatcher, this.request.value?.state)
                etCity.updateFieldIfNeeded(cityTextWatcher, this.request.value?.city)
                etStreetAddress.updateFieldIfNeeded(streetAddressTextWatcher, this.request.value?.address)
                etZipCode.updateFieldIfNeeded(zipCodeTextWatcher, this.request.value?.postalCode)
            }
            observe(formattedDeliveryPrice) {
                tvDeliveryPrice.text = it
            }
            observe(onAddressUpdated) {
                // Tells the shared order view model that this step's address changed.
                cardOrderViewModel.onAddressUpdated()
            }
        }

        with(cardOrderViewModel.viewState) {
            observe(selectedCardPrice) {
                // A virtual card hides the shipping information and relabels the screen for a
                // residence address. Any other type, including a null price, is relabelled for
                // shipping only when the resource flag is set; otherwise the layout defaults stay.
                when (it?.cardType) {
                    CardType.VIRTUAL -> {
                        tvShippingRates.hide()
                        flDeliveryInfo.hide()
                        tvTitle.setText(R.string.cards_virtual_residence_address_title)
                        tilCountryOfResidence.hint = getString(R.string.cards_virtual_residence_country_title)
                    }
                    else -> {
                        if (SyrotraCommon.getBoolean(R.bool.show_cards_delivery_info)) {
                            tvShippingRates.show()
                            flDeliveryInfo.show()
                            tvTitle.setText(R.string.card_order_enter_shipping_address)
                            tilCountryOfResidence.hint = getString(R.string.card_order_shipping_country)
                        }
                    }
                }
                // compareTo ignores scale, so a zero price matches here whatever its scale.
                if (it?.price?.compareTo(BigDecimal.ZERO) == 0) {
                    // A zero price, such as 0 or 0.00, changes the confirm label only when the
                    // delivery-info flag is on; in every other case the label keeps its layout
                    // text.
                    if (SyrotraCommon.getBoolean(R.bool.show_cards_delivery_info)) {
                        tvConfirm.text = getString(R.string.next_send)
                    }
                }
                // The price is forwarded even when it is null, so the view model always sees the
                // latest selection.
                viewModel.onCardToOrderUpdated(it)
            }
            observe(cardOrderRequest) { cardOrderRequest ->
                if (cardOrderRequest == null) {
                    // A null request means no order has been started, so one is created for the
                    // current card type, which may itself be null.
                    cardOrderViewModel.createCardOrderRequest(selectedCardPrice.value?.cardType)
                } else {
                    viewModel.onCardOrderRequestLoaded(cardOrderRequest)
                }
            }
        }

        ivBack.setOnSingleClickListener { onBackPressed() }

        etState.addTextChangedListener(stateTextWatcher)
        etCity.addTextChangedListener(cityTextWatcher)
        etStreetAddress.addTextChangedListener(streetAddressTextWatcher)
        etZipCode.addTextChangedListener(zipCodeTextWatcher)
        // Only ACTION_DOWN opens the picker, so a single tap shows one dialog rather than one per
        // move or up event. Returning false leaves the event to the view's normal handling, and
        // both the layout and its field listen so a touch on either one opens the picker.
        tilCountryOfResidence.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showCountryOfResidenceSelectionDialog()
            }
            return@setOnTouchListener false
        }
        etCountryOfResidence.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showCountryOfResidenceSelectionDialog()
            }
            return@setOnTouchListener false
        }
        tilCountryOfDocument.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showCountryOfDocumentSelectionDialog()
            }
            return@setOnTouchListener false
        }
        etCountryOfDocument.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showCountryOfDocumentSelectionDialog()
            }
            return@setOnTouchListener false
        }

        tvConfirm.setOnClickListener {
            // The shared payment state is reset before confirming, so the next step does not start
            // from an earlier payment attempt.
            cardPaymentViewModel.resetPayment()
            viewModel.onConfirmClicked()
        }
    }

    /**
     * Each watcher is kept in a field so that updateFieldIfNeeded can remove and re-add the same
     * instance. It reads the field's whole text instead of the changed slice.
     */
    private val stateTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onStateChanged(etState.text.toString())
        }
    }

    private val cityTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onCityChanged(etCity.text.toString())
        }
    }

    private val streetAddressTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onStreetAddressChanged(etStreetAddress.text.toString())
        }
    }

    private val zipCodeTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onZipCodeChanged(etZipCode.text.toString())
        }
    }

    override fun getLoadingView(): View? {
        // Returns null when the fragment has no view yet.
        return view?.findViewById(R.id.loading)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the picker or another screen logs the event
        // again.
        viewModel.sendAnalyticsResidenceStart()
    }

    private fun showCountryOfResidenceSelectionDialog() {
        // A fresh dialog is built on every tap, and its callback sends the chosen country straight
        // to the view model. The tag is the dialog's simple class name.
        val chooseCountryDialog = ChooseCountryBottomSheetDialog()
        chooseCountryDialog.setCallback(object : ChooseCountryDialogCallback {
            override fun onCountrySelected(country: ServerCountry) {
                viewModel.onCountryOfResidenceSelected(country)
            }
        })
        // The picker is limited to the list this filter selects, and residence and document use
        // the same one.
        chooseCountryDialog.type = CountriesTypeFilter.WALLETTO_ALL_EXCEPT_RESTRICTED
        chooseCountryDialog.show(childFragmentManager, chooseCountryDialog::class.java.simpleName)
    }

    private fun showCountryOfDocumentSelectionDialog() {
        val chooseCountryDialog = ChooseCountryBottomSheetDialog()
        chooseCountryDialog.setCallback(object : ChooseCountryDialogCallback {
            override fun onCountrySelected(country: ServerCountry) {
                viewModel.onCountryOfDocumentSelected(country)
            }
        })
        // Same filter as for residence, so both pickers offer the same set of countries.
        chooseCountryDialog.type = CountriesTypeFilter.WALLETTO_ALL_EXCEPT_RESTRICTED
        chooseCountryDialog.show(childFragmentManager, chooseCountryDialog::class.java.simpleName)
    }

    // Replaces the text without notifying the watcher, keeping the cursor in range
    private fun EditText.updateFieldIfNeeded(textWatcher: TextWatcher, value: String?) {
        // A null value is treated as empty, so clearing the request empties the field, and nothing
        // is done when the text already matches.
        val finalValue = value ?: ""
        if (text.toString() != finalValue) {
            removeTextChangedListener(textWatcher)
            val selStart = this.selectionStart
            setText(finalValue)
            // The old cursor position is clamped to the new length. For example, a cursor at 10
            // over a new value of length 4 lands at 4, and a cursor at 2 stays at 2.
            if (selStart > length()) {
                setSelection(length())
            } else {
                setSelection(selStart)
            }
            // The watcher is reattached only after the text and selection are set, so neither
            // change is reported as user input.
            addTextChangedListener(textWatcher)
        }
    }
}
