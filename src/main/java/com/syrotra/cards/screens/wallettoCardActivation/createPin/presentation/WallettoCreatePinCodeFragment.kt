/*
 * Screen for entering a new four-digit card PIN in the card activation flow. Text typed into an
 * edit field goes to the screen view model, whose pinCode live data drives the redraw of the four
 * digit boxes. A finished flag then tells the activity-scoped activation view model to advance.
 * The card id and the back-press rule also come from that shared view model.
 */
package com.syrotra.cards.screens.wallettoCardActivation.createPin.presentation

import android.text.Editable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.common.domain.dto.SimpleTextWatcher
import kotlinx.android.synthetic.main.fragment_walletto_create_pin_code.*
import kotlinx.android.synthetic.main.fragment_walletto_create_pin_code.view.*

class WallettoCreatePinCodeFragment : CommonVMFragment<WallettoCreatePinCodeViewModel>() {

    // Activity-scoped, so its state outlives this fragment; it supplies the card id, the back rule
    // and goNext.
    private val wallettoCardActivationViewModel: WallettoCardActivationViewModel by activityViewModels()

    override val layoutRes: Int = R.layout.fragment_walletto_create_pin_code

    override fun getContainerView(): View? = llContent

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }


    // Consumes the back press (returns true) when the activation state forbids going back, logging
    // a close event; onBackPressed is notified in either case.
    override fun isBackPressedIntercept(): Boolean {
        val canBackPressed = wallettoCardActivationViewModel.viewState.canBackPressed
        if (!canBackPressed) {
            viewModel.sendAnalyticsCloseClicked()
        }
        wallettoCardActivationViewModel.onBackPressed()
        return !canBackPressed
    }

    override fun setup() {
        observeViewModel(wallettoCardActivationViewModel)

        bindViewModel(viewModels<WallettoCreatePinCodeViewModel>().value)

        viewModel.apply {

            val viewState = this.viewState

            viewState.pinCode.observe(viewLifecycleOwner, Observer {
                tvPin1.setBackgroundResource(viewState.pin1backgroundRes)
                tvPin2.setBackgroundResource(viewState.pin2backgroundRes)
                tvPin3.setBackgroundResource(viewState.pin3backgroundRes)
                tvPin4.setBackgroundResource(viewState.pin4backgroundRes)

                tvPin1.text = viewState.pin1Text
                tvPin2.text = viewState.pin2Text
                tvPin3.text = viewState.pin3Text
                tvPin4.text = viewState.pin4Text

                // Writing back only when the text differs stops a loop, since setText would fire
                // afterTextChanged and call onCodeUpdated again; it also replaces typed non-digits
                // with the cleaned value.
                if (etPinCode.text.toString() != it) {
                    etPinCode.apply {
                        setText(it)
                        requestFocus()
                    }
                }
            })

            // Only a true value advances the flow.
            viewState.onPinCreateFinished.observe(viewLifecycleOwner, Observer {
                if(it){
                    wallettoCardActivationViewModel.goNext()
                }
            })

            // Listeners

            ivBack.setOnClickListener {
                viewModel.sendAnalyticsCloseClicked()
                // Returns to the card menu destination and keeps it (inclusive is false), skipping
                // any screens stacked above it.
                findNavController().popBackStack(R.id.bottom_menu_card, false)
            }

            etPinCode.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onCodeUpdated(view?.etPinCode?.text?.toString())
                }
            })

            etPinCode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    view?.etPinCode?.let {
                        // Posted, so the caret moves to the end after the focus change and new
                        // digits are appended.
                        it.post {
                            view?.etPinCode?.let {
                                it.setSelection(view?.etPinCode?.text?.length ?: 0)
                            }
                        }
                    }
            }

            etPinCode.setOnClickListener {
                view?.etPinCode?.let {
                    it.setSelection(view?.etPinCode?.text?.length ?: 0)
                }
            }

            // Always consumes editor actions, so the keyboard action key does nothing.
            etPinCode.setOnEditorActionListener { _, _, _ ->
                true
            }

            showKeyboard(view?.etPinCode)

            // Runs last, after observers and listeners are attached, so any pinCode that setup
            // emits gets drawn.
            viewModel.setup(wallettoCardActivationViewModel.viewState.cardId)
        }

    }


}
