/*
 * Runs the card load screen. The user picks a source wallet, types an amount on the from side or
 * the to side, and sees the total with fees. The amount is checked against limits and the wallet
 * balance before a load offer is created and the confirmation screen opens. The presenter drives
 * the screen through the view callbacks, such as showRate, setupAmountView and onWalletSelected.
 * The fragment keeps the typed amounts as strings and runs a timer thread that refreshes the load
 * data in repeating cycles from onResume until onStop.
 */
package com.syrotra.cards.screens.loadCard.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.MinMaxFragment
import com.syrotra.cards.common.presentation.view.SmallestCardView
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.cards.screens.loadCard.domain.entity.FeeEntity
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.Amount
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.domain.dto.TotalFeeInitDto
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.customViews.MinMaxView
import com.syrotra.common.presentation.customViews.MinMaxViewListener
import com.syrotra.common.presentation.customViews.amountView.AmountView
import com.syrotra.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.common.presentation.customViews.amountView.AmountViewViewModel
import com.syrotra.common.presentation.customViews.walletView.WalletView
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.toBigDecimalSafe

import java.math.BigDecimal

import javax.inject.Inject

class LoadCardFragment : MinMaxFragment(), LoadCardContract.View {

    companion object {
        /**
         * Argument key for the card type. setup reads it and hands it to the presenter.
         */
        const val ARG_CARD_TYPE = "ARG_CARD_TYPE"
        /**
         * Argument key for the card. setup reads it, and showConfirm passes the card on to the
         * confirmation screen under the same key.
         */
        const val ARG_CARD = "ARG_CARD"
    }

    /**
     * Local copy of the chosen source wallet. checkAmountFrom reads its currency and balance, and
     * showMinMax reads its currency. It is set in onWalletSelected and in the wallet dialog
     * callback.
     */
    var walletFrom: Wallet? = null
    /**
     * Current timer thread started by showUpdateIn, or null when no timer runs. showUpdateIn
     * compares it by identity so that a stopped or replaced timer cannot trigger a refresh.
     */
    var job: Thread? = null
    /**
     * Raw from-side text from AmountView. It is empty until the user types, and it feeds the fee
     * total, validation and the offer request.
     */
    private var amountFromSum = ""
    private var amountToSum = ""
    /**
     * Raw to-side text from AmountView, passed to the presenter when the load button is tapped.
     */
    var progress = 0
    /**
     * True while the left (from) input has focus, as reported by changeFocus. It decides which
     * side the min/max buttons fill and which limits are shown.
     */
    var onFromClicked = false

    @Inject
    lateinit var presenter: LoadCardPresenter
    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_load_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The viewModels delegate scopes this model to the fragment, so it survives configuration
        // changes. The AmountView gets its lifecycle owner first and is then wired to the model,
        // before the presenter and setup run.
        val amountViewModel: AmountViewViewModel by viewModels()
        requireView().findViewById<AmountView?>(R.id.amountView)?.viewLifecycle = viewLifecycleOwner

        requireView().findViewById<AmountView?>(R.id.amountView)?.setupFromExternal(amountViewModel)
        presenter.onViewCreated(this)
        setup()
    }

    /**
     * Recomputes the total shown for the load. The total is the typed from amount plus the fee and
     * gas fee, in the selected wallet currency. For example, "100" with a fee of 1.5 and a gas fee
     * of 0.5 shows 102. When the response has no fee value, the fee row is hidden and the total is
     * the bare amount.
     */
    override fun onCommissionUpdated(viewModel: LoadCardViewModel) {
        var feeBig = BigDecimal.ZERO
        if (viewModel.loadCardDataResponse?.params?.fee?.value == null) {
            requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.GONE
        } else {
            feeBig = FeeEntity.getFee(amountFromSum, viewModel.loadCardDataResponse)
                .add(FeeEntity.getGasFee(amountFromSum, viewModel.loadCardDataResponse))
            requireView().findViewById<LinearLayout>(R.id.llFee).visibility = View.VISIBLE
        }
        var toAmount = BigDecimal.ZERO
        // If parsing the typed text throws, the amount stays zero, so only the fees are shown.
        try {
            toAmount = amountFromSum.toBigDecimalSafe()
        } catch (e: Exception) {
        }
        requireView().findViewById<TextView>(R.id.tvLoadAmount).text = Price(
            toAmount.add(feeBig), viewModel.selectedWallet?.currency
        ).formattedPrice()

        // The fee row repeats the total text. showFeeDialog later reads this text back as the
        // total.
        requireView().findViewById<TextView>(R.id.fee).text =
            requireView().findViewById<TextView>(R.id.tvLoadAmount).text
    }

    /**
     * Builds the offer request from the current state. The from currency comes from the wallet and
     * the to currency from the card balance. The amount is the from-side text in the wallet
     * currency, or "" as the currency when no wallet is set. The offer id comes from the last
     * offer response and may be null.
     */
    override fun getLoadCardOfferRequest(viewModel: LoadCardViewModel): LoadCardOfferRequest {
        val loadCardOfferRequest = LoadCardOfferRequest()
        loadCardOfferRequest.fromCurrency = viewModel.selectedWallet?.currency
        loadCardOfferRequest.toCurrency = viewModel.loadCardDataResponse?.cardBalance?.currency
        loadCardOfferRequest.amount = LoadCardDataResponse.AmountAll(
            viewModel.selectedWallet?.currency ?: "",
            amountFromSum.toBigDecimalSafe()
        )
        loadCardOfferRequest.offerId = viewModel.loadCardOfferResponse?.offerId
        return loadCardOfferRequest
    }

    /**
     * Pushes the typed value back into the focused side of AmountView, so the input the user was
     * editing is the one reapplied. It then sends the analytics event and opens the confirmation
     * screen with the offer request, the offer response, the wallet, both amounts, the card
     * balance and the card.
     */
    override fun showConfirm() {
        if (requireView().findViewById<AmountView?>(R.id.amountView)?.currentFocus == true) {
            requireView().findViewById<AmountView>(R.id.amountView)
                .setFromAmount(amountFromSum.toBigDecimalSafe())
        } else {
            requireView().findViewById<AmountView>(R.id.amountView)
                .setToAmount(amountToSum.toBigDecimalSafe())
        }

        analyticsPresenter.sendEvent(AnalyticEvents.CARD_PAYLOAD_OFFER_CREATE)
        val args = Bundle()

        args.putSerializable(
            "ARG_INVOICE",
            presenter.viewModel.loadCardOfferRequest
        )
        args.putSerializable(
            "ARG_INVOICE_RESPONSE",
            presenter.viewModel.loadCardOfferResponse
        )
        args.putSerializable(
            "ARG_WALLET_FROM",
            presenter.viewModel.selectedWallet
        )
        args.putString("ARG_WALLET_BALANCE_TO", amountToSum)
        args.putString("ARG_WALLET_COUNT_FROM", amountFromSum)
        args.putString("ARG_CARD_BALANCE", amountFromSum)
        args.putSerializable(
            "ARG_CARD_BALANCE",
            presenter.viewModel.loadCardDataResponse?.cardBalance?.value?.toString() ?: ""
        )
        args.putSerializable(
            ARG_CARD,
            presenter.viewModel.card
        )
        navigationManager.navigateTo(R.id.loadCardConfirmationFragment, args)
    }

    /**
     * Wires the clicks, starts the presenter with the card and card type from the arguments, and
     * sets the first fee total. It must run after the view exists, because every lookup uses
     * requireView.
     */
    fun setup() {

        requireView().findViewById<AppCompatImageView>(R.id.ivBack)
            .setOnClickListener(View.OnClickListener setOnClickListener@{ view ->
                hideKeyboard()
                // The back press is posted on the clicked view. It therefore runs on the UI thread
                // 200 ms after the keyboard is hidden, and only if the fragment is still attached
                // to an activity.
                view.postDelayed({ activity?.onBackPressed() }, 200)
            })

        requireView().findViewById<LinearLayout>(R.id.llFee).setOnClickListener {
            showFeeDialog()
        }
        requireView().findViewById<WalletView>(R.id.selectedWalletView).enableClickAnimation()

        requireView().findViewById<WalletView>(R.id.selectedWalletView).setOnClickListener {
            presenter.onWalletClicked()
        }
        // The as? casts yield null when an argument is missing or of another type, so the
        // presenter must accept null card and card type.
        presenter.setup(
            arguments?.getSerializable(ARG_CARD) as? Card,
            arguments?.getSerializable(ARG_CARD_TYPE) as? CardType
        )
        onCommissionUpdated(presenter.viewModel)
        if (presenter.viewModel.loadCardOfferRequest?.amount?.value == null) {
            onCommissionUpdated(presenter.viewModel)
        } else {
            requireView().findViewById<Button>(R.id.btnLoadCard).text =
                getString(R.string.load_card_title)
        }
        // The tap goes to the presenter only when checkAmountFrom passes. On failure,
        // checkAmountFrom shows an error message instead.
        requireView().findViewById<Button>(R.id.btnLoadCard).setOnSingleClickListener {
            if (checkAmountFrom(true)) {
                hideKeyboard(requireView())
                presenter.onLoadCardClicked(amountToSum)
            }
        }
        // Min and max taps fill whichever side has focus, following onFromClicked, so the amount
        // is given in that side's currency.
        requireView().findViewById<MinMaxView>(R.id.llMinMax)
            ?.setup(object : MinMaxViewListener {
                override fun onMinClicked(amount: String) {
                    if (onFromClicked) {
                        requireView().findViewById<AmountView>(R.id.amountView)
                            ?.setFromAmount(amount.toBigDecimalSafe())
                    } else {
                        requireView().findViewById<AmountView>(R.id.amountView)
                            ?.setToAmount(amount.toBigDecimalSafe())
                    }
                }

                override fun onMaxClicked(amount: String) {
                    if (onFromClicked) {
                        requireView().findViewById<AmountView>(R.id.amountView)
                            ?.setFromAmount(amount.toBigDecimalSafe())
                    } else {
                        requireView().findViewById<AmountView>(R.id.amountView)
                            ?.setToAmount(amount.toBigDecimalSafe())
                    }
                }
            })
    }

    /**
     * Opens the total fee dialog with four values. The first is the gas fee in the gas fee
     * currency, the second the fee in the fee currency, and the third the typed amount in the
     * wallet currency. The last is the total already shown in the fee row, so that row must have
     * been set by onCommissionUpdated first.
     */
    private fun showFeeDialog() {
        val fee = FeeEntity.getFee(amountFromSum, presenter.viewModel.loadCardDataResponse)
        val gasFee = FeeEntity.getGasFee(amountFromSum, presenter.viewModel.loadCardDataResponse)
        val amountString = Price(
            amountFromSum.toBigDecimalSafe(), presenter.viewModel.selectedWallet?.currency
        ).formattedPrice()
        val paidAmount = Price(
            gasFee, presenter.viewModel.loadCardDataResponse?.params?.gasFee?.currency
        ).formattedPrice()
        val receivedAmount = Price(
            fee, presenter.viewModel.loadCardDataResponse?.params?.fee?.currency
        ).formattedPrice()

        val dialogInitDto = TotalFeeInitDto.fromLoad(
            paidAmount, receivedAmount, amountString, requireView().findViewById<TextView>(R.id.fee).text.toString()
        )
        navigationManager.openScreen(Screens.TOTAL_FEE_DIALOG, Bundle().apply {
            putSerializable("TotalFeeDialog_init_key", dialogInitDto)
        })
    }

    /**
     * Starts one refresh countdown unless a timer already runs. The loop sleeps once per step over
     * 0..seconds, which for 30 is 31 sleeps, about 31 seconds. Each step moves the secondary
     * progress of the rate bar. When the countdown ends, the data is refreshed on the UI thread
     * and a new 30-second countdown starts.
     */
    fun showUpdateIn(seconds: Int) {
        if (job != null) return
        requireView().findViewById<ProgressBar?>(R.id.rateProgress)?.setSecondaryProgress(0)
        job = Thread {
            for (i in 0..seconds) {
                // An interrupt from onStop makes sleep throw. The thread then restores its
                // interrupt flag and exits without a refresh.
                try {
                    Thread.sleep(1000)
                } catch (e: Exception) {
                    Thread.currentThread().interrupt()
                    return@Thread
                }
                requireView().findViewById<ProgressBar?>(R.id.rateProgress)
                    ?.setSecondaryProgress(i)
            }
            val timer = Thread.currentThread()
            activity?.runOnUiThread {
                // Only the timer that is still current may refresh. If onStop cleared the job, or
                // another timer replaced it, this one stops here.
                if (job !== timer) return@runOnUiThread
                // Clears the create-offer flag before refreshing, so this refresh is treated as a
                // plain data update rather than an offer step.
                presenter.viewModel.createOffer = false
                presenter.updateLoadCardData()
                // The job is cleared before the restart. Otherwise the guard at the top of
                // showUpdateIn would return right away and no new countdown would start.
                job = null
                showUpdateIn(30)
            }
        }
        if (job != null) job!!.start()

    }

    /**
     * Checks the from amount against the limits and the balance, in order: above max, below min,
     * then above the wallet balance. For example, with min 10, max 1000 and balance 50, an input
     * of 60 passes both limits but fails on funds. Empty, "0" or "." count as zero.
     */
    private fun checkAmountFrom(showError: Boolean): Boolean {
        var amountBig = BigDecimal.ZERO
        if (amountFromSum.isNotEmpty() && amountFromSum != "0" && amountFromSum != ".") {
            amountBig = amountFromSum.toBigDecimalSafe()
        }
        // The response and both from limits must be present. Otherwise the !! throws here, outside
        // the try.
        val max = presenter.viewModel.loadCardDataResponse?.fromLimits?.max?.toBigDecimalSafe()!!
        val min = presenter.viewModel.loadCardDataResponse?.fromLimits?.min?.toBigDecimalSafe()!!
        // A missing wallet currency or balance makes a !! throw inside the try. The catch turns
        // that into a false result without any message.
        try {
            if (amountBig > max) {
                if (showError) showErrorMax(max, walletFrom?.currency!!)
                return false
            } else if (amountBig < min) {
                if (showError) showErrorMin(min, walletFrom?.currency!!)
                return false
            } else if (amountBig > walletFrom?.balance!!) {
                if (showError) showInsufficientFunds()
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }


    /**
     * Shows the over-maximum error with the limit formatted in the given currency.
     */
    private fun showErrorMax(amountToMax: BigDecimal, currencyCode: String) {
        showError(Amount(amountToMax, currencyCode).getFormattedWithCurrency().let {
            FormattedString.amount_max_exchange(
                it
            )
        })
    }

    private fun showInsufficientFunds() {
        showError(R.string.amount_insufficient_funds)
    }

    /**
     * Shows the under-minimum error with the limit formatted in the given currency.
     */
    private fun showErrorMin(amountToMin: BigDecimal, currencyCode: String) {
        showError(
            FormattedString.amount_min_exchange(
                Amount(
                    amountToMin,
                    currencyCode
                ).getFormattedWithCurrency()
            )
        )
    }

    /**
     * Fills the card label, card balance and exchange rate line, then recomputes the fee total. It
     * resets the button title and gives AmountView the new rate, so its conversions between sides
     * use it. The rate falls back to zero when missing.
     */
    override fun showRate(viewModel: LoadCardViewModel) {
        // PLASTIC and VIRTUAL both show "Visa EUR", KOKARD shows "Union Pay USD", and any other
        // type shows an empty label.
        requireView().findViewById<TextView>(R.id.cardType).text = when (viewModel.cardType) {
            CardType.PLASTIC -> {
                "Visa EUR"
            }
            CardType.VIRTUAL -> {
                "Visa EUR"
            }
            CardType.KOKARD -> {
                "Union Pay USD"
            }
            else -> ""
        }
        requireView().findViewById<TextView>(R.id.cardBalance).text =
            Price(
                presenter.viewModel.card?.balance?.value,
                currency = presenter.viewModel.card?.balance?.currency
            ).formattedPrice()

        // The rate line reads as one unit of the wallet currency against the rate value in the
        // rate currency.
        requireView().findViewById<TextView>(R.id.exchangeRate)?.text =
            FormattedString.buy_btc_bycard_rate(
                Amount(BigDecimal.valueOf(1), viewModel.selectedWallet?.currency).getFormattedWithCurrency(true),
                Amount(
                    viewModel.loadCardDataResponse?.params?.rate?.value,
                    viewModel.loadCardDataResponse?.params?.rate?.currency
                ).getFormattedWithCurrency(true)
            )
        onCommissionUpdated(viewModel)

        requireView().findViewById<Button>(R.id.btnLoadCard)?.text = getString(R.string.load_card_title)
        requireView().findViewById<AmountView>(R.id.amountView)?.updateRate(
            viewModel.loadCardDataResponse?.params?.rate?.value ?: BigDecimal.ZERO
        )
    }

    /**
     * Opens the limits sheet as a child fragment, filled from the view model.
     */
    override fun showLimitScreen(viewModel: LoadCardViewModel) {
        val limiT = LoadCardLimitsFragment()
        limiT.setData(viewModel)
        limiT.show(childFragmentManager, "LoadCardLimitsFragment")
    }

    /**
     * Swaps the skeleton placeholder for the real content and draws the card.
     */
    override fun showContent(viewModel: LoadCardViewModel) {
        requireView().findViewById<View>(R.id.skeleton).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.container).visibility = View.VISIBLE
        requireView().findViewById<SmallestCardView>(R.id.cardView).setup(viewModel.card)
    }

    /**
     * Sets the from side to the wallet currency and the to side to the card balance currency,
     * using the current rate. Each typed change stores the raw text, updates the button state and
     * recomputes the fee total. Focus changes set onFromClicked and show the limits for that side.
     */
    override fun setupAmountView(viewModel: LoadCardViewModel) {
        val card = viewModel.loadCardDataResponse?.cardBalance?.currency ?: ""
        val rate = viewModel.loadCardDataResponse?.params?.rate?.value ?: BigDecimal.ZERO
        requireView().findViewById<AmountView?>(R.id.amountView)?.setup(
            viewModel.selectedWallet?.currency ?: "",
            card,
            rate, false, object : AmountViewListener {
                override fun updateAmountFrom(amountFrom: String) {
                    amountFromSum = amountFrom
                    updateSendBtn()
                    onCommissionUpdated(presenter.viewModel)

                }

                override fun updateAmountTo(amountTo: String) {
                    amountToSum = amountTo
                    updateSendBtn()
                    onCommissionUpdated(presenter.viewModel)

                }

                override fun changeFocus(isOnLeft: Boolean) {
                    onFromClicked = isOnLeft
                    showMinMax()
                }

                override fun onSwapClicked() {
                }
            }
        )
    }

    /**
     * Repaints the status bar dark before the base handling of the returned result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        StatusBarPainter.paintStatusBarWithDarkColor(requireActivity().window)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showContainer() {
        requireView().findViewById<RelativeLayout?>(R.id.container)?.visibility = View.VISIBLE
    }

    /**
     * Closes min/max and the keyboard, then shows the wallet picker. It does nothing when the
     * fragment is not added or the data has no params. filteredWallets must be non-null here, or
     * the !! throws.
     */
    override fun showWalletSelectDialog(viewModel: LoadCardViewModel) {
        hideMinMax()
        hideKeyboard()
        if (!isAdded) return
        if (viewModel.loadCardDataResponse?.params == null) {
            return
        }
        val wallets: MutableList<IPaymentEntity> = mutableListOf<IPaymentEntity>()
            .apply { viewModel.filteredWallets!!.forEach { add(it) } }
        viewModel.filteredWallets = wallets as MutableList<Wallet>
        PaymentEntitySelectDialog.show(
            parentFragmentManager,
            viewModel.filteredWallets,
            viewModel.selectedWallet,
            object : PaymentEntitySelectDialogCallback {
                // After a pick, the presenter and walletFrom are updated. Both amounts are
                // cleared, because they were in the old currency, and AmountView is switched to
                // the new wallet currency against the rate currency.
                override fun onPaymentEntitySelected(entity: IPaymentEntity?) {
                    val wallet = entity as Wallet
                    presenter.onWalletSelected(wallet)
                    this@LoadCardFragment.walletFrom = wallet
                    requireView().findViewById<AmountView>(R.id.amountView)?.clearAll()
                    requireView().findViewById<AmountView>(R.id.amountView)?.updateCurrencies(
                        walletFrom?.currency ?: "",
                        viewModel.loadCardDataResponse?.params?.rate?.currency ?: ""
                    )
                    requireView().findViewById<Button>(R.id.btnLoadCard)?.text =
                        getString(R.string.load_card_title)
                }

                override fun onDismiss() {}
            },
            false
        )
    }

    /**
     * Keeps walletFrom in step with the presenter's selected wallet and redraws the wallet view.
     */
    override fun onWalletSelected(viewModel: LoadCardViewModel) {
        walletFrom = viewModel.selectedWallet
        requireView().findViewById<WalletView>(R.id.selectedWalletView)
            .setup(viewModel.selectedWallet)
    }

    /**
     * Enables the load button only when the from amount is above zero. Empty, "0" and "." count as
     * zero, and any text that parses equal to zero, such as 0.00, also leaves it disabled.
     */
    private fun updateSendBtn() {
        var amountBig: BigDecimal = BigDecimal.ZERO
        if (amountFromSum.isNotEmpty() && amountFromSum != "0" && amountFromSum != ".") {
            amountBig = amountFromSum.toBigDecimalSafe()
        }
        requireView().findViewById<Button>(R.id.btnLoadCard)?.isEnabled =
            BigDecimal.ZERO.compareTo(amountBig) < 0
    }

    /**
     * Shows the limits for the focused side. It does nothing when no data has loaded yet, but all
     * four limits must then be present, or a !! throws. From limits use the wallet currency and to
     * limits use the rate currency.
     */
    override fun showMinMax() {
        val data = presenter.viewModel.loadCardDataResponse ?: return
        val fromMax = data.fromLimits?.max?.toBigDecimalSafe()!!
        val fromMin = data.fromLimits?.min?.toBigDecimalSafe()!!
        val toMax = data.toLimits?.max?.toBigDecimalSafe()!!
        val toMin = data.toLimits?.min?.toBigDecimalSafe()!!
        val currency = data.params?.rate?.currency ?: ""

        if (onFromClicked) {
            requireView().findViewById<MinMaxView>(R.id.llMinMax).setMinMax(
                fromMin, fromMax, walletFrom?.currency ?: ""
            )
        } else {
            requireView().findViewById<MinMaxView>(R.id.llMinMax).setMinMax(
                toMin, toMax, currency
            )
        }
        requireView().findViewById<MinMaxView>(R.id.llMinMax)?.visibility = View.VISIBLE
    }

    private fun getLimitPayout(): Boolean {
        val maxAmountSum = presenter.viewModel.loadCardDataResponse?.toLimits?.max
        val maxAmount = maxAmountSum?.toBigDecimalSafe()!!
        return maxAmount.compareTo(amountToSum.toBigDecimalSafe()) >= 0
    }

    /**
     * When loading is allowed and the amount passes the checks, it marks the request as an offer
     * step and asks the presenter to create the transfer. Otherwise it opens the limits sheet.
     */
    override fun tryLoadCard(viewModel: LoadCardViewModel) {
        if (viewModel.cardLoadAvailable) {
            if (checkAmountFrom(true)) {
                presenter.viewModel.createOffer = true
                presenter.createTransfer()
            }
        } else {
            showLimitScreen(viewModel)
        }
    }

    /**
     * The first callback marks the first KYC step as done and clicks the load button again to
     * retry the flow. The other two open the KYC1 and KYC2 screens with analytics bundles for the
     * card type.
     */
    override fun showNeedKyc(viewModel: LoadCardViewModel) {
        KYC_VerificationHelper.showNeedKyc(viewModel.operationKycVerificationViewModel, this, childFragmentManager,
            { viewModel.operationKycVerificationViewModel.kyc0Completed = true
               requireView().findViewById<Button>(R.id.btnLoadCard)?.performClick() },
            { navigationManager.navigateToKyc1(getKyc1AnalyticsBundle()) },
            { navigationManager.navigateToKyc2(getKyc2AnalyticsBundle()) },
            getAnalyticsKycPlatformTag())
    }

    /**
     * Opens the KYC limit dialog with the verification state held in the view model.
     */
    override fun showKycLimit(viewModel: LoadCardViewModel) {
        showKycLimitDialog(
            viewModel.operationKycVerificationViewModel.inactiveReason,
            viewModel.operationKycVerificationViewModel.kycLimit,
            viewModel.operationKycVerificationViewModel.kycLimitsResponse,
            viewModel.operationKycVerificationViewModel.currentKycLevel,
            viewModel.operationKycVerificationViewModel.rejectedFormattedMessage,
            null,
            getKyc1AnalyticsBundle(),
            getKyc2AnalyticsBundle(),
            getAnalyticsKycPlatformTag())
    }

    /**
     * Hides the count when there are no filtered wallets. The label always uses the
     * plural_coin_many string, whatever the count.
     */
    override fun showCoinsCount(viewModel: LoadCardViewModel) {
       requireView().findViewById<TextView?>(R.id.tvCoinsCount)?.let { tv ->
            val cout = viewModel.filteredWallets?.size ?: 0
           tv.setVisible(cout > 0)
            tv.text = "$cout " + getString(R.string.plural_coin_many)

        }
    }


    /**
     * On return, the fee total is recomputed when an amount was typed; otherwise only the button
     * title is reset. The button state is refreshed, the refresh timer restarts, and the keyboard
     * reopens if an input still holds focus.
     */
    override fun onResume() {
        super.onResume()
        if (amountFromSum != "") onCommissionUpdated(presenter.viewModel)
        else {
            (requireView().findViewById<Button>(R.id.btnLoadCard))?.text =
                getString(R.string.load_card_title)
        }

        updateSendBtn()
        showUpdateIn(30)

        val focusView = requireActivity().currentFocus
        if (focusView is EditText || focusView is AppCompatEditText) {
            showKeyboard(focusView)
        }
    }

    /**
     * Stops the timer and clears job. This lets the guard in showUpdateIn pass when onResume
     * starts a new one.
     */
    override fun onStop() {
        if (job != null) {
            job!!.interrupt()
            job = null
        }
        super.onStop()
    }

    /**
     * Scrolls the main view down to the bottom edge of the bottom panel, so the input area is
     * visible.
     */
    override fun requestInputFocus() {
        mainView?.smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.llBottom).bottom)
    }

    /**
     * These getters look the view up on each access, so requireView throws if they are read when
     * no view exists.
     */
    override val bottomView: View?
        get() = requireView().findViewById<LinearLayout>(R.id.llBottom)

    override val mainView: ScrollView?
        get() = requireView().findViewById<ScrollView?>(R.id.scrollViewMain)

    override val minMax: View?
        get() = requireView().findViewById<MinMaxView?>(R.id.llMinMax)

    override val amountView: View?
        get() = requireView().findViewById<AmountView?>(R.id.amountView)

    /**
     * The KYC1 bundle wraps a Kyc1InitDto for plastic and virtual cards under ARG_INIT. Other card
     * types, or no type, give null.
     */
    private fun getKyc1AnalyticsBundle(): Bundle? =
        presenter.viewModel.cardType?.let { cardList ->
            when (cardList) {
                CardType.PLASTIC -> Bundle().apply {
                    putSerializable(
                        "ARG_INIT",
                        Kyc1InitDto(
                            TeldabexFlow.Common,
                            AnalyticsKycPlatform.LOAD_CARD_PLASTIC
                        )
                    )
                }
                CardType.VIRTUAL -> Bundle().apply {
                    putSerializable(
                        "ARG_INIT", Kyc1InitDto(
                            TeldabexFlow.Common,
                            AnalyticsKycPlatform.LOAD_CARD_VIRTUAL
                        )
                    )
                }
                else -> null
            }
        }
    /**
     * Analytics tag for plastic and virtual cards. Any other type, or no type, gives null.
     */
    private fun getAnalyticsKycPlatformTag(): AnalyticsKycPlatform? =
        presenter.viewModel.cardType?.let { cardList ->
            when (cardList) {
                CardType.PLASTIC -> AnalyticsKycPlatform.LOAD_CARD_PLASTIC
                CardType.VIRTUAL -> AnalyticsKycPlatform.LOAD_CARD_VIRTUAL
                else -> null
            }
        }
    /**
     * The KYC2 bundle puts the platform value itself under ARG_INIT for plastic and virtual cards,
     * and is null otherwise.
     */
    private fun getKyc2AnalyticsBundle(): Bundle? =
        presenter.viewModel.cardType?.let { cardList ->
            when (cardList) {
                CardType.PLASTIC -> Bundle().apply {
                    putSerializable("ARG_INIT", AnalyticsKycPlatform.LOAD_CARD_PLASTIC)
                }
                CardType.VIRTUAL -> Bundle().apply {
                    putSerializable("ARG_INIT", AnalyticsKycPlatform.LOAD_CARD_VIRTUAL)
                }
                else -> null
            }
        }

}
