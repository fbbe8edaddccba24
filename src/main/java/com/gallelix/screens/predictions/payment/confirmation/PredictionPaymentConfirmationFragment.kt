/*
 * Shows the confirmation step of a predictions subscription payment and forwards user actions to
 * its view model. setup reads the navigation arguments, binds and initialises the view model,
 * wires the back and pay buttons, and then starts observing view state. Formatted prices, the
 * chosen wallet and the subscription period fill the screen's views, while the loading flag
 * disables the pay button and, through isBackPressedIntercept, blocks back presses.
 */
package com.gallelix.screens.predictions.payment.confirmation

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.customViews.walletView.WalletView
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment

class PredictionPaymentConfirmationFragment : CommonVMFragment<PredictionPaymentConfirmationViewModel>() {
    override val layoutRes: Int
        get() = R.layout.fragment_predictions_payment_confirmation

    val args: PredictionPaymentConfirmationFragmentArgs by navArgs()

    override fun kindOfStatusBar() = StatusBarKind.White

    /**
     * Back presses are intercepted only while loading is true; an unset value counts as false.
     */
    override fun isBackPressedIntercept() = viewModel.viewState.isLoading.value ?: false

    override fun setup() {
        // This local delegate shadows the class property only inside setup; subscribe, called
        // last, reads the class's viewModel property instead.
        val viewModel: PredictionPaymentConfirmationViewModel by viewModels()
        bindViewModel(viewModel)
        viewModel.init(
            args.subscriptionType,
            args.wallet,
            args.cryptoPrice,
            args.fiatPrice
        )
        requireView().findViewById<ImageView?>(R.id.ivBack)?.setOnSingleClickListener {
            viewModel.navigateBack()
        }
        requireView().findViewById<TextView?>(R.id.btnPay)?.setOnSingleClickListener(1000) {
            // Calls the view model's subscribe, not this fragment's private subscribe that
            // registers observers.
            viewModel.subscribe()
        }
        subscribe()
    }

    private fun subscribe() {
        viewModel.viewState.let { state ->
            observe(state.fiatPriceFormatted) {
                requireView().findViewById<TextView?>(R.id.tvFiatPrice)?.text = it
            }
            observe(state.cryptoPriceFormatted) {
                requireView().findViewById<TextView?>(R.id.tvPrice)?.text = it
                // The pay button label is built from the same crypto price string that tvPrice
                // shows.
                requireView().findViewById<TextView?>(R.id.btnPay)?.text = FormattedString.pay_amount(it)
            }
            observe(state.selectedWallet) { wallet ->
                requireView().findViewById<WalletView?>(R.id.selectedWalletView)?.setup(wallet)
            }
            observe(state.subscriptionType) { period ->
                (period.name == PredictionsSubscriptionPeriod.DAILY.name).let { daily ->
                    requireView().findViewById<TextView?>(R.id.tvPredictionsTransactionDescription)?.text = getString(
                        if (daily) R.string.predictions_unlock_subscription_daily
                        else R.string.predictions_unlock_subscription_monthly
                    )
                    requireView().findViewById<TextView?>(R.id.tvSubscriptionActionsDescription)?.setVisible(!daily)
                }
            }
            observeOnLoad(state.request)
            observe(state.isLoading) {
                requireView().findViewById<TextView>(R.id.btnPay).isEnabled = !it
            }
        }
    }
}
