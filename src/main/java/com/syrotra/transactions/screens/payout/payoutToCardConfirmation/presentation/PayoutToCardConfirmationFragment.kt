/*
 * Shows a payout-to-card confirmation screen. Setup creates the view model, hands it the init DTO
 * from the fragment arguments, wires the click handlers, then binds view-state values to the
 * views. Back taps, the pay button and the fee row each send an analytics event before acting. The
 * fee row opens the total fee dialog with the current fee. On destroy, the view state's back data
 * is posted under a fixed key.
 */
package com.syrotra.transactions.screens.payout.payoutToCardConfirmation.presentation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.TotalFeeInitDto
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.postBackDataAfterDispose
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.fragments.CommonVMFragment
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationInitDto
import kotlinx.android.synthetic.main.fragment_payout_to_card_confirmation.*
import java.util.concurrent.TimeUnit

class PayoutToCardConfirmationFragment : CommonVMFragment<PayoutToCardConfirmationViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_payout_to_card_confirmation

    /**
     * Sends the back-tapped analytics event on every call, including the call made by the back
     * icon's click handler, then returns the loading flag, or false if it has no value yet.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsBackTapped()
        return viewModel.viewState.isLoading.value ?: false
    }

    override fun onScreenOpened() {
        viewModel.sendAnalyticsOpenScreen()
    }

    override fun setup() {
        val vm: PayoutToCardConfirmationViewModel by viewModels()
        bindViewModel(vm)
        // A missing argument, or one of another type, becomes null through the safe cast and is
        // passed to setup as null.
        vm.setup(
            arguments?.getSerializable(ARG_INIT_DTO) as? PayoutToCardConfirmationInitDto
        )

        ivBack.setOnSingleClickListener {
            // Going back is blocked while a request is loading
            if (!isBackPressedIntercept())
                vm.navigateBack()
        }
        payButton.setOnSingleClickListener {
            vm.sendAnalyticsGetTapped()
            vm.buyButton()
        }
        llFee.setOnSingleClickListener {
            vm.sendAnalyticsShowFeesTapped()
            // The non-null assertion throws if the fee row is tapped before feeDto has received a
            // value.
            val fee = vm.viewState.feeDto.value!!
            val dto = TotalFeeInitDto.fromPayout(
                fee,
                true
            )
            findNavController().navigateSafe(
                NavigationDto(
                    R.id.totalFeeDialog,
                    Bundle().apply {
                        // The dialog receives the fee DTO under this literal key.
                        putSerializable("TotalFeeDialog_init_key", dto)
                    }
                )
            )
        }

        vm.viewState.apply {
            observe(selectedCard) {
                card.setup(it.maskedPan, false)
            }
            observe(selectedWallet) {
                wallet.setup(it)
            }
            observe(initData) {
                confirmView.setup(
                    it.selectedWallet.currency ?: "",
                    vm.viewState.primaryCurrency,
                    it.sumFrom,
                    it.sumTo
                )
            }
            observe(feeDto) {
                fee.text = it.calculateTotal()
            }
            observe(amountToText) {
                confirmView.updateAmountTo(it, vm.viewState.primaryCurrency)
            }
            observe(buyButtonText) { payButton.text = it }
            observe(offerUpdateTimeStr) { confirmUpdateIn.text = it }

            observe(validSeconds) {
                // Seconds are converted to milliseconds and narrowed to Int for the button
                // animation, so 30 seconds starts a 30000 ms animation.
                payButton.startAnimation(TimeUnit.SECONDS.toMillis(it).toInt())
            }
            observe(isLoading) {isLoading ->
                payButton.isEnabled = !isLoading
            }
            observe(rateStr) { confirmExchangeRate.text = it }

            // None of these values updates a view in this fragment; they are only passed to
            // observeOnLoad. validSeconds is also observed above.
            observeOnLoad(offerLoader)
            observeOnLoad(offerResponse)
            observeOnLoad(data)
            observeOnLoad(amountFrom)
            observeOnLoad(amountTo)
            observeOnLoad(calculatedAmountTo)
            observeOnLoad(offerIsUpdating)
            observeOnLoad(validSeconds)
            observeOnLoad(offerUpdateProgressValue)
            observeOnLoad(payOffer)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The back data is read after super.onDestroy and may be null if it was never set.
        postBackDataAfterDispose("PayoutConfirmationViewModel_back", viewModel.viewState.backData.value)
    }

    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }
}
