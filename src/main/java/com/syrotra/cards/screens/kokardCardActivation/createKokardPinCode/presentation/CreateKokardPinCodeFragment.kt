/*
 * Shows the six-cell PIN entry screen and forwards input to CreateKokardPinCodePresenter. A single
 * edit field collects the code, and each text change goes to the presenter, which calls back
 * updateUI, updateConfirmCodeTextColor and updateProgress with the new state. It calls
 * showFragment or goBack to leave. setup wires the listeners once the view exists, then starts the
 * presenter with the optional confirm code.
 */
package com.syrotra.cards.screens.kokardCardActivation.createKokardPinCode.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.cards.screens.kokardCardActivation.CardActivationViewModel
import com.syrotra.cards.screens.kokardCardActivation.domain.dto.PINMode
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.dto.StatusBarKind

import kotlinx.android.synthetic.main.fragment_kokard_create_pin_code.*

import javax.inject.Inject

class CreateKokardPinCodeFragment : WithPresenterCommonFragment(), CreateKokardPinCodeContract.View {
    companion object {
        var ARG_CONFIRM_CODE = "ARG_CONFIRM_CODE"
    }

    @Inject
    lateinit var presenter: CreateKokardPinCodePresenter
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)
    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_create_pin_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // The back arrow goes to card details, the same target as goBack.
        ivBack.setOnClickListener {
            openCardDetails()
        }
        etPinCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The whole current text is sent on every change, not just the changed characters,
                // so the presenter recomputes all six cells each time.
                presenter.onCodeUpdated(etPinCode?.text.toString())
            }
        })
        etPinCode.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Posted so the caret move runs after the focus change is handled, leaving the
                // caret after the last character.
                etPinCode.post {
                    etPinCode.setSelection(etPinCode.text.length)
                }
            }
        }
        etPinCode.setOnClickListener {
            // A tap also moves the caret to the end, so a tap does not leave it in the middle of
            // the code.
            etPinCode.setSelection(etPinCode.text.length)
        }
        etPinCode.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Returning true marks Done as handled, so its default action does not run. Other
                // actions return false and keep their default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        // A missing arguments bundle or key gives null as the confirm code.
        presenter.init(arguments?.getString(ARG_CONFIRM_CODE))
    }

    override fun updateProgress(viewModel: CardActivationViewModel) {
        // Only UPDATE_PIN changes the layout: it hides the second divider and the third step
        // indicator. Other modes keep the inflated layout.
        when (viewModel.pinMode) {
            PINMode.UPDATE_PIN -> {
                vProgressDivider2.visibility = View.GONE
                vProgressIndicator3.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    override fun updateConfirmCodeTextColor(viewModel: CreateKokardPinCodeViewModel) {
        // Skipped when the fragment has no context. All six cells get the same colour.
        context?.let {
            tvPin1.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin2.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin3.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin4.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin5.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin6.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
        }
    }

    override fun updateUI(viewModel: CreateKokardPinCodeViewModel) {
        // Each pinNbackgroundRes must be set before this runs, or the !! throws. The safe calls
        // skip cells whose views are gone.
        tvPin1?.setBackgroundResource(viewModel.pin1backgroundRes!!)
        tvPin2?.setBackgroundResource(viewModel.pin2backgroundRes!!)
        tvPin3?.setBackgroundResource(viewModel.pin3backgroundRes!!)
        tvPin4?.setBackgroundResource(viewModel.pin4backgroundRes!!)
        tvPin5?.setBackgroundResource(viewModel.pin5backgroundRes!!)
        tvPin6?.setBackgroundResource(viewModel.pin6backgroundRes!!)

        tvPin1?.text = viewModel.pin1Text
        tvPin2?.text = viewModel.pin2Text
        tvPin3?.text = viewModel.pin3Text
        tvPin4?.text = viewModel.pin4Text
        tvPin5?.text = viewModel.pin5Text
        tvPin6?.text = viewModel.pin6Text
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) {
        replaceFragment(fragmentId, args)
    }

    override fun goBack() {
        openCardDetails()
    }

    override fun getContainerView() = llContent

    private fun openCardDetails() {
        replaceFragment(R.id.bottom_menu_card)
    }

}
