/*
 * Shows the summary a user confirms before a deposit is opened, and sends the pay tap to the view
 * model. setup hands the init DTO from the arguments to the view model. The view model returns it
 * through viewState.initArgs, whose observer fills every field. isLoading disables pay and blocks
 * both back paths while loading.
 */
package com.gallelix.screens.deposits.payment.confirmation

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.FragmentDepositPaymentConfirmationBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto

/**
 * Confirmation screen before open a deposit
 */
class DepositPaymentConfirmationFragment : CommonVMVBFragment<DepositPaymentConfirmationViewModel, FragmentDepositPaymentConfirmationBinding>() {

    override val layoutRes: Int get() = R.layout.fragment_deposit_payment_confirmation
    override val bindingBindFunc: (View) -> FragmentDepositPaymentConfirmationBinding = FragmentDepositPaymentConfirmationBinding::bind

    /**
     * This is null if the arguments are missing, lack ARG_INIT_DTO or hold another type. init
     * receives that null unchanged.
     */
    private val initDto: DepositConfirmationPaymentInitDto? by lazy { arguments?.getSerializable(ARG_INIT_DTO) as? DepositConfirmationPaymentInitDto }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White
    override fun getLoadingView(): View = binding.loader.loading

    /**
     * Back is blocked only while isLoading is true. A null value, before any emission, lets back
     * through.
     */
    override fun isBackPressedIntercept(): Boolean = viewModel.viewState.isLoading.value ?: false

    override fun setup() {
        val confirmationViewModel: DepositPaymentConfirmationViewModel by viewModels()
        // subscribe and the pay listener read viewModel rather than this local, so the view model
        // is bound before they run.
        bindViewModel(confirmationViewModel)
        confirmationViewModel.init(initDto)
        subscribe()

        binding.ivBack.setOnSingleClickListener {
            // The toolbar arrow makes the same loading check as the system back button.
            if (!isBackPressedIntercept()) confirmationViewModel.navigateBack()
        }
        binding.btnPay.setOnSingleClickListener { viewModel.openDeposit() }
    }

    private fun subscribe() {
        viewModel.viewState.run {
            observe(initArgs) { dto ->
                binding.selectedWalletView.setup(dto.wallet)
                // The crypto amount uses the wallet currency. The fiat amount uses the wallet's
                // fiat customerCurrency, which is null when the wallet has no fiat.
                binding.amountView.setup(
                        amountCrypto = Price(
                                price = dto.amountCrypto,
                                currency = dto.wallet.currency
                        ).formattedPriceWithCurrency(),
                        amountFiat = Price(
                                price = dto.amountFiat,
                                currency = dto.wallet.fiat?.customerCurrency
                        ).formattedPriceWithCurrency()
                )
                binding.tvInterestRateValue.text = dto.percentFormatted
                // The tariff description repeats the interest rate's formatted percent.
                binding.tvDepositTariffDescription.text = dto.percentFormatted
                binding.tvExpiryDateValue.text = dto.expirationDateFormatted
                binding.tvProfitValueFiat.text = dto.expectedProfitFiatFormatted
                binding.tvProfitValueCrypto.text = dto.expectedProfitCryptoFormatted
                // monthsCount is turned into a string, so 6 becomes "6", before it goes into the
                // months_count text.
                binding.tvDepositTariffTitle.text = FormattedString.months_count(dto.monthsCount.toString())
            }
            observe(isLoading) { binding.btnPay.isEnabled = !it }
        }
    }

    companion object {
        /**
         * Have to be typed [DepositConfirmationPaymentInitDto]
         */
        const val ARG_INIT_DTO = "ARG_INIT_DTO_DEPOSIT_CONFIRMATION"
    }
}
