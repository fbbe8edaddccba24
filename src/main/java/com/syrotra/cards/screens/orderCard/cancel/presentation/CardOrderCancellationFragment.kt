/*
 * Shows the card order cancellation bottom sheet. Setup locks the dialog, binds a view model,
 * copies the request id and card type from the arguments into its state, then wires the cancel and
 * close buttons, each sending its analytics event before acting. The open-screen event is sent
 * last, once the state holds the card type it reports.
 */
package com.syrotra.cards.screens.orderCard.cancel.presentation

import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.syrotra.cards.R
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.common.utils.setOnSingleClickListener

class CardOrderCancellationFragment : CommonBottomSheetVMDialog<CardOrderCancellationViewModel>(),
    CardOrderCancellationContract.View {

    companion object {
        var ARG_CARD_REQUEST_ID = "ARG_CARD_REQUEST_ID"
        var ARG_CARD_TYPE = "ARG_CARD_TYPE"
    }

    override val layoutRes: Int = R.layout.fragment_card_order_cancellation

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun setup() {
        isDialogLocked = true

        // Activity scope lets this view model outlive the dialog and be shared with other
        // fragments of the same activity.
        val cardOrderCancellationViewModel: CardOrderCancellationViewModel by activityViewModels()
        bindViewModel(cardOrderCancellationViewModel)

        val cardRequestId = arguments?.getString(ARG_CARD_REQUEST_ID)
        cardOrderCancellationViewModel.setupViewState(
            cardRequestId,
            arguments?.getSerializable(ARG_CARD_TYPE) as CardType?
        )

        requireView().findViewById<TextView>(R.id.tvCancelOrder).setOnSingleClickListener {
            cardOrderCancellationViewModel.sendAnalyticsCancelOrderClicked()
            cardOrderCancellationViewModel.cancelOrder()
        }
        requireView().findViewById<TextView>(R.id.tvClose).setOnSingleClickListener {
            cardOrderCancellationViewModel.sendAnalyticsCloseClicked()
            cardOrderCancellationViewModel.navigateBack()
        }

        cardOrderCancellationViewModel.sendAnalyticsOpenScreen()
    }
}
