/*
 * Shows the order success screen with a green status bar. Both the back press and the close button
 * send the same card-order-done analytics event, clear the host activity's fragments and navigate
 * to the card menu destination, so leaving this screen always takes the same path. The two copies
 * of that sequence must be kept in step.
 */
package com.syrotra.cards.screens.orderFlow.success.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.fragment.findNavController
import com.syrotra.cards.R
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.fragments.CommonFragment
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.navigateSafe

class KokardOrderSuccessFragment : CommonFragment() {

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Green
    }

    /**
     * Returns true after doing its own navigation.
     */
    override fun isBackPressedIntercept(): Boolean {
        analyticsPresenter.sendEvent(
                AnalyticEvents.FEATURE_ORDER_CARD_DONE,
                AnalyticsType.AMPLITUDE_AND_VERO)
        (activity as CommonSDKActivity).clearFragments()
        findNavController().navigateSafe(R.id.bottom_menu_card)
        return true
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_kokard_order_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // requireView is safe to call here only because setup runs from onViewCreated, after the
        // layout is inflated.
        requireView().findViewById<Button>(R.id.btnClose).setOnClickListener {
            analyticsPresenter.sendEvent(
                    AnalyticEvents.FEATURE_ORDER_CARD_DONE,
                    AnalyticsType.AMPLITUDE_AND_VERO)
            (activity as CommonSDKActivity).clearFragments()
            findNavController().navigateSafe(R.id.bottom_menu_card)
        }
    }
}
