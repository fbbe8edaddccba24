/*
 * Turns button presses in the card status dialog into actions on the cards fragment: view model
 * updates, analytics events and navigation. Each handler reads the selected card from the shared
 * CardsViewState and works through the fragment's viewModel, cardOrderViewModel and
 * navigationManager. Where a handler both prepares the order view model and navigates, setup runs
 * first, so the order view model already holds the selected card when the destination opens.
 */
package com.syrotra.cards.screens.main.presentation

import android.content.Intent
import androidx.core.os.bundleOf
import com.syrotra.cards.R
import com.syrotra.cards.screens.main.presentation.statusDialog.presentation.CardStatusDialog
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationFragment
import com.syrotra.common.domain.dto.Screens

class CardsFragmentStatusListener(
    private val vs: CardsViewState,
    private val fragment: CardsFragment
) : CardStatusDialog.CardStatusDialogListener {
    override fun onContinuePaymentClicked() {
    }

    override fun onCancelPaymentClicked() {
        // Hides the status dialog before the cancellation dialog is opened, so both are not shown
        // at once.
        fragment.viewModel.viewState.showCardOrderStatus.value = false
        fragment.cardOrderViewModel.setup(card = vs.selectedCard.value)
        fragment.navigationManager.navigateTo(
            R.id.cardOrderCancellationDialog,
            bundleOf(
                CardOrderCancellationFragment.ARG_CARD_REQUEST_ID to vs.selectedCard.value?.cardRequestId,
                CardOrderCancellationFragment.ARG_CARD_TYPE to vs.selectedCard.value?.cardType
            )
        )
    }

    override fun onContactToSupportClicked() {
        // Marks the card list for reload before the chat screen opens; reading and clearing this
        // flag happen outside this listener.
        fragment.viewModel.viewState.needReloadCards = true
        fragment.viewModel.sendAnalyticsСontactSupportClicked()
        fragment.navigationManager.openScreen(Screens.CHAT)
    }

    override fun onVerifyNowClicked() {
        fragment.viewModel.viewState.needReloadCards = true
        fragment.cardOrderViewModel.setup(card = vs.selectedCard.value)
        fragment.viewModel.sendAnalyticsVerifyNowClicked()
        // Sends two events, the click and the start of the first KYC step, the same pair that
        // onResubmitDocumentsClicked sends.
        fragment.viewModel.sendAnalyticsKyc1Started()
        fragment.navigationManager.navigateTo(R.id.wallettoIdentityVerificationDialog)
    }

    override fun onCancelOrderClicked() {
        fragment.viewModel.viewState.showCardOrderStatus.value = false
        // The cancellation path matches onCancelPaymentClicked, except that it also sends a
        // cancel-order analytics event.
        fragment.cardOrderViewModel.setup(card = vs.selectedCard.value)
        fragment.viewModel.sendAnalyticsCancelOrderClicked()
        fragment.navigationManager.navigateTo(
            R.id.cardOrderCancellationDialog,
            bundleOf(
                CardOrderCancellationFragment.ARG_CARD_REQUEST_ID to vs.selectedCard.value?.cardRequestId,
                CardOrderCancellationFragment.ARG_CARD_TYPE to vs.selectedCard.value?.cardType
            )
        )
    }

    override fun onStartUsingCardClicked() {
    }

    override fun onActivateCardClicked() {
        // The analytics event is sent before the view model handles the activation.
        fragment.viewModel.sendAnalyticsActivateCardClicked()
        fragment.viewModel.onActivateCardClick()
    }

    override fun onResubmitDocumentsClicked() {
        fragment.viewModel.sendAnalyticsResubmitDocumentsClicked()
        fragment.viewModel.sendAnalyticsKyc1Started()
        fragment.viewModel.viewState.needReloadCards = true
        fragment.navigationManager.navigateTo(R.id.wallettoIdentityVerificationDialog)
    }

    override fun onResendWallettoIdentitySmsClicked() {
        fragment.viewModel.resendWallettoIdentitySms()
    }

    override fun onUnblockCardClicked() {
        fragment.viewModel.unblockCard()
    }

    override fun onAdditionalDocumentsRequestClicked() {
        fragment.viewModel.viewState.showCardOrderStatus.value = false
        // Turns off the additional documents request so it is not offered again while this state
        // lives.
        fragment.viewModel.viewState.additionalDocumentsRequestEnabled = false
        fragment.run {
            val theIntent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
                // The chooser is started from the fragment with FLAG_ACTIVITY_NEW_TASK, so the
                // chosen email app opens in its own task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(Intent.createChooser(theIntent, getString(R.string.card_status_btn_check_your_inbox)))
        }
        // Re-selects the card at the stored position, the same closing step that onCancelDialog
        // runs.
        fragment.viewModel.onCardSelected(fragment.viewModel.viewState.selectedCardPosition)
    }

    override fun onCancelDialog() {
        // Does the same cleanup as the email path but opens no app: hides the dialog, clears the
        // documents flag and re-selects the current card.
        fragment.viewModel.viewState.showCardOrderStatus.value = false
        fragment.viewModel.viewState.additionalDocumentsRequestEnabled = false
        fragment.viewModel.onCardSelected(fragment.viewModel.viewState.selectedCardPosition)
    }
}
