/*
 * Shows the confirmation step for loading a card from a crypto wallet, built from a wallet, a
 * card, an offer request and an offer response passed in the fragment arguments. setup copies
 * those arguments into fields and into the presenter's view model, fills the source and
 * destination panels and shows the load amount plus fees. showRate and showSuccessScreen recompute
 * that total with the same per-card-type fee rule. The pay button calls presenter.createTransfer,
 * and the View contract methods at the end rebuild the offer request and response from the stored
 * fields. While viewModel.isPay is set, a background thread counts down and shows an outdated-rate
 * error when it reaches zero.
 */
package com.syrotra.cards.screens.loadCard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.cards.common.presentation.view.SmallestCardView
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Amount
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.OldOperationResult
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.TotalFeeInitDto
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.customViews.AmountConfirmView
import com.syrotra.common.presentation.customViews.InvertedTextProgressbar
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.toBigDecimalSafe
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.util.Calendar
import javax.inject.Inject

class LoadCardConfirmationFragment : WithPresenterCommonFragment(),
    LoadCardConfirmationContract.View {

    /**
     * Argument keys the caller fills; setup reads ARG_WALLET_COUNT_FROM as the crypto load amount
     * and ARG_WALLET_BALANCE_TO as the fiat amount credited to the card.
     */
    companion object {
        const val ARG_WALLET_FROM = "ARG_WALLET_FROM"
        const val ARG_WALLET_COUNT_FROM = "ARG_WALLET_COUNT_FROM"
        const val ARG_WALLET_BALANCE_TO = "ARG_WALLET_BALANCE_TO"
        const val ARG_CARD = "ARG_CARD"
        const val ARG_INVOICE = "ARG_INVOICE"
        const val ARG_INVOICE_RESPONSE = "ARG_INVOICE_RESPONSE"
        const val ARG_CARD_BALANCE = "ARG_CARD_BALANCE"
        const val ARG_LOAD_AMOUNT = "ARG_LOAD_AMOUNT"
        const val ARG_LOAD_FIAT_AMOUNT = "ARG_LOAD_FIAT_AMOUNT"
    }

    /**
     * Injected before the view exists; getCommonPresenter, attachViewToPresenter and every view
     * method below read it, so it has to be set before the fragment is attached.
     */
    @Inject
    lateinit var presenter: LoadCardConfirmationPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.White

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_load_card_confirm,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified before setup runs, so at that moment the view model does not
        // yet hold the card, amount or offer response taken from the arguments.
        presenter.onViewCreated(this)
        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageView>(
            R.id.ivBack
        )?.setOnClickListener {
            onBackPressed()
        }
        requireView().findViewById<LinearLayout>(R.id.llTotalFee).setOnClickListener {
            showFeeDialog()
        }

        // Missing or wrongly typed arguments leave these fields null, and the two amount strings
        // fall back to "0", so later BigDecimal maths works on zero instead of failing.
        invoice = arguments?.getSerializable(ARG_INVOICE) as? LoadCardOfferRequest
        invoiceResponse = arguments?.getSerializable(ARG_INVOICE_RESPONSE) as? LoadCardOfferResponse
        wallet = arguments?.getSerializable(ARG_WALLET_FROM) as? Wallet
        loadAmountFiat = arguments?.getString(ARG_WALLET_BALANCE_TO) ?: "0"
        loadAmount = arguments?.getString(ARG_WALLET_COUNT_FROM) ?: "0"
        // The view model gets its own copy of the card, response and amount because showFeeDialog
        // and showRate read from the view model rather than from the fields.
        presenter.viewModel.card = arguments?.getSerializable(ARG_CARD) as? Card
        presenter.viewModel.loadCardOfferResponse = invoiceResponse
        presenter.viewModel.amount = loadAmount.toBigDecimalSafe()

        requireView().findViewById<SmallestCardView>(R.id.cardView)
            .setup(presenter.viewModel.card)

        // When no icon is known for the wallet currency, the generic CRPT icon is used.
        requireView().findViewById<ImageView>(R.id.fromIcon).setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), CryptoCurrencyType.getCryptoCurrencyIcon(
                    wallet?.currency!!
                ) ?: CryptoCurrencyType.CRPT.iconRes
            )
        )
        requireView().findViewById<TextView>(R.id.currencyFrom).text =
            Amount(wallet?.balance, wallet?.currency).getFormattedWithCurrency(true)
        requireView().findViewById<TextView>(R.id.balanceFrom).text =
            Amount(wallet?.fiat?.amount.toString(), wallet?.fiat?.customerCurrency)
                .getFormattedWithCurrency(true)

        // The card type picks both the label and totalFee. PLASTIC and VIRTUAL add the fee and the
        // gas fee, KOKARD takes the fee alone, and any other type leaves totalFee at zero with an
        // empty label. Example: fee 1.5 and gas 0.5 give 2.0 for a Visa card but 1.5 for KOKARD.
        requireView().findViewById<TextView>(R.id.currencyTo).text =
            when (presenter.viewModel.card?.cardType) {
                CardType.PLASTIC -> {
                    totalFee = (invoiceResponse?.params?.fee?.value
                        ?: ZERO) + (invoiceResponse?.params?.gasFee?.value ?: ZERO)
                    "Visa EUR"
                }
                CardType.VIRTUAL -> {
                    totalFee = (invoiceResponse?.params?.fee?.value
                        ?: ZERO) + (invoiceResponse?.params?.gasFee?.value ?: ZERO)
                    "Visa EUR"
                }
                CardType.KOKARD -> {
                    totalFee = invoiceResponse?.params?.fee?.value ?: ZERO
                    "Union Pay USD"
                }
                else -> ""
            }
        requireView().findViewById<TextView>(R.id.balanceTo).text = Price(
            arguments?.getString(ARG_CARD_BALANCE)?.toBigDecimalSafe(), currency = invoice?.toCurrency
        ).formattedPrice()

        val llTotalFee = requireView().findViewById<LinearLayout>(R.id.llTotalFee)
        llTotalFee.visibility = View.VISIBLE

        // The shown total is the load amount plus totalFee in the wallet currency, e.g. "100" plus
        // 2.0 shows 102.0; the same text is copied into the fee view, which showFeeDialog later
        // reads as the total.
        requireView().findViewById<TextView>(R.id.tvLoadAmount).text =
            Price(loadAmount.toBigDecimalSafe().add(totalFee), wallet?.currency).formattedPrice()
        requireView().findViewById<TextView>(R.id.fee).text =
            requireView().findViewById<TextView>(R.id.tvLoadAmount).text

        requireView().findViewById<AmountConfirmView>(R.id.amountView)?.setup(
            wallet?.currency ?: "", invoiceResponse?.to?.currency ?: "",
            loadAmount, loadAmountFiat
        )

        // This rate uses the original response; showRate, called at the end of setup, rewrites the
        // same view from the view model's response.
        requireView().findViewById<TextView>(R.id.confirmExchangeRate)?.text =
            FormattedString.rate_string_second(
                invoiceResponse?.from?.currency,
                Amount(
                    invoiceResponse?.params?.rate?.value,
                    invoiceResponse?.params?.rate?.currency
                ).getFormattedWithCurrency(true)
            )

        // Starts the transfer through the presenter.
        requireView().findViewById<InvertedTextProgressbar>(R.id.payButton)?.setOnSingleClickListener {
            presenter.createTransfer()
        }

        // Runs showRate with the view model just filled, which sets the fee view and the pay
        // button label from the same values.
        showRate(presenter.viewModel)
    }

    /**
     * Builds the fee breakdown for the total-fee dialog from the view model's response. For KOKARD
     * the transaction fee shown is fee minus gas, so gas plus transaction fee equals the single
     * fee used for KOKARD elsewhere; e.g. fee 3 and gas 1 show gas 1 and transaction fee 2. The
     * total is taken from the fee view's text, so it reflects the latest setup or showRate result.
     */
    private fun showFeeDialog() {
        var gas = ZERO
        var fee = ZERO
        with(presenter.viewModel) {
            when (card?.cardType) {
                CardType.PLASTIC -> {
                    gas = loadCardOfferResponse?.params?.gasFee?.value ?: ZERO
                    fee = (loadCardOfferResponse?.params?.fee?.value
                        ?: ZERO)
                }
                CardType.VIRTUAL -> {
                    gas = loadCardOfferResponse?.params?.gasFee?.value
                        ?: ZERO
                    fee = (loadCardOfferResponse?.params?.fee?.value
                        ?: ZERO)
                }
                CardType.KOKARD -> {
                    gas = loadCardOfferResponse?.params?.gasFee?.value
                        ?: ZERO
                    fee = (loadCardOfferResponse?.params?.fee?.value
                        ?: ZERO) - gas
                }
                else -> {
                }
            }

            val initDto = TotalFeeInitDto.fromLoad(
                gasFee = Price(gas, loadCardOfferResponse?.params?.gasFee?.currency).formattedPrice(),
                transactionFee = Price(fee, loadCardOfferResponse?.params?.fee?.currency).formattedPrice(),
                loadAmount = Price(loadAmount.toBigDecimalSafe(), wallet?.currency).formattedPrice(),
                totalAmount = requireView().findViewById<TextView>(R.id.fee).text.toString()

            )
            // The dialog reads its breakdown from the bundle under this fixed key.
            navigationManager.openScreen(Screens.TOTAL_FEE_DIALOG, Bundle().apply {
                putSerializable("TotalFeeDialog_init_key", initDto)
            })
        }
    }

    /**
     * State read from the arguments in setup and reused by the fee, rate, success and contract
     * methods.
     */
    var invoice: LoadCardOfferRequest? = null
    var invoiceResponse: LoadCardOfferResponse? = null
    var wallet: Wallet? = null
    var loadAmountFiat: String = ""
    var loadAmount: String = ""
    /**
     * Only setup assigns this, so it holds the fee total as of the first display.
     */
    var totalFee = BigDecimal.ZERO

    /**
     * The countdown thread; at most one runs, because every start and every stop interrupts the
     * previous one first.
     */
    var job: Thread? = null

    /**
     * Cancels any running countdown and returns when paying is not active; otherwise replaces it
     * with a new thread. The thread shows the starting value at once, then sleeps once a second
     * for seconds + 1 rounds, each time showing seconds - i. After the last round the text is
     * formatTimer(0), which is empty, and errorRateOutdated runs on the UI thread.
     */
    fun showUpdateIn(seconds: Int) {
        if (!presenter.viewModel.isPay) {
            job?.interrupt()
            job = null
            return
        }
        job?.interrupt()
        job = Thread(Runnable {
            activity?.runOnUiThread {
                requireView().findViewById<TextView>(R.id.confirmUpdateIn)?.text =
                    formatTimer(seconds.toLong())
            }
            for (i in 0..seconds) {
                try {
                    // An interrupt during sleep ends the thread quietly: the interrupt flag is set
                    // again and no error is shown.
                    Thread.sleep(1000)
                } catch (e: java.lang.Exception) {
                    Thread.currentThread().interrupt()
                    return@Runnable
                }
                // update the countdown on the UI thread
                activity?.runOnUiThread {
                    requireView().findViewById<TextView>(R.id.confirmUpdateIn)?.text =
                        formatTimer((seconds - i).toLong())
                }
            }
            activity?.runOnUiThread {
                errorRateOutdated()
            }
        }).also { it.start() }
    }

    /**
     * Renders seconds as minutes and zero-padded seconds; a zero minute part becomes "00".
     * Examples: 30 gives "00:30", 75 gives "1:15", 600 gives "10:00", and 0 or less gives an empty
     * string.
     */
    fun formatTimer(seconds: Long): String {
        return if (seconds > 0)
            (seconds / 60).toString().let {
                if (it == "0") "00" else it
            } + ":" + ((seconds % 60).let {
                if (it < 10) "0$it" else it.toString()
            }) else ""
    }

    /**
     * Reached only when a countdown runs to the end without being interrupted.
     */
    fun errorRateOutdated() {
        showError(R.string.ibanRateOutdated)
    }

    /**
     * Each resume starts a fresh 30-second countdown rather than continuing the one stopped in
     * onStop.
     */
    override fun onResume() {
        super.onResume()
        if (presenter.viewModel.isPay) {
            showUpdateIn(30)
        }
    }

    /**
     * Interrupting here keeps the thread from updating the view after the fragment has stopped.
     */
    override fun onStop() {
        job?.interrupt()
        job = null
        super.onStop()
    }


    /**
     * Offer id and expiry come from the view model's response, while from, params and to come from
     * the invoiceResponse field. After setup both are the same object; if
     * viewModel.loadCardOfferResponse is reassigned later, the result mixes the two.
     */
    override fun getLoadCardOfferResponse(): LoadCardOfferResponse {
        return LoadCardOfferResponse().apply {
            offerId = presenter.viewModel.loadCardOfferResponse?.offerId
            from = invoiceResponse?.from
            experationTime = presenter.viewModel.loadCardOfferResponse?.experationTime
            params = invoiceResponse?.params
            to = invoiceResponse?.to
        }
    }

    /**
     * Back navigation is intercepted for as long as the view model does not allow it.
     */
    override fun isBackPressedIntercept() = !presenter.viewModel.isAllowBack

    /**
     * Logs the confirm event, then recomputes the fee with the same card-type rule as setup and
     * opens the result screen. The total is the load amount plus that fee in the request's source
     * currency, and the destination label is "UNION PAY USD" for KOKARD and "VISA EUR" otherwise.
     * The fiat amount is shown in the request's target currency, and the time is the current
     * moment.
     */
    override fun showSuccessScreen() {
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_PAYLOAD_OFFER_CONFIRM)
        val fee: BigDecimal = when (presenter.viewModel.card?.cardType) {
            CardType.PLASTIC -> {
                ((invoiceResponse?.params?.fee?.value
                    ?: ZERO) + (invoiceResponse?.params?.gasFee?.value ?: ZERO))
            }
            CardType.VIRTUAL -> {
                ((invoiceResponse?.params?.fee?.value
                    ?: ZERO) + (invoiceResponse?.params?.gasFee?.value ?: ZERO))
            }
            CardType.KOKARD -> {
                invoiceResponse?.params?.fee?.value ?: ZERO
            }
            else -> ZERO
        }
        val total = (loadAmount.toBigDecimalSafe()).add(fee)

        val result = OldOperationResult(
            invoiceResponse?.from?.currency,
            "Load card",
            FormatterHelper.uiDateTimeFormat.format(Calendar.getInstance().time),
            invoice?.fromCurrency?.toUpperCase() + " wallet",
            invoiceResponse?.to?.currency,
            Price(total, invoice?.fromCurrency).formattedPrice(),
            if (presenter.viewModel.card?.cardType == CardType.KOKARD) "UNION PAY USD" else "VISA EUR",
            Price(loadAmountFiat.toBigDecimalSafe(), invoice?.toCurrency).formattedPrice(),
            true
        )
        navigationManager.openScreen(
            Screens.OPERATION_RESULT,
            Bundle().apply {
                putSerializable(OperationResultFragment.ARG_OLD_OPERATION_RESULT, result)
            }
        )
    }

    /**
     * The rate value comes from the view model's response, but its currency and the source
     * currency come from the invoiceResponse field. It also refreshes the fiat amount, then
     * recomputes load amount plus fee and writes it to both the fee view and the pay button label.
     * Example: load "50", PLASTIC, fee 1 and gas 0.25 give 51.25.
     */
    override fun showRate(viewModel: LoadCardConfirmationViewModel) {
        requireView().findViewById<TextView>(R.id.confirmExchangeRate)?.text =
            FormattedString.rate_string_second(
                invoiceResponse?.from?.currency,
                Amount(
                    viewModel.loadCardOfferResponse?.params?.rate?.value,
                    invoiceResponse?.params?.rate?.currency
                ).getFormattedWithCurrency(true)
            )

        requireView().findViewById<AmountConfirmView>(R.id.amountView)
            ?.updateAmountTo(loadAmountFiat, invoice?.toCurrency)

        //updateLoadAmount
        val fee = loadAmount.toBigDecimalSafe().add(
            when (presenter.viewModel.card?.cardType) {
                CardType.PLASTIC -> {
                    ((invoiceResponse?.params?.fee?.value
                        ?: ZERO) + (invoiceResponse?.params?.gasFee?.value ?: ZERO))
                }
                CardType.KOKARD -> {
                    invoiceResponse?.params?.fee?.value ?: ZERO
                }
                CardType.VIRTUAL -> {
                    ((invoiceResponse?.params?.fee?.value
                        ?: ZERO) + (invoiceResponse?.params?.gasFee?.value ?: ZERO))
                }
                else -> ZERO
            }
        )
        requireView().findViewById<TextView>(R.id.fee)?.text = Price(
            fee, wallet?.currency
        ).formattedPrice()

        val llTotalFee = requireView().findViewById<LinearLayout>(R.id.llTotalFee)
        llTotalFee?.visibility = View.VISIBLE


        requireView().findViewById<InvertedTextProgressbar>(R.id.payButton)?.setText(
            FormattedString.load_card_title_amount(
                Amount(fee, wallet?.currency).getFormattedWithCurrency(true)
            )
        )
    }

    /**
     * Rebuilds the request from the original invoice's amount and currencies, taking the offer id
     * from the stored response.
     */
    override fun getLoadCardOfferRequest(): LoadCardOfferRequest {
        return LoadCardOfferRequest().apply {
            amount = invoice?.amount
            fromCurrency = invoice?.fromCurrency
            toCurrency = invoice?.toCurrency
            offerId = invoiceResponse?.offerId
        }
    }
}
