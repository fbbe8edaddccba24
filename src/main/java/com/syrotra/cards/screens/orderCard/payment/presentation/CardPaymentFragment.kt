/*
 * Runs the payment step of the card order flow by linking two activity-scoped view models to this
 * screen's views. The order view model supplies the selected card price and the order request, and
 * these are handed to the payment view model. Wallet changes travel the other way, from the
 * payment view model back into the order. Price, receiver, delivery and promo state are turned
 * into view text, visibility and strike-through styling, and clicks are passed back to the view
 * models. Wallet loading starts only after every observer is registered.
 */
package com.syrotra.cards.screens.orderCard.payment.presentation

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Build
import androidx.fragment.app.activityViewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.ClickHelper
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import kotlinx.android.synthetic.main.fragment_card_payment.*

class CardPaymentFragment : CommonVMFragment<CardPaymentViewModel>() {
    companion object {
        /**
         * Argument key for the card type that setup reads; a missing or wrong-typed value falls
         * back to the order's current card type.
         */
        var ARG_CARD_TYPE = "ARG_CARD_TYPE"
    }

    override val layoutRes: Int
        get() = R.layout.fragment_card_payment

    // Scoped to the host activity, so other fragments in the same activity share this instance and
    // its state.
    internal val cardPaymentViewModel: CardPaymentViewModel by activityViewModels()

    internal val cardOrderViewModel: CardOrderViewModel by activityViewModels()

    override fun setup() {
        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_VISA_PAYMENT_VISITED, AnalyticsType.VERO)
        bindViewModel(cardPaymentViewModel)
        observeViewModel(cardOrderViewModel)

        // The safe cast gives null for an absent or non-CardType argument, and the elvis then
        // keeps the card type already held in the order view state.
        cardOrderViewModel.setup(arguments?.getSerializable(ARG_CARD_TYPE) as? CardType
                ?: cardOrderViewModel.viewState.currentCardType)
        viewModel.viewState.apply {
            observe(isBtnPayEnabled) { btnPay.isEnabled = it }
            // On each wallet change the order is told first, then the wallet view is redrawn and
            // rates are reloaded for the new wallet.
            observe(selectedWallet) {
                cardOrderViewModel.onWalletUpdated(it)
                selectedWalletView.setup(it)
                viewModel.reloadRates()
            }
            observe(cardPriceInfo) {
                tvCardFiatAmount.text = it?.cardFiatAmount
                tvCardCryptoAmount.text = it?.cardCryptoAmount
                tvWallettoDeliveryFiatAmount.text = it?.deliveryFiatAmount
                tvWallettoDeliveryCryptoAmount.text = it?.deliveryCryptoAmount
            }
            observe(receiverTitle) { tvReceiverTitle.text = it }
            observe(receiverDesc) { tvReceiverDescription.text = it }
            observe(showDeliveryFields) {
                dividerInWalletto.setVisible(it)
                llDelivery.setVisible(it)
            }
            observe(btnPayText) { btnPay.text = it }
            observe(deliveryAddress) { tvDeliveryAddress.text = it }
            observe(showWalletTopUp) { tvTopUp.setVisible(it) }

            observe(isPromoApplied) {
                // With the promo-only feature on, the pay button stays hidden until a promo is
                // applied; the cut-the-price button is hidden once one is applied.
                if (FeatureUtil.isCardPaymentPromoOnly(cardPaymentViewModel.sharedPreferences)) btnPay.setVisible(it)
                btnCutThePrice.setVisible(!it)

                // Strike through the crypto amounts whose price was changed by the promo code
                if (it == true) {
                    if (isCardPriceChanged) {
                        // View.foreground exists from API 23, so newer devices overlay a
                        // strike-through drawable and older ones OR the strike-through paint flag
                        // into the existing flags.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvCardCryptoAmount.foreground = ResourceHelper.getDrawable(context, R.drawable.strikethrough_foreground)
                        } else {
                            tvCardCryptoAmount.paintFlags = tvCardCryptoAmount.paintFlags or STRIKE_THRU_TEXT_FLAG
                        }
                    }

                    if (isDeliveryPriceChanged) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvWallettoDeliveryCryptoAmount.foreground = ResourceHelper.getDrawable(context, R.drawable.strikethrough_foreground)
                        } else {
                            tvWallettoDeliveryCryptoAmount.paintFlags = tvWallettoDeliveryCryptoAmount.paintFlags or STRIKE_THRU_TEXT_FLAG
                        }
                    }
                }
                tvPromoApplied.setVisible(it)
            }
            observe(continuePayment) {
                // The promo code is copied into the order state before the payment is reset and
                // the order moves past the PAYMENT step.
                cardOrderViewModel.viewState.paymentPromoCode = viewModel.viewState.promoCode
                cardPaymentViewModel.resetPayment()
                cardOrderViewModel.continueOrder(CardOrderStep.PAYMENT)
            }

            observe(onPaymentWithPromoConfirmed) {
                cardOrderViewModel.onOrderPaid()
            }
        }

        cardOrderViewModel.viewState.apply {
            observe(selectedCardPrice) {
                // The address row is shown only for PLASTIC cards; a null price hides it.
                llAddress.setVisible(it?.cardType == CardType.PLASTIC)
                viewModel.onCardPriceUpdated(it)
            }
            observe(cardOrderRequest) {
                // A null request makes the order view model create one for the selected card type,
                // and a non-null request is handed to the payment view model.
                if (it == null) cardOrderViewModel.createCardOrderRequest(selectedCardPrice.value?.cardType) else viewModel.onCardOrderRequestLoaded(it)
            }
        }

        ivBack.setOnSingleClickListener {
            viewModel.sendAnalyticsCardOrderPaymentBack()
            onBackPressed()
        }
        selectedWalletView.enableClickAnimation()
        // Opening the dialog goes through ClickHelper keyed on this view's hash code instead of
        // setOnSingleClickListener.
        selectedWalletView.setOnClickListener { ClickHelper.onClick(selectedWalletView.hashCode()) { showWalletSelectDialog(viewModel.viewState) } }
        btnPay.setOnSingleClickListener {
            viewModel.onPayClicked()
            viewModel.sendAnalyticsCardOrderPaymentPay()
        }
        tvTopUp.setOnSingleClickListener { viewModel.onTopUpClicked() }
        tvPayLater.setOnClickListener { viewModel.onPayLaterClicked() }
        btnCutThePrice.setOnSingleClickListener {
            showPromoCodeInput()
            cardPaymentViewModel.sendAnalyticsCardOrderPaymentCut()
        }

        // Promo-only mode hides the price block, pay button and helper text; the isPromoApplied
        // observer can show the pay button again.
        val cardPaymentPromoOnly = FeatureUtil.isCardPaymentPromoOnly(cardPaymentViewModel.sharedPreferences)
        llWallettoPrice.setVisible(!cardPaymentPromoOnly)
        btnPay.setVisible(!cardPaymentPromoOnly)
        tvPayHelper.setVisible(!cardPaymentPromoOnly)

        cardPaymentViewModel.reloadWallets()
    }

    private fun showPromoCodeInput() {
        navigationManager.navigateTo(R.id.cardOrderPromoCodeInputDialog)
    }

    internal fun showWalletSelectDialog(viewState: CardPaymentViewState) {
        PaymentEntitySelectDialog.show(childFragmentManager,
                viewState.filteredWallets,
                viewState.selectedWallet.value,
                object : PaymentEntitySelectDialogCallback {
                    override fun onPaymentEntitySelected(pe: IPaymentEntity?) {
                        // The dialog is given only filtered wallets, and the chosen entity is cast
                        // back to Wallet.
                        viewModel.onWalletSelected(pe as Wallet)
                    }

                    override fun onDismiss() {}
                },
                false)
    }


    override fun onResume() {
        super.onResume()
        // Sent on every resume, unlike the visited event, which is sent once per setup.
        viewModel.sendAnalyticsOpenScreen()
    }

    override fun isBackPressedIntercept(): Boolean {
        // Logs the back analytic, then leaves the interception decision to the base class.
        viewModel.sendAnalyticsCardOrderPaymentBack()
        return super.isBackPressedIntercept()
    }
}
