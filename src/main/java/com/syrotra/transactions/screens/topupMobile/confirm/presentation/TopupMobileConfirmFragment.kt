/*
 * Drives the confirmation step of a mobile top-up paid in crypto. Setup hands the navigation
 * argument to the view model and wires the back, transfer and overlay controls, then binds
 * view-state streams to the amount, wallet, phone, rate and fee views. Loading and offer-refresh
 * states pause the transfer button's countdown animation, and while loading they also disable the
 * button and show a blocking overlay. On destroy the view model's back data is handed back to the
 * previous screen.
 */
package com.syrotra.transactions.screens.topupMobile.confirm.presentation

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.postBackDataAfterDispose
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentTopupMobileConfirmBinding
import com.syrotra.transactions.screens.common.fragments.CommonVMVBFragment
import com.syrotra.transactions.screens.topupMobile.confirm.dto.TopupMobileConfirmationBackDto

import java.util.concurrent.TimeUnit

class TopupMobileConfirmFragment :
    CommonVMVBFragment<TopupMobileConfirmViewModel, FragmentTopupMobileConfirmBinding>() {
    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    val args by navArgs<TopupMobileConfirmFragmentArgs>()
    override val layoutRes: Int = R.layout.fragment_topup_mobile_confirm
    override val bindingBindFunc = FragmentTopupMobileConfirmBinding::bind
    override fun getContainerView() = binding.llContent
    override fun kindOfStatusBar() = StatusBarKind.White

    /**
     * Returns true, consuming the back press, whenever the view state disallows going back, and in
     * that case calls doOnCancel first. The back-tap analytics event is sent in both cases.
     */
    override fun isBackPressedIntercept(): Boolean {
        if (!viewModel.viewState.isAllowBack) {
            viewModel.doOnCancel()
        }
        viewModel.sendAnalyticsBackTapped()
        return !viewModel.viewState.isAllowBack
    }

    override fun setup() {
        val viewModel: TopupMobileConfirmViewModel by viewModels()
        // Binding comes before viewModel.setup(args.initDto), and both come before subscribe, so
        // the view model holds its initial data when observation starts.
        bindViewModel(viewModel)
        viewModel.setup(args.initDto)

        binding.ivBack.setOnClickListener {
            viewModel.sendAnalyticsBackTapped()
            viewModel.navigateBack()
        }
        binding.btnTransfer.setOnSingleClickListener {
            viewModel.sendAnalyticsTopUpTapped()
            viewModel.sendCrypto()
        }
        // Swallows clicks on the overlay while loading
        binding.blocker.setOnClickListener { }
        subscribe()
    }

    private fun subscribe() {
        with(viewModel.viewState) {
            observe(initDto) {
                // Falls back to the default crypto currency when the wallet's currency is null,
                // and to "EUR" when the rate currency is null.
                binding.amountView.setup(
                    it.selectedWallet.currency ?: CryptoCurrencyType.defaultCurrency,
                    it.rateAndFee.currency ?: "EUR",
                    it.cryptoAmount.toString(),
                    it.fiatAmount.toString()
                )
            }
            observe(selectedWallet) { binding.selectedWalletView.setup(it) }
            observe(phone) { binding.phoneView.setup(it) }
            // Reads the current rate currency at the moment each amount arrives, so it may be null
            // if the rate has not loaded yet.
            observe(fiatAmount) { binding.amountView.updateAmountTo(it, rateAndFee.value?.currency) }
            // Converts the validity window to milliseconds for the button animation, so 30 seconds
            // becomes 30000.
            observe(validSeconds) { binding.btnTransfer.startAnimation(TimeUnit.SECONDS.toMillis(it).toInt()) }
            observe(rateStr) { binding.tvRate.text = it }
            observe(feeStr) { binding.tvFee.text = it }
            observe(isLoading) {
                binding.btnTransfer.setAnimationPause(it)
                binding.btnTransfer.isEnabled = !it
                binding.blocker.setVisible(it)
                binding.loadingSpinner.loading.setVisible(it)
            }
            observe(btnText) { binding.btnTransfer.text = it }
            observe(offerIsUpdating) {
                binding.rateProgressLoading.setVisible(it)
                binding.btnTransfer.setAnimationPause(it)
            }

            // These streams are only observed through observeOnLoad and update no view here.
            observeOnLoad(offerLoader)
            observeOnLoad(offerResponse)
            observeOnLoad(offerId)
            observeOnLoad(cryptoAmount)
            observeOnLoad(formattedFiatAmount)
            observeOnLoad(formattedCryptoAmount)
            observeOnLoad(formattedPhone)
            observeOnLoad(profile)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }

    override fun onDestroy() {
        // The back data is read before super.onDestroy and is posted only after it, under a fixed
        // key that the receiving side must match.
        val backData: TopupMobileConfirmationBackDto? = viewModel.viewState.backData.value
        super.onDestroy()
        postBackDataAfterDispose("TopupMobileConfirmationViewModel_back", backData)
    }
}
