/*
 * Maps a card and its order request onto the texts, colours, drawables and visibilities of a
 * CardStatusViewModel for the card status dialog. initCardStatus first resets the model's display
 * fields to defaults. It then picks at most one style setter by walking a fixed priority of
 * conditions, and each setter overwrites only the fields it needs. Every write goes through a
 * nullable model, so a null model is left untouched and null is returned. The cancel-order
 * visibility is read from a feature flag in the default shared preferences each time a setter
 * needs it.
 */
package com.syrotra.cards.screens.main.presentation.statusDialog.domain.entity

import android.view.View

import androidx.preference.PreferenceManager

import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.RequestStatus
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.CardApplyStatus
import com.syrotra.cards.screens.loadCard.domain.dto.CardOrderStatus
import com.syrotra.cards.screens.loadCard.domain.dto.CardStatus
import com.syrotra.cards.screens.main.presentation.statusDialog.presentation.CardStatusViewModel
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.FeatureUtil

object CardStatusEntity {

    fun initCardStatus(model: CardStatusViewModel?, card: Card?, cardRequest: CardRequest?, additionalDocumentsRequestEnabled: Boolean): CardStatusViewModel? {
        // The model keeps the raw card and request, and the setters later read
        // selectedCard.cardType and cardRequest.cardType from it.
        model?.selectedCard = card
        model?.cardRequest = cardRequest

        //DEFAULTS
        model?.titleIconRes = 0
        model?.titleStringRes = 0
        model?.titleColorRes = R.color.black
        model?.descriptionStringRes = 0
        model?.descriptionStringRes = 0
        model?.btnTitleColorRes = 0
        model?.btnTitleStringRes = 0
        model?.btnDrawableLeftRes = 0
        model?.btnBackgroundRes = R.drawable.primary_button
        // The defaults leave the button enabled and both cancel actions and the close button
        // hidden, unless a setter turns them on.
        model?.btnIsEnable = true
        model?.cancelPaymentVisibility = View.GONE
        model?.cancelOrderVisibility = View.GONE
        model?.isCloseButtonVisible = false

        model?.additionalDocumentsRequestEnabled = additionalDocumentsRequestEnabled
        // The first matching branch wins. An additional-documents request overrides everything,
        // even a null card. After that, Kokard cards are handled before any block or order checks,
        // and the request status is looked at only when nothing above matched.
        when {
            additionalDocumentsRequestEnabled -> setAdditionalDocumentsRequestStyle(model)

            // With no card, the model keeps only the defaults set above.
            card == null -> return model

            // Kokard card
            card.cardType === CardType.KOKARD -> {
                // Inside the Kokard branch, only BLOCKED is checked, and it gets the hard-blocked
                // style; a Kokard card that is HARD_BLOCKED falls through to the reject, payment
                // and apply-status checks below.
                when {
                    // blocked card
                    card.status == CardStatus.BLOCKED -> setHardBlockedCardStyle(model)

                    // rejected card
                    card.applyStatus == CardApplyStatus.REJECT -> setRejectedStyle(model)

                    // not paid
                    card.paid == false -> {
                        setPendingPaymentStyle(model)
                        // This overrides the VISIBLE set by setPendingPaymentStyle, so unpaid
                        // Kokard cards show the payment style without the cancel-payment action.
                        model?.cancelPaymentVisibility = View.GONE
                    }

                    // apply status
                    else -> when (card.applyStatus) {
                        // Reached only for a Kokard card that is not blocked, not rejected and has
                        // paid set to true or null; apply statuses other than these two keep the
                        // defaults.
                        CardApplyStatus.GET_CARD -> setActivationStyle(model)

                        CardApplyStatus.IN_PROGRESS -> setInProgressStyle(model)

                        else -> return model
                    }
                }
            }

            // blocked card
            card.status == CardStatus.HARD_BLOCKED -> setHardBlockedCardStyle(model)

            // blocked card
            card.status == CardStatus.BLOCKED -> setBlockedCardStyle(model)

            // rejected card
            card.orderStatusClient == CardOrderStatus.REQUEST_REJECTED -> setRejectedStyle(model)

            // need activation
            card.orderStatusClient == CardOrderStatus.ACTIVATION -> setActivationStyle(model)

            // other cards
            else -> when (cardRequest?.status) {
                // rejected
                RequestStatus.SUPPORT -> setRejectedStyle(model)

                // in processing
                RequestStatus.IN_PROGRESS -> setInProgressStyle(model)

                // need activation
                RequestStatus.ACTIVATION -> setActivationStyle(model)

                // action needed
                RequestStatus.ACTION_NEEDED -> setActionNeededStyle(model)

                // need verify or profile data
                RequestStatus.COLLECTION -> if (cardRequest?.additionalStatuses?.any { listOf(RequestStatus.KYC, RequestStatus.PAID).contains(it) } == true) {
                    // Reached for COLLECTION only when additionalStatuses contains KYC or PAID;
                    // otherwise no style is applied and the defaults are returned. A
                    // documentDataEntered of false or null leads to the profile style.
                    when (cardRequest.documentDataEntered) {
                        true -> setVerifyStyle(model)

                        else -> setNeedVerifyProfileStyle(model)
                    }
                }

                // need verify
                RequestStatus.KYC -> setVerifyStyle(model)
                
                // need payment
                RequestStatus.PAID -> setPendingPaymentStyle(model)

                else -> return model
            }
        }
        return model
    }

    private fun setRejectedStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.card_status_reject_title
        model?.descriptionStringRes = R.string.card_status_reject_description
        model?.btnTitleStringRes = R.string.card_status_reject_button
        model?.titleColorRes = R.color.black
        model?.btnBackgroundRes = R.drawable.button_red_16
        model?.btnTitleColorRes = R.color.white
        // Kokard cards never get the cancel-order action here; for other cards it depends on the
        // promo feature flag.
        if (model?.selectedCard?.cardType != CardType.KOKARD) model?.cancelOrderVisibility = getCancelOrderVisibility()
    }

    private fun setInProgressStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.in_progress
        model?.descriptionStringRes = R.string.card_status_in_progress_description
        model?.btnTitleStringRes = R.string.card_status_in_progress_button
        model?.titleColorRes = R.color.black
        model?.btnBackgroundRes = R.drawable.button_darkterium60
        model?.btnTitleColorRes = R.color.white
        // Together with a resent KYC link, this is one of only two cases in which the button is
        // disabled.
        model?.btnIsEnable = false
    }

    private fun setActionNeededStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.f_verification_levels_identity_wrong_document_text
        model?.descriptionStringRes = R.string.apply_card_error_subtitle
        model?.btnTitleStringRes = R.string.f_verification_levels_identity_resubmit_documents_btn
        model?.titleColorRes = R.color.black
        model?.btnBackgroundRes = R.drawable.button_red_16
        model?.btnTitleColorRes = R.color.white
        // Uses the same Kokard rule as the rejected style for the cancel-order action.
        if (model?.selectedCard?.cardType != CardType.KOKARD) model?.cancelOrderVisibility = getCancelOrderVisibility()
    }

    private fun setActivationStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.card_status_activate_title
        // The description depends on the request's card type, not the card's; with no request, the
        // default activation text is used.
        model?.descriptionStringRes = if (model?.cardRequest?.cardType == CardType.VIRTUAL)
            R.string.cards_virtual_main_activation_description
        else R.string.card_status_activate_description
        model?.btnTitleStringRes = R.string.card_status_activate_button
        model?.titleColorRes = R.color.black
        model?.btnBackgroundRes = R.drawable.primary_button
        model?.btnTitleColorRes = R.color.black
    }

    /**
     * Example: a non-Kokard card that is not blocked, with an orderStatusClient other than
     * rejected or activation and a request status of KYC, lands here. If isKycLinkResended is
     * true, the button shows the check-your-inbox text on the darkterium10 background with the
     * green tick and is disabled; otherwise it offers to resend the link and stays enabled.
     */
    private fun setVerifyStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.kokard_order_main_title
        model?.descriptionStringRes = R.string.card_status_need_verification_description
        model?.btnTitleStringRes = if (model?.isKycLinkResended == true) R.string.card_status_btn_check_your_inbox else R.string.card_status_btn_resend_link
        model?.titleColorRes = R.color.black
        model?.btnBackgroundRes = if (model?.isKycLinkResended == true) R.drawable.button_darkterium10 else R.drawable.primary_button
        model?.btnTitleColorRes = R.color.black
        // A null or false isKycLinkResended keeps the button enabled.
        model?.btnIsEnable = model?.isKycLinkResended != true
        model?.btnDrawableLeftRes = if (model?.isKycLinkResended == true) R.drawable.ic_ok_green else 0
        // Unlike the rejected and action-needed styles, this sets cancel-order visibility
        // regardless of card type.
        model?.cancelOrderVisibility = getCancelOrderVisibility()
    }

    /**
     * The hard-blocked and soft-blocked styles share the red title and blocked icon but differ in
     * the description and button text; the hard-blocked one reuses the reject button label.
     */
    private fun setHardBlockedCardStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.card_is_blocked
        model?.descriptionStringRes = R.string.card_status_blocked_description
        model?.btnTitleStringRes = R.string.card_status_reject_button
        model?.titleColorRes = R.color.red
        model?.btnBackgroundRes = R.drawable.primary_button
        model?.btnTitleColorRes = R.color.black
        model?.titleIconRes = R.drawable.card_blocked
    }

    private fun setBlockedCardStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.card_is_blocked
        model?.descriptionStringRes = R.string.card_unblocked_action_description
        model?.btnTitleStringRes = R.string.card_unblocked_action_title
        model?.titleColorRes = R.color.red
        model?.btnBackgroundRes = R.drawable.primary_button
        model?.btnTitleColorRes = R.color.black
        model?.titleIconRes = R.drawable.card_blocked
    }

    private fun setPendingPaymentStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.card_status_pending_payment
        model?.descriptionStringRes = R.string.card_status_pending_payment_description
        model?.btnTitleStringRes = R.string.card_status_pending_payment_btn
        model?.titleColorRes = R.color.black
        model?.btnBackgroundRes = R.drawable.primary_button
        model?.btnTitleColorRes = R.color.black
        // Callers may override this afterwards, as the Kokard unpaid branch does.
        model?.cancelPaymentVisibility = View.VISIBLE
    }

    private fun setNeedVerifyProfileStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.buy_crypto_take_selfie_title
        model?.descriptionStringRes = R.string.walletto_collection_description
        model?.btnTitleStringRes = R.string.walletto_collection_button
        model?.titleColorRes = R.color.black
        model?.btnBackgroundRes = R.drawable.primary_button
        model?.btnTitleColorRes = R.color.black
        model?.cancelOrderVisibility = getCancelOrderVisibility()
    }

    /**
     * Hides the cancel-order action when the card-payment promo-only flag is set in the default
     * shared preferences, and shows it otherwise.
     */
    private fun getCancelOrderVisibility() = if (FeatureUtil.isCardPaymentPromoOnly(PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext))) View.GONE else View.VISIBLE

    private fun setAdditionalDocumentsRequestStyle(model: CardStatusViewModel?) {
        model?.titleStringRes = R.string.f_verification_levels_identity_wrong_document_text
        model?.descriptionStringRes = R.string.card_status_check_your_email
        model?.btnTitleStringRes = R.string.card_status_btn_check_your_inbox
        model?.titleColorRes = R.color.black
        model?.btnBackgroundRes = R.drawable.primary_button
        model?.btnTitleColorRes = R.color.black
        // This is the only style that makes the close button visible.
        model?.isCloseButtonVisible = true
    }
}
