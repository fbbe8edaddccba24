/*
 * Runs the card-number entry step. The screen's own view model turns each text change into view
 * state. The fragment observes that state to toggle the Continue button, the keyboard and the
 * field hint. A view model scoped to the activity and shared across steps receives the confirmed
 * number and decides how back navigation goes.
 */
package com.syrotra.cards.screens.wallettoCardActivation.cardNumber.presentation

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.setOnSingleClickListener
import kotlinx.android.synthetic.main.fragment_walletto_activation.*

class WallettoCardActivationByNumberFragment : CommonVMFragment<WallettoCardActivationByNumberViewModel>() {
    private val wallettoCardActivationViewModel: WallettoCardActivationViewModel by activityViewModels()

    override val layoutRes = R.layout.fragment_walletto_activation

    override fun isBackPressedIntercept(): Boolean {
        wallettoCardActivationViewModel.viewState.apply {
            // Returns true, meaning the back press is consumed, when the shared state forbids
            // going back; in that case the shared view model handles it first. The close analytics
            // event is sent on every back press either way.
            return !canBackPressed.also { if (!it) wallettoCardActivationViewModel.onBackPressed() }
                .also { viewModel.sendAnalyticsCloseClicked() }
        }
    }

    override fun getContainerView(): View = llContent

    override fun setup() {
        observeViewModel(wallettoCardActivationViewModel)
        // Scoped to this fragment and created lazily, unlike the activity-scoped view model above.
        val byNumberViewModel: WallettoCardActivationByNumberViewModel by viewModels()
        bindViewModel(byNumberViewModel)
        viewModel.viewState.apply {
            // Shows the keyboard on the card field or hides it, following each visibility event.
            keyboardVisibility.observe(viewLifecycleOwner, Observer { if (it) showKeyboard(cardNumber) else hideKeyboard() })

            isBtnEnabled.observe(viewLifecycleOwner, Observer {
                tvContinue.isEnabled = it
            })

            // The placeholder string is set as an additional hint on the field, so it changes as
            // input appears or is cleared.
            observe(cardNumberPlaceHolder) { cardNumber.setAdditionalHint(it) }
        }

        ivBack.setOnClickListener {
            viewModel.sendAnalyticsCloseClicked()
            activity?.onBackPressed()
        }

        cardNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The field's rawText is forwarded instead of the callback's CharSequence.
                viewModel.onCardNumberChanged(cardNumber.rawText)
            }
        }
        )

        tvContinue.setOnSingleClickListener {
            viewModel.sendAnalyticsConfirmClicked()
            // Passes the space-stripped number to the shared view model; Continue can only be
            // tapped once that number has 16 characters.
            wallettoCardActivationViewModel.onCardNumberUpdated(viewModel.viewState.inputedCardNumber)
        }
        // Seeds the state with empty input, so the placeholder is cleared and the button starts
        // disabled before any typing.
        viewModel.onCardNumberChanged("")
        showKeyboard(cardNumber)
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }
}
