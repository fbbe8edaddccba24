/*
 * Runs a subscription payment screen. It reads the navigation arguments, starts the view model
 * with the subscription type and data, and wires the back, wallet and pay clicks to view-model
 * calls. subscribe() then binds the view-state streams to the views. Each wallet change redraws
 * the wallet view and reloads prices, and the loading flag swaps a progress bar for the price
 * text. The wallet dialog reads the filtered list and the current wallet from that same state and
 * sends the pick back through onWalletSelected.
 */
package com.gallelix.screens.predictions.payment.start.presentation

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.customViews.walletView.WalletView
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment

class PredictionsPaymentFragment : CommonVMFragment<PredictionsPaymentViewModel>() {

    /**
     * The arguments are read from the fragment's argument bundle only when args is first accessed.
     */
    private val argsDelegate = navArgs<PredictionsPaymentFragmentArgs>()
    val args: PredictionsPaymentFragmentArgs
        get() = argsDelegate.value

    override val layoutRes: Int get() {
        return R.layout.fragment_predictions_payment
    }

    override fun getLoadingView(): View {
        return requireView().findViewById(R.id.flShimmer)
    }

    override fun getContainerView(): View {
        return requireView().findViewById<ScrollView>(R.id.svContent)
    }

    override fun setup() {
        hideLoader()

        // This local delegate shadows the inherited viewModel and is bound before init and
        // subscribe use it.
        val viewModel by viewModels<PredictionsPaymentViewModel>()
        bindViewModel(viewModel)
        viewModel.init(args.subscriptionType.type, args.subscriptionData)

        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnSingleClickListener { viewModel.navigateBack() }

        requireView().findViewById<WalletView>(R.id.selectedWalletView).enableClickAnimation()
        requireView().findViewById<WalletView>(R.id.selectedWalletView)?.setOnSingleClickListener {
            // The dialog opens only when the filtered list is non-null and non-empty, so a tap
            // with no wallets does nothing.
            viewModel.viewState.filteredWallets.value?.let { if (it.isNotEmpty()) showWalletSelectDialog() }
        }

        requireView().findViewById<TextView>(R.id.btnPay)?.setOnSingleClickListener {
            viewModel.navigateToConfirmation()
        }

        subscribe()
    }

    private fun subscribe() {
        val vs = viewModel.viewState

        observe(vs.selectedWallet) {
            requireView().findViewById<WalletView>(R.id.selectedWalletView).setup(it)
            // Prices reload on every wallet emission, including the first value, so they always
            // match the shown wallet.
            viewModel.loadPrices()
        }
        observe(vs.subscriptionType) {
            // The check compares enum names: DAILY shows the daily text and hides the actions
            // description, and every other period shows the monthly text with that description
            // visible.
            val isDaily = it.name == PredictionsSubscriptionPeriod.DAILY.name
            requireView().findViewById<TextView>(R.id.tvPredictionsTransactionDescription)?.text = getString(
                if (isDaily) R.string.predictions_unlock_subscription_daily
                else R.string.predictions_unlock_subscription_monthly
            )
            requireView().findViewById<TextView>(R.id.tvSubscriptionActionsDescription)?.setVisible(isDaily.not())
        }
        observe(vs.subscriptionCryptoPriceFormatted) {
            requireView().findViewById<TextView>(R.id.tvPrice)?.text = it
            requireView().findViewById<TextView>(R.id.btnPay)?.text = FormattedString.pay_amount(it)
        }
        observe(vs.subscriptionFiatPriceFormatted) {
            requireView().findViewById<TextView>(R.id.tvFiatPrice)?.text = it
        }
        observe(vs.isSubscriptionPriceLoading) {
            requireView().findViewById<ProgressBar>(R.id.pbCryptoPrice)?.setVisible(it)
            requireView().findViewById<TextView>(R.id.tvPrice)?.setVisible(it.not())
            // Loading only disables the button and never re-enables it; that is left to the
            // isBtnEnabled observer below.
            if (it) requireView().findViewById<TextView>(R.id.btnPay)?.isEnabled = false
        }
        observe(vs.isBtnEnabled) { requireView().findViewById<TextView>(R.id.btnPay)?.isEnabled = it }
        // These observers are registered but change no view.
        observe(vs.isEnoughFunds) {}
        observe(vs.subscriptionData) {}
        observe(vs.wallets) {}
    }

    private fun showWalletSelectDialog() {
        PaymentEntitySelectDialog.show(
            childFragmentManager, viewModel.viewState.filteredWallets.value,
            viewModel.viewState.selectedWallet.value,
            object : PaymentEntitySelectDialogCallback {
                override fun onPaymentEntitySelected(pe: IPaymentEntity?) {
                    // A null pick skips the view model but still hides the keyboard; a non-null
                    // pick is cast to Wallet before it is passed on.
                    if (pe != null) viewModel.onWalletSelected(pe as Wallet)
                    hideKeyboard()
                }

                override fun onDismiss() {}
            },
            false
        )
    }
}
