/*
 * Runs the card verification screen: it binds the view model, wires each button to an analytics
 * event plus a view-model action, and reacts to view-state streams. A non-empty authLink swaps the
 * normal layout for a web view whose client passes every navigated URL to viewModel.handleUrl. A
 * blank link brings the normal layout back and stops loading. The CVV result comes back through a
 * one-shot live-data subscription registered just before the CVV screen opens.
 */
package com.syrotra.transactions.screens.payin.cards.verification.presentation

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.toHtmlSpannable
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.fragments.CommonVMFragment
import com.syrotra.transactions.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.transactions.screens.payin.confirmation.domain.entity.BadCardUrlLogger
import com.syrotra.transactions.screens.payin.confirmation.presentation.cvv.BackDto
import kotlinx.android.synthetic.main.fragment_payin_card_verification.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayinCardVerificationFragment : CommonVMFragment<PayinCardVerificationViewModel>() {
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override val layoutRes: Int
        get() = R.layout.fragment_payin_card_verification

    /**
     * Only sends the back-tap event; whether the press is intercepted is left to the base class.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        return super.isBackPressedIntercept()
    }

    override fun setup() {
        // The delegate is local, so bindViewModel must run before subscribe, which reads viewModel
        // rather than vm.
        val vm: PayinCardVerificationViewModel by viewModels()
        bindViewModel(vm)

        description1.text = getString(R.string.payin_card_verification_description_1).toHtmlSpannable()
        description2.text = getString(R.string.payin_card_verification_description_2).toHtmlSpannable()

        ivBack.setOnSingleClickListener {
            vm.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
            vm.navigateBack()
        }

        close.setOnSingleClickListener {
            vm.sendAnalyticsDescriptor3dsClose()
            vm.doOnCancel()
        }

        verifyButton.setOnSingleClickListener {
            vm.sendAnalyticsTapButton(ParamsValues.START_VERIFICATION.value)
            // Subscribing before navigating lets the value posted under
            // "InputCvvViewModel_back_data" be caught when the CVV screen returns.
            subscribeCvv()
            vm.navigateToCvv()
        }

        webView.settings?.javaScriptEnabled = true

        haveCode.setOnSingleClickListener {
            vm.sendAnalyticsTapButton(ParamsValues.HAVE_CODE.value)
            vm.openDescriptorInput()
        }

        // The cast is non-nullable, so a missing "VerificationInitDto" argument throws here
        // instead of reaching the view model.
        vm.setup(arguments?.getSerializable("VerificationInitDto") as VerificationInitDto)

        subscribe()

        // An empty listener makes the blocker consume taps, so views beneath it cannot be pressed
        // while it is shown.
        blocker?.setOnClickListener {  }
    }

    private fun subscribe() = with(viewModel.viewState) {
        observeOnLoad(validationResponse)

        observe(authLink) { url ->
            val isUrlBlank = url.isNullOrEmpty()

            clWebViewState.setVisible(!isUrlBlank)
            clNormalState.setVisible(isUrlBlank)

            if (!isUrlBlank) {
                // Reports the validation links after 30 seconds
                launch(Dispatchers.IO) {
                    delay(30000)

                    // The value is read after the wait, so it reflects any response that arrived
                    // during those 30 seconds; missing fields are logged as empty strings.
                    val response = viewModel.viewState.validationResponse.value

                    BadCardUrlLogger.logLongWebView(
                        "payin",
                        "",
                        listOf(
                            response?.authLink ?: "",
                            response?.successUrl ?: "",
                            response?.cancelUrl ?: "",
                            response?.failUrl ?: ""
                        )
                    )
                }

                // Each overload checks the API level, so every navigation reaches handleUrl once:
                // below N through the String overload, from N up through the request overload.
                // Returning the super result keeps the WebView's default loading behaviour.
                webView.webViewClient = object : WebViewClient() {
                    @Suppress("DEPRECATION")
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            viewModel.handleUrl(url ?: "")
                        }
                        return super.shouldOverrideUrlLoading(view, url)
                    }

                    @TargetApi(Build.VERSION_CODES.N)
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            viewModel.handleUrl(request?.url?.toString() ?: "")
                        }
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): WebResourceResponse? {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Requests are logged only from N up.
                            BadCardUrlLogger.logRequest("validation", request)
                        }
                        return super.shouldInterceptRequest(view, request)
                    }
                }

                webView.loadUrl(url ?: "")
                webView.loadUrl(url ?: "")
            } else {
                // Halts any page still loading when the link turns blank.
                webView.stopLoading()
            }

        }

        // The blocker's visibility follows the loading flag directly.
        observe(isLoading) { isLoading ->
            blocker?.setVisible(isLoading)
        }

        observe(handleAnalyticsDescriptorSmsSuccess) {
            viewModel.sendAnalyticsDescriptorSmsSuccess()
        }
    }

    /**
     * A null result is ignored, so the stored CVV stays as it was.
     */
    private fun subscribeCvv() = subscribeOnLiveDataAndRemove<BackDto>("InputCvvViewModel_back_data") { data ->
        data?.let { dto ->
            viewModel.setCvv(dto.cvv)
        }
    }

    override fun onScreenOpened() {
        // The descriptor-started event is sent before the screen-open event each time the screen
        // opens.
        viewModel.sendAnalyticsDescriptorStarted()
        viewModel.sendAnalyticsOpenScreen()
    }
}
