/*
 * Runs the card activation step where the user types a secret phrase. The screen binds its own
 * view model for the phrase and shares the activity-scoped activation view model with the other
 * steps. It reads the card number and the back-press rule from that shared model, and hands it the
 * activated card id. Each keystroke goes to the phrase view model, whose button state and error
 * this screen observes. Tapping continue sends analytics and then starts activation.
 */
package com.syrotra.cards.screens.wallettoCardActivation.setSecretPhrase.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.utils.setOnSingleClickListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class WallettoSetSecretPhraseFragment :
    CommonVMFragment<WallettoSetSecretPhraseViewModel>() {

    override val layoutRes = R.layout.fragment_walletto_set_sequre_password

    /**
     * Returns true to consume the back press when the shared flow forbids going back; the close
     * event is sent only then, but the shared onBackPressed runs in both cases.
     */
    override fun isBackPressedIntercept(): Boolean {
        val isIntercepted = wallettoCardActivationViewModel.viewState.canBackPressed.not()
        if (isIntercepted) viewModel.sendAnalyticsCloseClicked()
        wallettoCardActivationViewModel.onBackPressed()
        return isIntercepted
    }

    override fun getContainerView(): View = requireView().findViewById<LinearLayout>(R.id.llContent)

    /**
     * Scoped to the hosting activity, so this is the same instance the other activation steps use.
     */
    private val wallettoCardActivationViewModel: WallettoCardActivationViewModel
            by activityViewModels()

    override fun setup() {
        observeViewModel(wallettoCardActivationViewModel)
        // Binds the fragment-scoped phrase view model, so the observers below attach to its view
        // state.
        bindViewModel(viewModels<WallettoSetSecretPhraseViewModel>().value)

        viewModel.viewState.apply {
            // The continue button follows the enabled flag from the phrase view model.
            isBtnEnabled.observe(viewLifecycleOwner) { btnState ->
                requireView().findViewById<TextView>(R.id.tvContinue).isEnabled = btnState
            }

            // Receives the activated card's id, for the PIN step that follows.
            cardActivated.observe(viewLifecycleOwner) { cardId ->
                wallettoCardActivationViewModel.onCardActivated(cardId)
            }

            // A null error clears the message under the input field.
            validationError.observe(viewLifecycleOwner) { error ->
                requireView().findViewById<TextInputLayout>(R.id.tilSecretPhrase).error = error
            }
        }

        // Sends the close event before handing the press to the activity's back handling.
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            viewModel.sendAnalyticsCloseClicked()
            activity?.onBackPressed()
        }

        requireView().findViewById<TextInputEditText>(R.id.etSecretPhrase)
            .addTextChangedListener(object : SimpleTextWatcher() {
                // Reads the full current text from the field rather than the changed slice, so
                // every keystroke passes the whole phrase.
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    viewModel.onSecretPhraseChanged(
                        requireView().findViewById<TextInputEditText>(R.id.etSecretPhrase).text.toString()
                    )
                }
            })

        // Analytics is sent before the activation request starts.
        requireView().findViewById<TextView>(R.id.tvContinue).setOnSingleClickListener {
            viewModel.sendAnalyticsConfirmClicked()
            viewModel.setSecretPhrase()
        }
        showKeyboard(requireView().findViewById<TextInputEditText>(R.id.etSecretPhrase))
        // Copies the card number from the shared state into the phrase state, where
        // setSecretPhrase later reads it.
        viewModel.setup(wallettoCardActivationViewModel.viewState.cardNumber)
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, so the open event repeats each time the screen returns to the
        // foreground.
        viewModel.sendAnalyticsOpenScreen()
    }
}
