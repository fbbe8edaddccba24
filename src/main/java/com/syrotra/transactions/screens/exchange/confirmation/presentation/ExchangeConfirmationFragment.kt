/*
 * Runs the exchange confirmation screen: it reads a serialized init DTO from the fragment
 * arguments, passes it to the view model and mirrors the view model's view state into the binding.
 * The back and pay buttons send an analytics event before they navigate back or create the
 * transfer. subscribe() attaches observers that update views, and it registers the remaining state
 * fields through observeOnLoad. On destroy, the view model's back DTO is captured and then posted
 * under a fixed key after disposal.
 */
package com.syrotra.transactions.screens.exchange.confirmation.presentation

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.postBackDataAfterDispose
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.show
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentExchangeConfirmationBinding
import com.syrotra.transactions.screens.common.fragments.CommonVMVBFragment
import com.syrotra.transactions.screens.exchange.confirmation.domain.dto.ExchangeConfirmationInitDto
import java.util.concurrent.TimeUnit

class ExchangeConfirmationFragment :
    CommonVMVBFragment<ExchangeConfirmationViewModel, FragmentExchangeConfirmationBinding>() {

    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    override val layoutRes = R.layout.fragment_exchange_confirmation
    override val bindingBindFunc: (View) -> FragmentExchangeConfirmationBinding =
        FragmentExchangeConfirmationBinding::bind

    override fun kindOfStatusBar(): StatusBarKind =
        StatusBarKind.White

    override fun getContainerView(): View = binding.svContent

    override fun setup() {
        // The local delegate shadows the inherited viewModel property. bindViewModel is called
        // before init and before subscribe(), and both of those use the inherited property.
        val viewModel: ExchangeConfirmationViewModel by viewModels()
        bindViewModel(viewModel)
        // ARG_INIT_DTO must be present and must hold an ExchangeConfirmationInitDto, otherwise the
        // non-null cast throws.
        viewModel.init(arguments?.getSerializable(ARG_INIT_DTO) as ExchangeConfirmationInitDto)
        binding.ivBack.setOnSingleClickListener {
            viewModel.sendAnalyticsBackTapped()
            viewModel.navigateBack()
        }
        binding.payButton.setOnSingleClickListener {
            viewModel.sendAnalyticsExchangeTapped()
            viewModel.createTransfer()
        }
        subscribe()
    }

    private fun subscribe() {
        viewModel.viewState.apply {
            observe(paymentEntityFrom) {
                // checkIsAccount reads paymentEntityFrom from the view state again, so its branch
                // follows the value that was just emitted.
                checkIsAccount()
                binding.paymentEntityFrom.setup(it)
            }
            observe(paymentEntityTo, binding.paymentEntityTo::setup)
            observe(offerResponse) {
                binding.confirmView.updateAmountTo(it.targetCurrencyAmount?.amount, it.targetCurrencyAmount?.currencyCode)
            }
            observe(formattedRateString) {
                binding.confirmExchangeRate.text = it
            }
            observe(offerUpdateTimeStr) {
                binding.confirmUpdateIn.text = it
            }
            observe(validSeconds) {
                // validSeconds is converted to milliseconds for the button animation, so 30
                // seconds becomes 30000 ms.
                binding.payButton.startAnimation(TimeUnit.SECONDS.toMillis(it).toInt())
            }
            observe(payBtnText) {
                binding.payButton.text = it
            }
            observe(initDto) {
                // initDto sets up the amount view once with both currencies and both amounts,
                // while the offerResponse observer above later replaces only the target amount and
                // currency.
                setupAmountConfirmView(it.exchangeOfferResponse)
            }

            observeOnLoad(amountFrom)
            observeOnLoad(amountTo)
            observeOnLoad(currencyFrom)
            observeOnLoad(currencyTo)
            observeOnLoad(offerUpdater)
            observeOnLoad(offerLoader)
            observeOnLoad(offerIsUpdating)
            observeOnLoad(offerUpdateProgressValue)
            observeOnLoad(profile)
        }
    }

    private fun setupAmountConfirmView(response: ExchangeOfferResponse) {
        // A missing currency code is passed as an empty string, while a missing amount is passed
        // as null.
        binding.confirmView.setup(
            response.sourceCurrencyAmount?.currencyCode ?: "",
            response.targetCurrencyAmount?.currencyCode ?: "",
            response.sourceCurrencyAmount?.amount,
            response.targetCurrencyAmount?.amount
        )
    }

    private fun checkIsAccount() {
        // An Account source hides the lightning icon and shows the IBAN exchange timing text, and
        // any other source shows the icon and the phone-transfer timing text.
        if (viewModel.viewState.paymentEntityFrom.value is Account) {
            binding.ivLighting.hide()
            binding.tvOperationTime.text = getString(R.string.iban_exchange_operation_time)
        } else {
            binding.ivLighting.show()
            binding.tvOperationTime.text =
                getString(R.string.f_transfer_by_phone_operation_time)
        }
    }

    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsBackTapped()
        // The analytics event is sent on every back press. The back press is intercepted only
        // while isLoading is true, and a null value counts as false.
        return viewModel.viewState.isLoading.value ?: false
    }

    override fun onDestroy() {
        // backDto is read before super.onDestroy() runs and is posted only after it.
        val backDto = viewModel.viewState.backDto
        super.onDestroy()
        postBackDataAfterDispose(
            "ExchangeConfirmationViewModel_BackKey",
            backDto
        )
    }

    override fun onScreenOpened() {
        // Sends the open-screen analytics event each time the base class reports that the screen
        // has opened.
        viewModel.sendAnalyticsOpenScreen()
    }
}
