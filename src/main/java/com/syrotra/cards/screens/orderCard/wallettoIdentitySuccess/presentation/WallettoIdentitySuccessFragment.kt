/*
 * Shows the identity success screen. It reads the card type passed in the arguments and hands it
 * to its view model, then logs that the verification link was sent. On continue it logs that the
 * KYC1 flow passed before replacing the fragment with R.id.bottom_menu_card.
 */
package com.syrotra.cards.screens.orderCard.wallettoIdentitySuccess.presentation

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.utils.setOnSingleClickListener

class WallettoIdentitySuccessFragment : CommonVMFragment<WallettoIdentitySuccessViewModel>() {

    override val layoutRes: Int = R.layout.fragment_walletto_identity_success

    override fun setup() {
        bindViewModel(viewModels<WallettoIdentitySuccessViewModel>().value)

        // The safe cast yields null when the argument is missing or is not a CardType. init has to
        // run before any click so that the view model already holds the type.
        val cardType: CardType? = arguments?.getSerializable(ARG_INIT) as? CardType
        viewModel.init(cardType)

        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_VISA_KYC_LINK_SENT, AnalyticsType.VERO)

        requireView().findViewById<TextView>(R.id.btnContinue).setOnSingleClickListener {
            viewModel.sendAnalyticsKyc1FlowPassed()
            replaceFragment(R.id.bottom_menu_card)
        }
    }

    companion object {
        const val ARG_INIT = "ARG_INIT"
    }
}
