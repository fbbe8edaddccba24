/*
 * Shows the screen that follows a successful card order payment and logs a screen-view analytics
 * event once the view is created. The back press and the Continue button both navigate to the same
 * card bottom-menu destination.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation.cardPaymentSuccess

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType

class CardPaymentSuccessFragment : CommonVMFragment<CardPaymentSuccessViewModel>() {
    override val layoutRes: Int = R.layout.fragment_virtual_card_payment_success

    private val cardPaymentSuccessViewModel: CardPaymentSuccessViewModel by viewModels()

    /**
     * The back press is routed to the card bottom-menu destination, the same target the Continue
     * button uses, so back does not step into the earlier payment screens.
     */
    override fun isBackPressedIntercept(): Boolean {
        navigationManager.navigateTo(NavigationDto(R.id.bottom_menu_card))
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_SUCCESS_SCREEN, AnalyticsType.VERO)
    }

    override fun setup() {
        // The view model is bound here, in setup, rather than in onViewCreated.
        this@CardPaymentSuccessFragment.bindViewModel(cardPaymentSuccessViewModel)

        // The Continue tap reuses the back-press destination, so both exits land on the same
        // screen.
        requireView().findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            navigationManager.navigateTo(NavigationDto(R.id.bottom_menu_card))
        }
    }
}
