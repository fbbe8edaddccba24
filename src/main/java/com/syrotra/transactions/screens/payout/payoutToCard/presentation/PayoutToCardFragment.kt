/*
 * Runs the screen for paying out from a wallet to a bank card: the user picks a wallet and a card,
 * enters an amount in a two-sided amount view with min/max/all shortcuts, sees the rate and fee,
 * and presses a button that hands off to PayoutToCardViewModel. setup binds the fragment-scoped
 * view model, seeds the selected wallet, wires click listeners in setupView, then bind maps each
 * view state stream onto views. The activity-scoped PayoutSharedViewModel relays card-screen
 * results into this view model's state, and results from the confirmation screen either restore or
 * clear the offer.
 */
package com.syrotra.transactions.screens.payout.payoutToCard.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.TotalFeeInitDto
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.common.presentation.customViews.amountView.AmountViewStyle
import com.syrotra.common.presentation.customViews.amountView.AmountViewViewModel
import com.syrotra.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.PluralUtils
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentPayoutToCardBinding
import com.syrotra.transactions.screens.common.fragments.MinMaxVMVBFragment
import com.syrotra.transactions.screens.payout.payoutToCard.domain.dto.AmountViewSetupDto
import com.syrotra.transactions.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationBackDto
import java.math.BigDecimal

/**
 * Supplies the base fragment with its binding factory, layout, status bar kind, loading view and
 * the views returned by the min/max related overrides below.
 */
class PayoutToCardFragment : MinMaxVMVBFragment<PayoutToCardViewModel, FragmentPayoutToCardBinding>() {

    companion object {
        /**
         * Argument key for a serializable Wallet, read in setup only when the view state holds no
         * selected wallet yet.
         */
        const val ARG_WALLET = "ARG_WALLET"
    }

    override val bindingBindFunc = FragmentPayoutToCardBinding::bind

    override val layoutRes get() = R.layout.fragment_payout_to_card

    /**
     * Scoped to the activity, so it outlives this fragment and can carry data back from the
     * add-card and select-card screens; relayed at the end of bind.
     */
    private val sharedViewModel by activityViewModels<PayoutSharedViewModel>()
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun getLoadingView(): View = binding.loader.loading

    /**
     * bindViewModel must run before any viewModel access. A wallet already held in view state wins
     * over the argument, so a recreated view keeps the current choice. setupView runs before bind
     * so listeners exist when observers first fire.
     */
    override fun setup() {
        val viewModel: PayoutToCardViewModel by viewModels()
        bindViewModel(viewModel)
        val selectedWallet = viewModel.viewState.selectedWallet.value
            ?: (arguments?.getSerializable(ARG_WALLET) as? Wallet)
        viewModel.setup(selectedWallet)
        setupView()
        bind()
    }

    override val minMax: View get() = binding.llMinMax
    override val mainView: ScrollView get() = binding.scrollViewMain
    override val amountView: View get() = binding.amountView
    override val bottomView: View get() = binding.llBottom
    override fun showMinMax() = binding.llMinMax.show()

    /**
     * Scrolls the main scroll view vertically to the bottom edge of llBottom, so the bottom block
     * comes into view.
     */
    override fun requestInputFocus() {
        mainView.smoothScrollTo(0, binding.llBottom.bottom) // to bottom
    }

    /**
     * Logs the back tap, then leaves the intercept decision to the base class.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsBackTapped()
        return super.isBackPressedIntercept()
    }

    fun setupView() {
        binding.ivBack.setOnSingleClickListener { onBackPressed() }
        val addCardText = "+ " + getString(R.string.add_a_bank_card)
        binding.tvAddBankCard.text = addCardText
        binding.selectedCard.apply {
            setOnSingleClickListener {
                // Hides min/max and the keyboard and clears focus before leaving, the same reset
                // used before each dialog or navigation here.
                setNoFocusState()
                viewModel.navigateToSelectCard()
            }
            enableClickAnimation()
        }
        binding.tvAddBankCard.setOnSingleClickListener {
            setNoFocusState()
            viewModel.sendAnalyticsAddACardTapped()
            viewModel.navigateToAddCard()
        }
        binding.selectedWalletView.apply {
            setOnSingleClickListener { showWalletSelectDialog() }
            enableClickAnimation()
        }
        // Each callback ignores the amount it receives; the view model works out the value itself.
        binding.llMinMax.setCallback(object : SimpleMinMaxViewListener() {
            override fun onMaxClicked(amount: BigDecimal) {
                viewModel.onMaxClicked()
            }

            override fun onMinClicked(amount: BigDecimal) {
                viewModel.onMinClicked()
            }

            override fun onAllClicked(amount: BigDecimal) {
                viewModel.onAllClicked()
            }
        })
        binding.llMinMax.setVisibility(true, true, true)

        // Fragment-scoped model for the amount view; the view gets viewLifecycleOwner so its own
        // observers follow the view's lifecycle.
        val amountViewModel: AmountViewViewModel by viewModels()
        binding.amountView.viewLifecycle = viewLifecycleOwner
        binding.amountView.setupFromExternal(amountViewModel)
        binding.btnPayoutCard.setOnSingleClickListener {
            hideKeyboard()
            viewModel.sendAnalyticsGetTapped()
            viewModel.onBuyButtonClick()
        }
        // Starts with the formatted label given an empty argument; the buyButtonText observer in
        // bind replaces it.
        binding.btnPayoutCard.text = FormattedString.f_wallet_get_btn("")
    }

    fun bind() {
        val vs = viewModel.viewState
        observe(vs.isAllInitDataLoaded) {
            binding.skeleton.root.setVisible(!it)
            binding.container.setVisible(it)
        }
        // After setting the amount, both text fields are read back, so the view model's texts
        // match what the view shows, including the converted side.
        observe(vs.amountFrom) { amountFrom ->
            amountFrom?.let {
                binding.amountView.setFromAmount(amountFrom)
                viewModel.setAmountFromText(binding.amountView.binding.amountFrom.text.toString())
                viewModel.setAmountToText(binding.amountView.binding.amountTo.text.toString())
                setNoFocusState()
            }
        }
        // Unlike amountFrom, only the view is updated here; no text is read back and focus is
        // kept.
        observe(vs.amountFromMinMax) { amountFrom -> amountFrom?.let { binding.amountView.setFromAmount(it) } }
        observe(vs.filteredWallets) {
            binding.tvCoinsCount.setVisible(it.isNotEmpty())
            binding.tvCoinsCount.text = PluralUtils.formatCoinsPlural(it.size)
        }
        observeOnLoad(vs.walletsChecker)

        observe(vs.selectedWallet) { wallet ->
            wallet?.let {
                viewModel.sendAnalyticsCurrencySelectedEvent()
                binding.selectedWalletView.setup(it)
                // A wallet with a null currency passes an empty string as its currency.
                binding.amountView.updateCurrencies(it.currency ?: "", viewModel.viewState.primaryCurrency)
            }
        }

        observe(vs.activeMinMax) {
            binding.llMinMax.setMinMax(it.min, it.max, it.all, it.primaryCurrency)
        }
        observe(vs.amountSetupDto) {
            setupAmountView(it)
        }

        observe(vs.rateStr) { binding.exchangeRate.text = it }
        observe(vs.currentRatePair) { binding.amountView.updateRate(it.rate) }

        // The click listener is replaced on every new fee, so the dialog always opens with the
        // latest fee data.
        observe(vs.feeDto) { payoutFeeDto ->
            binding.llFee.setOnSingleClickListener {
                viewModel.sendAnalyticsShowFeesTapped()
                val dto = TotalFeeInitDto.fromPayout(payoutFeeDto)
                findNavController().navigateSafe(NavigationDto(R.id.totalFeeDialog, Bundle().apply {
                    putSerializable("TotalFeeDialog_init_key", dto)
                }))
            }
            binding.ivTotalAndFee.show()
            binding.fee.text = payoutFeeDto.calculateTotal()
        }

        // A non-null message shows the error row, hides the exchange rate row and styles the
        // amount view as an error; null reverses all three.
        observe(vs.amountValidationError) {
            binding.ttMinMaxError.text = it
            binding.llMinMaxError.setVisible(it != null)
            binding.llExchangeRate.setVisible(it == null)
            binding.amountView.setStyle(if (it != null) AmountViewStyle.Error else AmountViewStyle.Normal)
        }
        observe(vs.isBuyButtonEnable) { binding.btnPayoutCard.setEnabled(it) }
        observe(vs.buyButtonText) { binding.btnPayoutCard.text = it }
        // When an update starts, the rate bar is hidden and is only shown again by the
        // offerUpdateProgressValue observer.
        observe(vs.offerIsUpdating) {
            binding.rateProgressLoading.setVisible(it)
            if (it) binding.rateProgress.hide()
            binding.feeProgressLoading.setVisible(it)
        }
        observe(vs.isBuyButtonLoad) { getLoadingView().setVisible(it) }

        observe(vs.showKycLimitDialog) {
            // Force-unwraps kycLimitsDto, so it must be set before showKycLimitDialog emits.
            vs.kycLimitsDto.value!!.let {
                showKycLimitDialog(
                    it.inactiveReason,
                    it.kycLimit,
                    it.kycLimitsResponse,
                    it.currentKycLevel,
                    it.rejectedFormattedMessage,
                    it.firstPurchaseDto,
                    getKyc1AnalyticsBundle(),
                    getKyc2AnalyticsBundle(),
                    viewModel.viewState.analyticsKycPlatform
                )
            }
        }
        observeOnLoad(vs.operationKycLevelDto)
        observe(vs.showNeedKyc) {
            // Both operationKycLevelDto and profile must already hold values when showNeedKyc
            // emits; both streams are passed to observeOnLoad in this method.
            val operationKycLevelDto = vs.operationKycLevelDto.value!!
            val profile = vs.profile.value!!
            KYC_VerificationHelper.showNeedKyc2(
                this,
                profile.completedKycLevelList,
                operationKycLevelDto.kycLevelPermissibleList,
                operationKycLevelDto.inactiveReason,
                viewModel.viewState.isKyc0Completed,
                operationKycLevelDto.rejectedFormattedMessage,
                {
                    // Marks level 0 as done and clicks the payout button again, so the purchase
                    // flow reruns with the flag set.
                    viewModel.viewState.isKyc0Completed = true
                    binding.btnPayoutCard.performClick()
                }, {
                    navigationManager.navigateToKyc1(getKyc1AnalyticsBundle())
                }, {
                    navigationManager.navigateToKyc2(getKyc2AnalyticsBundle())
                })
        }

        // A progress of 0 hides the bar. Otherwise the percent is progress divided by
        // validSeconds, times 100: progress 15 with validSeconds 30 gives 50. With no validSeconds
        // the divisor is 1, so progress 1 gives 100.
        observe(vs.offerUpdateProgressValue) { progress ->
            binding.rateProgress.setVisible(progress != 0L)
            val validSeconds = vs.validSeconds.value ?: 1L
            progress?.apply {
                binding.rateProgress.secondaryProgress = (toInt().toDouble() / validSeconds * 100).toInt()
            }
        }

        observe(vs.selectedCard) {
            it?.let {
                // The no-op lambda and fixed flags keep the row plain; a card with status
                // UNAVAILABLE is marked, and the view is handed navigateToUnavailable.
                binding.selectedCard.setup(
                    it.maskedPan,
                    true,
                    R.drawable.icon_wallet_view_right_choice,
                    false,
                    {},
                    it.validationStatus == CardValidationStatus.UNAVAILABLE,
                    viewModel::navigateToUnavailable
                )
            }
        }
        observe(vs.isShowAddCard) {
            binding.selectedCard.setVisible(!it)
            binding.tvAddBankCard.setVisible(it)
        }
        // Each emission registers a one-shot listener for the confirmation screen's result: null
        // calls afterRestore, any other value clears the amount and the offer.
        observe(vs.navigatedToConfirmScreen) {
            subscribeOnLiveDataAndRemove<PayoutToCardConfirmationBackDto>(
                "PayoutConfirmationViewModel_back", Observer {
                    if (it == null) {
                        viewModel.afterRestore()
                    } else {
                        clearAmount()
                        viewModel.clearOffer()
                    }
                }
            )
        }
        observe(vs.selectCardBackData) {
            // The view model is updated even with null; the amount and focus are reset only for a
            // non-null selection.
            viewModel.updateFromSelectCard(it)
            it?.let {
                clearAmount()
                setNoFocusState()
            }
        }
        // A non-null card is passed on and the amount cleared; focus is reset in both cases.
        observe(vs.addCardBackData) {
            it?.let {
                viewModel.updateFromCardInput(it)
                clearAmount()
                setNoFocusState()
            }
            setNoFocusState()
        }
        observe(vs.cardsCount) {
            binding.tvCardsCount.setVisible(it > 0)
            binding.tvCardsCount.text = PluralUtils.formatCardsPlural(it)
        }
        // Copies the shared activity state into this fragment's view state, which then fires the
        // addCardBackData and selectCardBackData observers above.
        sharedViewModel.run {
            observe(viewState.data) { vs.addCardBackData.value = it }
            observe(viewState.selectedCard) { vs.selectCardBackData.value = it }
        }

        observe(vs.amountFromTextDebounced) {
            viewModel.sendAnalyticsAmountEnteredEvent()
        }

        // These streams are subscribed here with no handler.
        observeOnLoad(vs.amountValidation)
        observeOnLoad(vs.validSeconds)
        observeOnLoad(vs.profile)
        observeOnLoad(vs.isAmountFromActive)
        observeOnLoad(vs.offerLoader)
        observeOnLoad(vs.debouncedLoad)
    }


    override fun onScreenOpened() {
        viewModel.sendAnalyticsPayoutCardStarted()
        viewModel.sendAnalyticsOpenScreen()
    }

    /**
     * If a text field still holds focus when the screen resumes, the keyboard is shown again for
     * it.
     */
    override fun onResume() {
        super.onResume()
        val focusedControl = requireActivity().currentFocus
        if (focusedControl != null && (focusedControl is EditText || focusedControl is AppCompatEditText)) {
            showKeyboard(focusedControl)
        }
    }

    /**
     * Opens the wallet picker with the filtered wallets and the current one; only a different
     * choice clears the amount and selects the new wallet.
     */
    private fun showWalletSelectDialog() {
        setNoFocusState()
        PaymentEntitySelectDialog.show(
            parentFragmentManager,
            viewModel.viewState.filteredWallets.value,
            viewModel.viewState.selectedWallet.value,
            object : PaymentEntitySelectDialogCallback {
                override fun onPaymentEntitySelected(pe: IPaymentEntity?) {
                    if (viewModel.viewState.selectedWallet.value != pe) {
                        clearAmount()
                        viewModel.selectWallet(pe as Wallet)
                    }
                }

                override fun onDismiss() {
                    setNoFocusState()
                }
            },
            false
        )
    }

    /**
     * Feeds the rate pair's currencies, rate and scales into the amount view; the listener sends
     * edited texts and the active side to the view model, and swap does nothing.
     */
    private fun setupAmountView(amountViewSetupDto: AmountViewSetupDto) {
        binding.amountView.setup(
            amountViewSetupDto.activeRatePair.currencyFrom,
            amountViewSetupDto.activeRatePair.currencyTo,
            amountViewSetupDto.activeRatePair.rate,
            amountViewSetupDto.isSwapEnable, object : AmountViewListener {
                override fun updateAmountFrom(amountFrom: String) {
                    viewModel.setAmountFromText(amountFrom)
                }

                override fun updateAmountTo(amountTo: String) {
                    viewModel.setAmountToText(amountTo)
                }

                override fun changeFocus(isOnLeft: Boolean) {
                    viewModel.selectActiveInput(isOnLeft)
                }

                override fun onSwapClicked() {}
            },
            amountViewSetupDto.activeRatePair.amountScaleFrom,
            amountViewSetupDto.activeRatePair.amountScaleTo
        )
    }

    /**
     * Clears the view and the view model together so their amounts stay the same.
     */
    fun clearAmount() {
        binding.amountView.clearAll()
        viewModel.clearAmount()
    }

    private fun setNoFocusState() {
        hideMinMax()
        hideKeyboard()
        // requireActivity throws when the fragment is not attached, so clearing focus is skipped
        // then, for example on a late dialog dismiss.
        if (isAdded) requireActivity().currentFocus?.clearFocus()
    }

    /**
     * Starts level 1 verification in the Common flow with the view state's analytics platform,
     * under ARG_INIT.
     */
    fun getKyc1AnalyticsBundle(): Bundle = Bundle().apply {
        putSerializable(
            "ARG_INIT",
            Kyc1InitDto(TeldabexFlow.Common, viewModel.viewState.analyticsKycPlatform)
        )
    }

    /**
     * Unlike level 1, the platform value itself is stored under ARG_INIT.
     */
    fun getKyc2AnalyticsBundle(): Bundle = Bundle().apply {
        putSerializable("ARG_INIT", viewModel.viewState.analyticsKycPlatform)
    }
}
