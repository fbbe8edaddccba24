/*
 * Drives the payment confirmation step of card ordering by linking two view models: a
 * screen-scoped one and an activity-scoped one shared across the order flow. Data flows both ways.
 * Card price, wallet and order request changes from the shared model are pushed into the screen
 * model. The screen model's chosen wallet and payment confirmation are reported back to the shared
 * model. Views change only inside observers, and the pay button hands the click to the screen
 * model.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation

import android.graphics.Paint
import android.os.Build
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import kotlinx.android.synthetic.main.fragment_card_payment_confirm.*

class CardPaymentConfirmFragment : CommonVMFragment<CardPaymentConfirmViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_card_payment_confirm

    // Scoped to the activity, so other order screens see the same instance and the same selected
    // price, wallet and order request.
    internal val cardOrderViewModel by activityViewModels<CardOrderViewModel>()
    private val cardPaymentConfirmViewModel by viewModels<CardPaymentConfirmViewModel>()

    override fun setup() {
        ivBack.setOnSingleClickListener {
            onBackPressed()
        }

        // Both models are attached before any viewState observer below is registered.
        bindViewModel(cardPaymentConfirmViewModel)
        observeViewModel(cardOrderViewModel)

        viewModel.viewState.apply {
            observe(isBtnPayEnabled) { btnPay.isEnabled = it }
            // Wallet changes made here are forwarded to the shared model. The observer on the
            // shared wallet below feeds them back into this screen's model, keeping both in step.
            observe(selectedWallet) {
                cardOrderViewModel.onWalletUpdated(it)
                selectedWalletView.setup(it)
            }
            observe(cardPriceInfo) { cardPriceInfo ->
                tvCardFiatAmount.text = cardPriceInfo?.cardFiatAmount
                tvCardCryptoAmount.text = cardPriceInfo?.cardCryptoAmount

                tvWallettoDeliveryFiatAmount.text = cardPriceInfo?.deliveryFiatAmount
                tvWallettoDeliveryCryptoAmount.text = cardPriceInfo?.deliveryCryptoAmount
                // Promo styling runs only for a non-null, non-empty promo code. Otherwise the
                // promo container keeps whatever visibility the layout gives it.
                paymentPromoCode?.let {
                    if (it.isNotEmpty()) {
                        flPromoContainer.show()
                        // Strike through the original price when the promo code changed it
                        if (isCardPriceChanged) {
                            // View.foreground exists only from API 23 (M). Older devices fall back
                            // to the text paint's strike-through flag.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                tvCardCryptoAmount.foreground = ResourceHelper.getDrawable(context, R.drawable.strikethrough_foreground)
                            } else {
                                tvCardCryptoAmount.paintFlags = tvCardCryptoAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                        }
                        if (isDeliveryPriceChanged) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                tvWallettoDeliveryCryptoAmount.foreground = ResourceHelper.getDrawable(context, R.drawable.strikethrough_foreground)
                            } else {
                                tvWallettoDeliveryCryptoAmount.paintFlags = tvWallettoDeliveryCryptoAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                        }
                    }
                }
            }
            observe(receiverTitle) { tvReceiverTitle.text = it }
            observe(receiverDesc) { tvReceiverDescription.text = it }

            observe(showDeliveryFields) {
                dividerInWalletto.setVisible(it)
                llDelivery.setVisible(it)
            }
            observe(btnPayText) { btnPay.text = it }
            observe(deliveryAddress) { tvDeliveryAddress.text = it }
            observe(onPaymentConfirmed) { cardOrderViewModel.onOrderPaid() }
        }

        cardOrderViewModel.viewState.apply {
            observe(selectedCardPrice) { cardPrice ->
                llAddress.setVisible(cardPrice?.cardType == CardType.PLASTIC)
                viewModel.onCardPriceUpdated(cardPrice)
            }
            observe(selectedWallet) { viewModel.onSelectedWalletUpdated(it) }
            observe(cardOrderRequest) {
                // No request yet: one is created for the currently selected card type. A later
                // non-null emission reaches the screen model together with the promo code.
                if (it == null) {
                    cardOrderViewModel.createCardOrderRequest(selectedCardPrice.value?.cardType)
                } else {
                    viewModel.onCardOrderRequestLoaded(it, paymentPromoCode)
                }
            }
            observe(cardOrderRequests) { viewModel.onCardOrderRequestsUpdated(it) }
        }
        btnPay.setOnSingleClickListener {
            viewModel.onConfirmPayClicked()
        }

        // When the promo-only resource flag is true, the delivery price block stays hidden.
        val isPromoOnly = SyrotraCommon.getBoolean(R.bool.card_payment_promo_only)
        clDeliveryPrice.setVisible(!isPromoOnly)
    }
}
