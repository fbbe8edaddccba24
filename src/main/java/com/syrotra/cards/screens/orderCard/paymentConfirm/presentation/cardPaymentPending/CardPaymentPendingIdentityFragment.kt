/*
 * The screen shown after a card payment, asking the user to continue to identity verification. On
 * view creation it sends two Vero events and an open-screen event. Pressing continue sends a
 * KYC1-started event and opens the identity verification dialog. The card type in both events
 * comes from the activity-scoped CardOrderViewModel, while the event building lives in this
 * screen's own CardPaymentPendingIdentityViewModel.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentPending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.utils.setOnSingleClickListener
import kotlinx.android.synthetic.main.fragment_card_payment_pending_identity.view.*

class CardPaymentPendingIdentityFragment :
    CommonVMFragment<CardPaymentPendingIdentityViewModel>() {

    private val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    private val cardPaymentPendingIdentityViewModel by viewModels<CardPaymentPendingIdentityViewModel>()

    // Back goes to the Screens.CARDS destination on the back stack, not to the previous screen,
    // and the method then returns true.
    override fun isBackPressedIntercept(): Boolean {
        navigationManager.popBackStack(Screens.CARDS)
        return true
    }

    override val layoutRes: Int
        get() = R.layout.fragment_card_payment_pending_identity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run on each onViewCreated, so the events are sent again whenever the view is
        // recreated.
        analyticsPresenter.sendEvent(
            AnalyticEvents.VERO_CARD_ORDER_SUCCESS_SCREEN,
            AnalyticsType.VERO
        )
        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_VISA_PAID, AnalyticsType.VERO)
        // A null currentCardType is allowed, and the view model reports it as none.
        viewModel.sendAnalyticsOpenScreen(cardOrderViewModel.viewState.currentCardType)
    }

    override fun setup() {
        bindViewModel(cardPaymentPendingIdentityViewModel)
        observeViewModel(cardOrderViewModel)
        requireView().btnContinue.setOnSingleClickListener {
            viewModel.sendAnalyticsKyc1Started(cardOrderViewModel.viewState.currentCardType)
            navigationManager.navigateTo(R.id.wallettoIdentityVerificationDialog)
        }
    }
}
