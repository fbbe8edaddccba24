/*
 * Shows a card's status as an in-place overlay that hides by going GONE rather than being removed,
 * and reports taps to a listener supplied by the host. The host calls showStatus, which stores the
 * card, the request and the flag, then asks CardStatusPresenter to build a view model. The
 * presenter calls updateUI to bind text, colours, icons and visibilities. Taps on the main button
 * are resolved against the same stored fields, so the button acts on the state that was drawn for
 * that call. Both constructors inject and attach the presenter before any binding.
 */
package com.syrotra.cards.screens.main.presentation.statusDialog.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.syrotra.cards.SyrotraCards
import com.syrotra.cards.R
import com.syrotra.cards.data.api.dto.CardRequest
import com.syrotra.cards.data.api.dto.RequestStatus
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.CardApplyStatus
import com.syrotra.cards.screens.loadCard.domain.dto.CardOrderStatus
import com.syrotra.cards.screens.loadCard.domain.dto.CardStatus
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import kotlinx.android.synthetic.main.dialog_card_status.view.*

import javax.inject.Inject

class CardStatusDialog : FrameLayout, CardStatusContract.View {

    /**
     * Both presenters are field-injected in init, and they are lateinit, so touching either before
     * SyrotraCards.instance.inject runs throws.
     */
    @Inject
    lateinit var presenter: CardStatusPresenter
    @Inject
    lateinit var analyticsPresenter: AnalyticsPresenter

    /**
     * card, cardRequest and additionalDocumentsRequestEnabled are set by showStatus and read by
     * the main button's click handler. Before the first showStatus they are null or false, and a
     * tap then triggers no callback and only dismisses.
     */
    var card: Card? = null
    var cardRequest: CardRequest? = null
    var dialogListener: CardStatusDialogListener? = null
    var additionalDocumentsRequestEnabled = false

    constructor(context: Context) : super(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * The order matters. inject fills the lateinit presenters, and attachView registers this view
     * so that initView can call updateUI. inflate then adds the children that the synthetic view
     * references in setup resolve to.
     */
    private fun init() {
        SyrotraCards.instance.inject(this)
        presenter.attachView(this)
        inflate(context, R.layout.dialog_card_status, this)
        setup()
    }

    private fun setup() {
        // Cancel payment, cancel order and close each notify the listener first and then hide the
        // overlay. With no listener set, they only hide it.
        tvCancelPayment.setOnSingleClickListener {
            dialogListener?.onCancelPaymentClicked()
            dismiss()
        }
        tvCancelOrder.setOnSingleClickListener {
            dialogListener?.onCancelOrderClicked()
            dismiss()
        }
        ivClose.setOnSingleClickListener {
            dialogListener?.onCancelDialog()
            dismiss()
        }
        // The branches are checked in order: the additional-documents flag wins over any card
        // state, then HARD_BLOCKED, then BLOCKED. These three leave the overlay visible, since
        // dismiss sits only in the else branch.
        flbtnLayout.setOnClickListener {
            when {
                additionalDocumentsRequestEnabled -> dialogListener?.onAdditionalDocumentsRequestClicked()
                card?.status == CardStatus.HARD_BLOCKED -> {
                    dialogListener?.onContactToSupportClicked()
                }
                card?.status == CardStatus.BLOCKED -> {
                    dialogListener?.onUnblockCardClicked()
                }
                else -> {
                    // A null card type, or any type other than PLASTIC, VIRTUAL or KOKARD,
                    // triggers no callback but is still dismissed below.
                    when (card?.cardType) {
                        CardType.PLASTIC, CardType.VIRTUAL -> {
                            when (card?.orderStatusClient) {
                                CardOrderStatus.IN_PROGRESS -> {
                                    dialogListener?.onStartUsingCardClicked()
                                }
                                CardOrderStatus.ACTIVATION -> {
                                    sendAnalyticsCardActivationStarted(card)
                                    dialogListener?.onActivateCardClicked()
                                }
                                CardOrderStatus.ACTION_NEEDED -> {
                                    dialogListener?.onResubmitDocumentsClicked()
                                }
                                CardOrderStatus.REQUEST_REJECTED -> {
                                    dialogListener?.onContactToSupportClicked()
                                }
                                else -> {
                                    // Reached when the order status is none of the four above, so
                                    // the decision moves to the request's own status.
                                    when (cardRequest?.status) {
                                        RequestStatus.SUPPORT -> {
                                            dialogListener?.onContactToSupportClicked()
                                        }
                                        RequestStatus.COLLECTION -> {
                                            // Example: status COLLECTION with additionalStatuses
                                            // [KYC] and documentDataEntered true sends the resend
                                            // callback, marks the link as resent in the presenter
                                            // and returns without dismissing. With
                                            // documentDataEntered false or null, it calls
                                            // onVerifyNowClicked and dismisses. If neither KYC nor
                                            // PAID is present, nothing is called, but the overlay
                                            // still hides.
                                            if (cardRequest?.additionalStatuses?.contains(RequestStatus.KYC) == true
                                                || cardRequest?.additionalStatuses?.contains(RequestStatus.PAID) == true
                                            ) {
                                                if (cardRequest?.documentDataEntered == true) {
                                                    dialogListener?.onResendWallettoIdentitySmsClicked()
                                                    // Rebuilds and redraws the model with
                                                    // isKycLinkResended set. The early return skips
                                                    // dismiss, so the overlay stays up unless updateUI
                                                    // itself hides it.
                                                    presenter.onResendClicked()
                                                    return@setOnClickListener
                                                }
                                                dialogListener?.onVerifyNowClicked()
                                            }
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        }
                        // KOKARD cards branch on applyStatus instead of the order status, and only
                        // REJECT and GET_CARD trigger a callback.
                        CardType.KOKARD -> {
                            when (card?.applyStatus) {
                                CardApplyStatus.REJECT -> {
                                    dialogListener?.onContactToSupportClicked()
                                }
                                CardApplyStatus.GET_CARD -> {
                                    dialogListener?.onActivateCardClicked()
                                }
                                else -> {
                                }
                            }
                        }
                        else -> {
                        }
                    }
                    // Every path through the card-type branch ends here except the resend return
                    // above.
                    dismiss()
                }
            }
        }
    }

    /**
     * Sends CARD_ACTIVATION_STARTED with the card type as its only parameter. A null card, a null
     * type, or a type other than VIRTUAL or PLASTIC returns without sending anything.
     */
    private fun sendAnalyticsCardActivationStarted(card: Card?) {
        if (card == null) {
            return
        }

        val cardType = card.cardType ?: return

        val paramCardType: ParamsValues = when (cardType) {
            CardType.VIRTUAL -> com.syrotra.common.presentation.analytics.amplitude.ParamsValues.VIRTUAL
            CardType.PLASTIC -> com.syrotra.common.presentation.analytics.amplitude.ParamsValues.PLASTIC
            else -> return
        }

        analyticsPresenter.sendEvent(
            NamedAnalyticsEvent(
                AnalyticEvents.CARD_ACTIVATION_STARTED,
                AnalyticsType.AMPLITUDE_AND_VERO,
                hashMapOf(
                    Params.CARD_TYPE.value to paramCardType.value
                )
            )
        )
    }

    /**
     * Hiding only changes visibility, so the view, its fields and the presenter's view model
     * remain. A later updateUI with a non-zero title makes the overlay visible again.
     */
    fun dismiss() {
        visibility = View.GONE
    }

    override fun updateUI(viewModel: CardStatusViewModel) {
        // A zero title resource means there is nothing to show. The overlay hides and no other
        // field is bound, so those fields keep whatever the previous call set.
        if (viewModel.titleStringRes == 0) {
            dismiss()
            return
        }
        visibility = View.VISIBLE

        tvTitle.setText(viewModel.titleStringRes)
        // The title icon goes on the start side, while the button icon below is set on the
        // absolute left. A zero resource there means no drawable.
        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(viewModel.titleIconRes, 0, 0, 0)
        tvDescription.setText(viewModel.descriptionStringRes)

        tvBtnText.setText(viewModel.btnTitleStringRes)
        flbtnLayout.setBackgroundResource(viewModel.btnBackgroundRes)
        flbtnLayout.isEnabled = viewModel.btnIsEnable
        // The view model holds colour resource ids, which must be resolved to colour ints through
        // ContextCompat before setTextColor.
        context?.let { context ->
            tvTitle.setTextColor(ContextCompat.getColor(context, viewModel.titleColorRes))
            tvBtnText.setTextColor(ContextCompat.getColor(context, viewModel.btnTitleColorRes))
        }
        tvBtnText.setCompoundDrawablesWithIntrinsicBounds(viewModel.btnDrawableLeftRes, 0, 0, 0)

        // These take raw View visibility constants from the view model, while the close button
        // uses a boolean through setVisible.
        tvCancelPayment.visibility = viewModel.cancelPaymentVisibility
        tvCancelOrder.visibility = viewModel.cancelOrderVisibility
        ivClose.setVisible(viewModel.isCloseButtonVisible)
    }

    /**
     * The fields are stored before initView because the presenter calls updateUI directly from it,
     * and later taps must act on the same card and request. A null flag is stored as false.
     */
    fun showStatus(
        card: Card?,
        cardRequest: CardRequest?,
        additionalDocumentsRequestEnabled: Boolean?,
        callback: CardStatusDialogListener
    ) {
        dialogListener = callback
        this.card = card
        this.cardRequest = cardRequest
        this.additionalDocumentsRequestEnabled = (additionalDocumentsRequestEnabled == true)
        presenter.initView(card, cardRequest, this.additionalDocumentsRequestEnabled)
    }

    /**
     * Callbacks the host implements. The dialog only reports which control was tapped and, for
     * most taps, hides itself.
     */
    interface CardStatusDialogListener {
        fun onContinuePaymentClicked()
        fun onCancelPaymentClicked()
        fun onCancelOrderClicked()
        fun onCancelDialog()
        fun onVerifyNowClicked()
        fun onResendWallettoIdentitySmsClicked()
        fun onActivateCardClicked()
        fun onContactToSupportClicked()
        fun onUnblockCardClicked()
        fun onStartUsingCardClicked()
        fun onResubmitDocumentsClicked()
        fun onAdditionalDocumentsRequestClicked()
    }

    override fun showLoader() {

    }

    override fun hideLoader() {

    }

    override fun showError(messageResId: Int) {

    }

    override fun showError(error: String?) {

    }

    override fun showError(error: ApiError) {

    }

    override fun logout() {

    }

    override fun onNetworkSuspended() {

    }

    override fun onNetworkResumed() {

    }

}
