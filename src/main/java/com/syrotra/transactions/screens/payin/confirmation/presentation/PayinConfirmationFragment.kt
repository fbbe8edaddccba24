/*
 * Runs the payin confirmation screen. It reads a PayinConfirmationInitDto from the arguments,
 * passes it to PayinConfirmationViewModel, and draws the view state's LiveData into the card,
 * wallet, amount, fee, rate and buy-button views. When a pay offer arrives, it opens a WebView on
 * the offer's authLink with JavaScript on, sends each navigated URL to the view model's handleUrl
 * and logs requests through BadCardUrlLogger. Back presses are intercepted while the view state
 * disallows them. CVV entry returns through a result keyed "InputCvvViewModel_back_data", and on
 * destroy any backData is copied into the activity-scoped shared view model.
 */
package com.syrotra.transactions.screens.payin.confirmation.presentation

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.TotalFeeInitDto
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentPayinConfirmationBinding
import com.syrotra.transactions.screens.common.fragments.CommonVMVBFragment
import com.syrotra.transactions.screens.payin.byCard.presentation.PayinConfirmationSharedViewModel
import com.syrotra.transactions.screens.payin.confirmation.domain.dto.PayinConfirmationInitDto
import com.syrotra.transactions.screens.payin.confirmation.domain.entity.BadCardUrlLogger
import com.syrotra.transactions.screens.payin.confirmation.presentation.cvv.BackDto
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayinConfirmationFragment :
    CommonVMVBFragment<PayinConfirmationViewModel, FragmentPayinConfirmationBinding>() {

    /**
     * Scoped to the activity, so the backData written in onDestroy outlives this fragment.
     */
    private val confirmationSharedViewModel by activityViewModels<PayinConfirmationSharedViewModel>()

    override val bindingBindFunc = FragmentPayinConfirmationBinding::bind

    override val layoutRes = R.layout.fragment_payin_confirmation

    /**
     * Returns true, meaning intercept, exactly when isAllowBackPress is false. The tap analytics
     * event is sent on every press. doOnCancel runs only when interception happens while a pay
     * offer exists; with no offer yet, the press is simply absorbed.
     */
    override fun isBackPressedIntercept(): Boolean {
        val viewState = viewModel.viewState
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK)
        if (!viewState.isAllowBackPress && viewState.payOffer.value != null) {
            viewModel.doOnCancel()
        }
        return !viewState.isAllowBackPress
    }

    override fun getLoadingView(): View? = binding.loader.loading

    override fun setup() {
        // Created here and registered through bindViewModel; the other methods reach it via the
        // inherited viewModel property.
        val vm by viewModels<PayinConfirmationViewModel>()
        bindViewModel(vm)

        // The safe cast gives null when the argument is missing or of another type, and setup then
        // receives null.
        @Suppress("DEPRECATION")
        vm.setup(
            arguments?.getSerializable(ARG_INIT_DTO) as? PayinConfirmationInitDto
        )
        // Injected before the observers are attached, so the feeDto observer below can use
        // feeView.presenter.
        binding.feeView.inject(fragmentComponent)

        binding.ivBack.setOnSingleClickListener { onBackPressed() }
        binding.btnBuy.setOnSingleClickListener { vm.buyButton() }
        // Shares the cancel path with a back press during an offer, after first sending the 3-D
        // Secure close analytics event.
        binding.ivCancel.setOnClickListener {
            vm.sendAnalyticsCloseScreen3ds()
            vm.doOnCancel()
        }
        binding.llFee.setOnSingleClickListener {
            vm.sendAnalyticsTapButton(ParamsValues.SHOW_FEES)
            // Needs feeDto to hold a value already; the dto reaches totalFeeDialog under the
            // bundle key below.
            val dto = TotalFeeInitDto.fromPayin(vm.viewState.feeDto.value!!, true)
            findNavController()
                .navigateSafe(
                    NavigationDto(R.id.totalFeeDialog, Bundle().apply {
                        putSerializable("TotalFeeDialog_init_key", dto)
                    })
                )
        }
        // Swallows clicks so the views below the blocker stay untouchable
        binding.blocker.setOnClickListener { }

        with(vm.viewState) {
            observe(selectedCard) { binding.card.setup(it.maskedPan, false) }
            observe(selectedWallet) { binding.wallet.setup(it) }
            observe(initData) { originData ->
                binding.amountView.setup(
                    vm.viewState.primaryCurrency,
                    originData.selectedWallet.currency ?: "",
                    originData.sumFrom,
                    originData.sumTo
                )
            }

            // Each payOffer emission replaces the WebView client, loads the new authLink and
            // starts its own 30-second logging timer.
            observe(payOffer) { response ->
                // After 30 seconds, log the last loaded URL together with the offer's URLs
                launch(Dispatchers.IO) {
                    // 30000 ms is 30 seconds. After the wait, the logger reads payOffer's value at
                    // that moment, not the captured response, and uses empty strings for null
                    // URLs.
                    delay(30000L)
                    BadCardUrlLogger.logLongWebView(
                        "payin",
                        lastUrl.value ?: "",
                        listOf(
                            vm.viewState.payOffer.value?.authLink ?: "",
                            vm.viewState.payOffer.value?.successUrl ?: "",
                            vm.viewState.payOffer.value?.cancelUrl ?: "",
                            vm.viewState.payOffer.value?.failUrl ?: "",
                        )
                    )
                }
                binding.webViewContainer.show()
                vm.sendAnalyticsOpenScreen3ds()
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.webViewClient = object : WebViewClient() {
                    @RequiresApi(Build.VERSION_CODES.N)
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // This overload is only called on API 24 and later. Returning the super
                        // result lets the WebView load the URL itself, so handleUrl only observes
                        // navigation.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            vm.handleUrl(request?.url?.toString() ?: "")
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest?
                    ): WebResourceResponse? {
                        // The override can be called from API 21, but requests are logged only on
                        // API 24 and later. The super call returns null, so the WebView fetches
                        // every request normally.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            BadCardUrlLogger.logRequest("payin", request)
                        }
                        return super.shouldInterceptRequest(view, request)
                    }
                }
                binding.webView.loadUrl(response.authLink)
            }

            observe(feeDto) { dto ->
                binding.feeView.presenter.update(dto.amount, dto.feeInfo, dto.feeTable, dto.freeFeeDto)
            }
            // Only hides the container; it is shown by the payOffer observer.
            observe(webViewIsVisible) { if (!it) binding.webViewContainer.hide() }
            observe(amountToText) { binding.amountView.updateAmountTo(it, vm.viewState.selectedWallet.value?.currency) }
            observe(buyButtonText) { binding.btnBuy.text = it }
            observe(offerUpdateTimeStr) { binding.time.text = it }
            // Seconds become milliseconds for the button animation, e.g. 30 gives 30000.
            observe(validSeconds) { binding.btnBuy.startAnimation(TimeUnit.SECONDS.toMillis(it.toLong()).toInt()) }
            observe(showCvvDialog) { showCvvDialog() }
            // While loading, the button animation pauses and the blocker covers the screen,
            // absorbing clicks.
            observe(isLoading) {
                binding.btnBuy.setAnimationPause(it)
                binding.blocker.setVisible(it)
            }
            observe(rateStr) { binding.exchangeRate.text = it }
            observe(isFlowPassed) { vm.sendAnalyticsPayinFlowPassed() }

            observeOnLoad(offerLoader)
            observeOnLoad(offerResponse)
            observeOnLoad(data)
            observeOnLoad(amountFrom)
            observeOnLoad(amountTo)
            observeOnLoad(calculatedAmountTo)
            observeOnLoad(offerIsUpdating)
            observeOnLoad(validSeconds)
            observeOnLoad(offerUpdateProgressValue)
        }
    }

    /**
     * Subscribes before navigating so the CVV screen's result is caught; a null result is ignored.
     */
    private fun showCvvDialog() = with(viewModel) {
        subscribeOnLiveDataAndRemove<BackDto>(
            "InputCvvViewModel_back_data"
        ) {
            if (it != null) onCvvEntered(it.cvv)
        }
        navigateToCvv()
    }

    override fun onDestroy() {
        // Read before super.onDestroy. It is copied only when non-null, so a null never overwrites
        // a value already in the shared view model.
        val backData = viewModel.viewState.backData.value
        super.onDestroy()
        backData?.let {
            confirmationSharedViewModel.viewState.backData.value = it
        }
    }

    override fun onScreenOpened() {
        viewModel.sendAnalyticsOpenScreen()
    }

    companion object {
        /**
         * Key under which setup reads the init DTO from the arguments.
         */
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }
}
