/*
 * Shows the secret phrase entry step, binding its own view model and the activity-scoped
 * VirtualCardActivationViewModel. Each text change goes to the screen's view model, whose LiveData
 * drives the continue button and the field's error text. Continue sends analytics and sets the
 * phrase. When cardActivated emits, the flow moves to its next step.
 */
package com.syrotra.cards.screens.virtualCardActivation.setSecretPhrase.presentation

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.virtualCardActivation.presentation.VirtualCardActivationViewModel
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.utils.setOnSingleClickListener
import kotlinx.android.synthetic.main.fragment_walletto_set_sequre_password.view.*

class VirtualSetSecretPhraseFragment : CommonVMFragment<VirtualSetSecretPhraseViewModel>() {
    // Activity-scoped, so this instance is shared with anything else in the same activity.
    private val virtualCardActivationViewModel: VirtualCardActivationViewModel by activityViewModels()

    override fun isBackPressedIntercept(): Boolean {
        // Interception is decided first, and the flow steps back either way. Only an intercepted
        // press sends the close analytics.
        val intercept = !virtualCardActivationViewModel.viewState.canBackPressed
        if (intercept) viewModel.sendAnalyticsCloseClicked()
        virtualCardActivationViewModel.onBackPressed()
        return intercept
    }

    override fun getContainerView(): View? = view?.findViewById(R.id.llContent)

    override fun setup() {
        observeViewModel(virtualCardActivationViewModel)
        bindViewModel(viewModels<VirtualSetSecretPhraseViewModel>().value)

        with(viewModel.viewState) {
            isBtnEnabled.observe(viewLifecycleOwner) {
                view?.tvContinue?.isEnabled = it
            }

            // Any emitted value advances the flow, and the value itself is ignored.
            cardActivated.observe(
                viewLifecycleOwner,
                Observer { virtualCardActivationViewModel.onCardActivated() })

            validationError.observe(viewLifecycleOwner) {
                view?.tilSecretPhrase?.error = it
            }
        }

        view?.apply {
            ivBack?.setOnClickListener {
                viewModel.sendAnalyticsCloseClicked()
                activity?.onBackPressed()
            }

            etSecretPhrase?.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads the field's whole text rather than s.
                    viewModel.onSecretPhraseChanged(view?.etSecretPhrase?.text.toString())
                }
            })

            tvContinue?.setOnSingleClickListener {
                viewModel.sendAnalyticsConfirmClicked()
                viewModel.setSecretPhrase()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Shown on every start and hidden on every stop, so the keyboard comes back when the user
        // returns to the screen.
        showKeyboard(view?.etSecretPhrase)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override val layoutRes = R.layout.fragment_walletto_set_sequre_password

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        viewModel.sendAnalyticsOpenScreen()
    }
}
