/*
 * Screen for entering a new secret phrase as one step of a larger change-phrase flow. It binds its
 * own fragment-scoped view model and shares the activity-scoped flow view model. Each text change
 * is sent for validation, and the view state's LiveData drive the continue button and the input
 * error. Any emitted update result tells the flow to move on. Setup ends by copying the card id
 * and SMS code from the flow's state, which the update request needs.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhrase.presentation

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.utils.setOnSingleClickListener
import kotlinx.android.synthetic.main.fragment_walletto_update_secret_phrase.*

class WallettoUpdateSecretPhraseFragment :
    CommonVMFragment<WallettoUpdateSecretPhraseViewModel>() {

    override fun getContainerView(): View? = llContent

    override val layoutRes: Int = R.layout.fragment_walletto_update_secret_phrase

    private val wallettoChangeSecretPhraseViewModel by activityViewModels<WallettoChangeSecretPhraseViewModel>()

    override fun setup() {
        observeViewModel(wallettoChangeSecretPhraseViewModel)
        // The screen's view model is fragment-scoped, while the flow view model is shared through
        // the activity, so flow state outlives this step.
        bindViewModel(viewModels<WallettoUpdateSecretPhraseViewModel>().value)

        viewModel.viewState.apply {

            isBtnEnabled.observe(viewLifecycleOwner, Observer {
                tvContinue.isEnabled = it
            })

            // The view model only emits true after a successful response, so any value here means
            // the phrase was changed.
            updatePhraseResult.observe(viewLifecycleOwner, Observer {
                wallettoChangeSecretPhraseViewModel.goNext()
            })

            validationError.observe(viewLifecycleOwner, Observer {
                tilSecretPhrase.error = it
            })
        }

        ivBack.setOnClickListener {
            wallettoChangeSecretPhraseViewModel.onBackPressed()
        }

        // Every keystroke revalidates the whole field text, not just the changed range.
        etSecretPhrase.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.onPhraseUpdated(etSecretPhrase.text.toString())
            }
        })

        tvContinue.setOnSingleClickListener {
            viewModel.updateSecretPhrase()
        }
        // The card id and SMS code come from the flow's view state; pressing continue before this
        // would send without them.
        viewModel.setup(
            wallettoChangeSecretPhraseViewModel.viewState.cardId,
            wallettoChangeSecretPhraseViewModel.viewState.smsCode
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen brings the keyboard back after a 300
        // ms delay.
        etSecretPhrase.postDelayed({ showKeyboard(etSecretPhrase) }, 300)
    }

    // Back press is handled by the parent flow view model while it can't go back on its own
    override fun isBackPressedIntercept(): Boolean = wallettoChangeSecretPhraseViewModel.viewState.canBackPressed.not().apply {
        // apply returns the negated flag unchanged: when canBackPressed is false the press is
        // reported as intercepted and forwarded to the flow; when true, false is returned and
        // default handling proceeds.
        if (this) wallettoChangeSecretPhraseViewModel.onBackPressed()
    }
}
