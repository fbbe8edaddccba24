/*
 * Shows the success step of the secret-phrase change flow. The change flow's view model is scoped
 * to the activity, so this screen shares it with the other steps of the flow. That shared view
 * model decides whether back is blocked and moves the flow on when Continue is tapped. The
 * fragment's own view model is bound only to supply a default view state.
 */
package com.syrotra.cards.screens.changeSecretPhrase.presentation.updateSecretPhraseSuccess

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.common.utils.setOnSingleClickListener

class WallettoUpdateSecretPhraseSuccessFragment : CommonVMFragment<WallettoUpdateSecretPhraseSuccessViewModel>() {
    /**
     * activityViewModels returns the instance owned by the host activity, so state set by earlier
     * steps of the flow is visible here.
     */
    private val wallettoChangeSecretPhraseViewModel: WallettoChangeSecretPhraseViewModel by activityViewModels()

    override val layoutRes = R.layout.fragment_walletto_update_secret_phrase_success

    /**
     * Returns true, meaning back is intercepted, only when canBackPressed is false, and in that
     * case hands the press to the shared view model; when back is allowed it returns false and
     * makes no call.
     */
    override fun isBackPressedIntercept(): Boolean =
        wallettoChangeSecretPhraseViewModel.viewState.canBackPressed
            .not()
            .also { if (it) wallettoChangeSecretPhraseViewModel.onBackPressed() }

    override fun setup() {
        observeViewModel(wallettoChangeSecretPhraseViewModel)
        bindViewModel(viewModels<WallettoUpdateSecretPhraseSuccessViewModel>().value)
        requireView().findViewById<TextView>(R.id.btnContinue).setOnSingleClickListener {
            wallettoChangeSecretPhraseViewModel.goNext()
        }
    }
}
