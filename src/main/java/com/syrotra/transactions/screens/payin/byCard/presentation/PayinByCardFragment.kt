/*
 * Drives the screen for paying in to a chosen wallet with a bank card: the user picks the wallet,
 * picks or adds a card, enters an amount and confirms. onCreate seeds the view model from the
 * arguments, setup wires the click handlers and the amount view, and bind subscribes to the view
 * model's state and to two activity-scoped shared view models, through which other screens hand
 * back cards, billing data, verification results and confirmation back-navigation. User input
 * reaches the view model through the amount view listener, and the state comes back through
 * observers that switch visibility, styles, limits, fee and the offer countdown. Most user actions
 * first call setNoFocusState to collapse the min/max panel and the keyboard.
 */
package com.syrotra.transactions.screens.payin.byCard.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.di.CommonFragmentComponent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.TotalFeeInitDto
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.common.presentation.customViews.amountView.AmountViewStyle
import com.syrotra.common.presentation.customViews.amountView.AmountViewViewModel
import com.syrotra.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.PluralUtils
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentPayinByCardBinding
import com.syrotra.transactions.screens.common.fragments.MinMaxVMVBFragment
import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.payin.byCard.domain.dto.AmountViewSetupDto
import androidx.navigation.fragment.findNavController
import java.math.BigDecimal

class PayinByCardFragment :
    MinMaxVMVBFragment<PayinByCardViewModel, FragmentPayinByCardBinding>() {

    /**
     * Activity-scoped, so card, billing and verification screens in the same activity can post
     * results that this fragment picks up in bind.
     */
    private val sharedViewModel: PayinSharedViewModel by activityViewModels()
    /**
     * Also activity-scoped; carries backData from the confirmation step (see the observer near the
     * end of bind).
     */
    private val confirmationSharedViewModel: PayinConfirmationSharedViewModel by activityViewModels()
    private val payinByCardViewModel: PayinByCardViewModel by viewModels()

    override val bindingBindFunc: (v: View) -> FragmentPayinByCardBinding =
        FragmentPayinByCardBinding::bind
    override val layoutRes: Int get() = R.layout.fragment_payin_by_card

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model only on first creation; after a configuration change or restore the
        // view model keeps its own state instead of being reset from the arguments.
        if (savedInstanceState == null) {
            payinByCardViewModel.onCreate(
                arguments?.getSerializable(ARG_WALLET) as? Wallet,
                arguments?.getString(ARG_CURRENCY)
            )
        }
        // Registered with the fragment as owner rather than the view lifecycle, so it is added
        // once per fragment; each trigger emission sends one amount-entered analytics event.
        payinByCardViewModel.viewState.textChangedTrigger.observe(this) {
            payinByCardViewModel.sendAnalyticsAmountEnteredEvent()
        }
    }

    override fun isBackPressedIntercept(): Boolean {
        // Logs the back tap before deferring to the base class, which decides whether the press is
        // intercepted.
        payinByCardViewModel.sendAnalyticsTapButton(ParamsValues.TAP_BACK)
        return super.isBackPressedIntercept()
    }

    override fun setup() {
        // Runs before setupView and bind, which reach the view model through viewModel rather than
        // through payinByCardViewModel.
        bindViewModel(payinByCardViewModel)

        binding.tvAddBankCard.text = "+ ${getString(R.string.add_a_bank_card)}"
        // Gives the fee view its dependencies before bind starts pushing fee updates into its
        // presenter.
        binding.feeView.inject((fragmentComponent() as CommonFragmentComponent))
        setupView()
        bind()
    }

    fun setupView() {

        binding.ivBack.setOnSingleClickListener { onBackPressed() }

        // Focus and keyboard are cleared before leaving for card selection, so the min/max panel
        // is not left open behind the next screen.
        binding.selectedCard.setOnSingleClickListener {
            setNoFocusState()
            viewModel.navigateToSelectCard()
        }
        binding.selectedCard.enableClickAnimation()
        binding.tvAddBankCard.setOnSingleClickListener {
            setNoFocusState()
            viewModel.navigateToAddCard()
        }

        binding.selectedWalletView.setOnSingleClickListener {
            showWalletSelectDialog()
        }
        binding.selectedWalletView.enableClickAnimation()

        // Both callbacks ignore the amount they receive; the view model works out the min or max
        // value itself and sends it back through amountFromMinMax.
        binding.llMinMax.setCallback(object : SimpleMinMaxViewListener() {
            override fun onMinClicked(amount: BigDecimal) {
                viewModel.onMinClicked()
            }

            override fun onMaxClicked(amount: BigDecimal) {
                viewModel.onMaxClicked()
            }
        })
        binding.llMinMax.setVisibility(true, false, true)

        // Delegated to the fragment, so the amount view's state lives as long as the fragment
        // rather than the current view.
        val amountViewModel: AmountViewViewModel by viewModels()

        binding.amountView.viewLifecycle = viewLifecycleOwner
        binding.amountView.setupFromExternal(amountViewModel)

        binding.btnTransfer.setOnSingleClickListener {
            hideKeyboard()
            viewModel.onBuyButtonClick()
        }
    }

    /**
     * Called on each amountSetupDto emission, so the currencies, rate, swap flag, scales and
     * listener are all replaced together whenever the active rate pair changes.
     */
    private fun setupAmountView(amountViewSetupDto: AmountViewSetupDto) {
        binding.amountView.setup(
            amountViewSetupDto.activeRatePair.currencyFrom,
            amountViewSetupDto.activeRatePair.currencyTo,
            amountViewSetupDto.activeRatePair.rate,
            amountViewSetupDto.isSwapEnable,
            object : AmountViewListener {
                // Typing in either field is forwarded as raw text; the view model owns the parsing
                // and validation.
                override fun updateAmountFrom(amountFrom: String) {
                    viewModel.setAmountFromText(amountFrom)
                }

                override fun updateAmountTo(amountTo: String) {
                    viewModel.setAmountToText(amountTo)
                }

                override fun changeFocus(isOnLeft: Boolean) {
                    viewModel.selectActiveInput(isOnLeft)
                }

                // Left empty, so a swap tap does nothing on this screen.
                override fun onSwapClicked() {
                }
            },
            amountViewSetupDto.activeRatePair.amountScaleFrom,
            amountViewSetupDto.activeRatePair.amountScaleTo
        )
    }

    fun bind() {
        val viewState = viewModel.viewState
        // The shimmer and the content are mutually exclusive: shimmer while loading, content once
        // all initial data is in.
        observe(viewState.isAllInitDataLoaded) { visible ->
            binding.shimmerLoader.root.setVisible(!visible)
            binding.svContent.setVisible(visible)
        }
        // After setting the amount, the view model is handed the exact text both fields now show,
        // so its copy matches the screen; for example, setting 100 also refreshes the converted
        // field, and both strings are pushed back.
        observe(viewState.amountFrom) { decimal ->
            decimal?.let {
                binding.amountView.setFromAmount(it)
                viewModel.setAmountFromText(binding.amountView.binding.amountFrom.text?.toString())
                viewModel.setAmountToText(binding.amountView.binding.amountTo.text?.toString())
                setNoFocusState()
            }
        }
        // Only updates the view; the texts then reach the view model through the amount view
        // listener instead of being pushed back here.
        observe(viewState.amountFromMinMax) { decimal ->
            decimal?.let {
                binding.amountView.setFromAmount(it)
            }
        }

        observe(viewState.filteredWallets) { wallets ->
            binding.tvCoinsCount.apply {
                // Hidden when no wallets are available; otherwise shows the plural count, for
                // example 3 wallets formatted through PluralUtils.
                setVisible(!wallets.isEmpty())
                text = PluralUtils.formatCoinsPlural(wallets.size)
            }
        }
        observeOnLoad(viewState.walletsChecker)

        // A null wallet leaves the previous setup on screen; a wallet with no currency passes an
        // empty string as the second currency.
        observe(viewState.selectedWallet) { wallet ->
            wallet?.let {
                binding.selectedWalletView.setup(it)
                binding.amountView.updateCurrencies(
                    viewModel.viewState.primaryCurrency,
                    it.currency ?: ""
                )
            }
        }

        observe(viewState.activeMinMax) { minMaxDto: ActiveMinMaxDto ->
            binding.llMinMax.setMinMax(
                minMaxDto.min,
                minMaxDto.max,
                minMaxDto.all,
                minMaxDto.primaryCurrency
            )
        }

        observe(viewState.amountSetupDto) { amountViewSetupDto: AmountViewSetupDto ->
            setupAmountView(amountViewSetupDto)
        }

        observe(viewState.rateStr) { binding.exchangeRate.text = it }
        observe(viewState.currentRatePair) { rateView ->
            binding.amountView.updateRate(rateView.rate)
        }

        // FEE
        observe(viewState.feeDto) { feeDto ->
            binding.llFee.setOnSingleClickListener {
                viewModel.sendAnalyticsTapButton(ParamsValues.SHOW_FEES)
                findNavController().navigateSafe(
                    NavigationDto(
                        R.id.totalFeeDialog,
                        Bundle().apply {
                            putSerializable("TotalFeeDialog_init_key", TotalFeeInitDto.fromPayin(feeDto))
                        }
                    )
                )
            }
            binding.ivTotalAndFee.show()
            binding.feeView.presenter.update(
                feeDto.amount,
                feeDto.feeInfo,
                feeDto.feeTable,
                feeDto.freeFeeDto
            )
        }

        // A non-null error shows the error row, hides the exchange rate and styles the amount red;
        // null restores the rate row and the normal style.
        observe(viewState.amountValidationError) { error ->
            binding.ttMinMaxError.text = error
            binding.llMinMaxError.setVisible(error != null)
            binding.llExchangeRate.setVisible(error == null)
            binding.amountView.setStyle(if (error != null) AmountViewStyle.Error else AmountViewStyle.Normal)
        }


        // Text colour follows the enabled state: black when enabled, white when disabled.
        observe(viewState.isBuyButtonEnable) { enable ->
            binding.btnTransfer.isEnabled = enable
            binding.btnTransfer.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (enable) R.color.black else R.color.white
                )
            )
        }
        observe(viewState.buyButtonText) { binding.btnTransfer.text = it }

        // While the offer refreshes, the spinner replaces the countdown bar; the bar is not shown
        // again here but by the offerUpdateProgressValue observer.
        observe(viewState.offerIsUpdating) { isUpdating ->
            binding.rateProgressLoading.setVisible(isUpdating)
            if (isUpdating) binding.rateProgress.hide()
            binding.feeView.presenter.setIsLoading(isUpdating)
        }

        observe(viewState.isBuyButtonLoad) { loading ->
            getLoadingView()?.setVisible(loading)
        }

        // Expects kycLimitsDto to already hold a value when the trigger fires; a null there
        // throws.
        observe(viewState.showKycLimitDialog) {
            viewModel.viewState.kycLimitsDto.value!!.apply {
                showKycLimitDialog(
                    inactiveReason,
                    kycLimit,
                    kycLimitsResponse,
                    currentKycLevel,
                    rejectedFormattedMessage,
                    firstPurchaseDto,
                    getKyc1AnalyticsBundle(),
                    getKyc2AnalyticsBundle(),
                    viewModel.viewState.analyticsKycPlatform
                )
            }
        }
        observeOnLoad(viewState.operationKycLevelDto)
        observe(viewState.showNeedKyc) {
            // Both operationKycLevelDto and profile must be loaded before showNeedKyc fires, since
            // each is read with a non-null assertion.
            viewState.operationKycLevelDto.value!!.apply {
                val profile = viewState.profile.value!!
                KYC_VerificationHelper.showNeedKyc2(
                    this@PayinByCardFragment,
                    profile.completedKycLevelList,
                    kycLevelPermissibleList,
                    inactiveReason,
                    viewModel.viewState.isKyc0Completed,
                    rejectedFormattedMessage,
                    {
                        // Once the basic KYC step completes, the flag is set and the transfer
                        // button is clicked again, so the purchase retries through
                        // onBuyButtonClick without another tap.
                        viewModel.viewState.isKyc0Completed = true
                        binding.btnTransfer.performClick()
                    },
                    { navigationManager.navigateToKyc1(getKyc1AnalyticsBundle()) },
                    { navigationManager.navigateToKyc2(getKyc2AnalyticsBundle()) },
                    viewState.analyticsKycPlatform,
                    viewState.analyticsScreenTag.value
                )
            }
        }

        // rate progress/seconds
        observe(viewState.validSeconds) { validSeconds: Int ->
            binding.rateProgress.max = validSeconds
        }
        // The bar is hidden only at exactly 0 and stays visible for null; a value of 12 with a max
        // of 30 fills 12/30 of the secondary track.
        observe(viewState.offerUpdateProgressValue) { it: Long? ->

            binding.rateProgress.setVisible(it == null || it != 0L)
            if (it != null) binding.rateProgress.secondaryProgress = it.toInt()
        }

        // Cards in the NEW validation state set the flag passed to the card view, and the verify
        // action is passed as a reference to the view model method.
        observe(viewState.selectedCard) { card ->
            card?.let { card ->
                binding.selectedCard.setup(
                    card.maskedPan,
                    true,
                    R.drawable.icon_wallet_view_right_choice,
                    card.validationStatus == CardValidationStatus.NEW,
                    viewModel::navigateToVerifySelectedCard)
            }
        }
        // Exactly one of the selected card and the add-card link is visible at any time.
        observe(viewState.isShowAddCard) { showCard ->
            binding.selectedCard.setVisible(!showCard)
            binding.tvAddBankCard.setVisible(showCard)
        }
        observe(viewState.cardsCount) { cnt ->
            binding.tvCardsCount.apply {
                setVisible(cnt > 0)
                text = PluralUtils.formatCardsPlural(cnt)
            }
        }

        // A null response still clears focus, so returning from the add-card screen without a
        // result also collapses the panel.
        observe(sharedViewModel.viewState.onCardCreated) { response ->
            response?.let {
                viewModel.updateFromCardInput(it)
                clearAmount()
                setNoFocusState()
            }
            setNoFocusState()
        }
        observe(sharedViewModel.viewState.onBillingAddressFilled) { result ->
            result?.let {
                viewModel.updateFromBillingInput(it)
            }
            setNoFocusState()
        }
        // Picking a different card resets the entered amount, since limits and fees may depend on
        // the card.
        observe(sharedViewModel.viewState.selectedCard) { card ->
            card?.let {
                viewModel.updateFromSelectCard(it)
                clearAmount()
                setNoFocusState()
            }
        }
        observe(sharedViewModel.viewState.cardVerificationData) { data ->
            data?.let {
                viewModel.updateFromVerification(it)
                clearAmount()
                setNoFocusState()
            }
        }

        // Null means normal display, so afterRestore runs; a non-null dto means the user came back
        // from confirmation, so the amount and offer are cleared and the shared value is reset to
        // null so the same dto is not handled twice.
        observe(confirmationSharedViewModel.viewState.backData) { dto ->
            if (dto == null) {
                viewModel.afterRestore()
            } else {
                clearAmount()
                viewModel.clearOffer()
                confirmationSharedViewModel.viewState.backData.postValue(null)
            }
        }

        // The view model both emits and handles this event; the fragment only relays the error
        // back.
        observe(viewState.waitAndClose) { error -> viewModel.waitAndClose(error) }

        // Observed with no callback, so nothing in this fragment reacts to their values.
        observeOnLoad(viewState.freeTransactionsPromo)
        observeOnLoad(viewState.amountValidation)
        observeOnLoad(viewState.profile)
        observeOnLoad(viewState.validSeconds)
        observeOnLoad(viewState.isAmountFromActive)
        observeOnLoad(viewState.offerLoader)
        observeOnLoad(viewState.debouncedLoad)
    }

    /**
     * These overrides give the base class the views it uses to place the min/max panel and scroll
     * the content.
     */
    override val minMax: View get() = binding.llMinMax
    override val mainView: ScrollView get() = binding.scrollViewMain
    override val amountView: View get() = binding.amountView
    override val bottomView: View get() = binding.llBottom

    override fun showMinMax() {
        binding.llMinMax.show()
    }

    override fun requestInputFocus() {
        // Scrolls so that the bottom of the confirm area is in view when the input takes focus.
        mainView.smoothScrollTo(0, bottomView.bottom)
    }

    override fun onScreenOpened() {
        viewModel.sendAnalyticsBuyCryptoStarted()
        viewModel.sendAnalyticsOpenScreen()
    }

    override fun onResume() {
        super.onResume()
        // Reopens the keyboard on resume only when a text field still has focus.
        requireActivity().currentFocus?.let { currentFocus ->
            when (currentFocus) {
                is EditText, is AppCompatEditText -> showKeyboard(currentFocus)
            }
        }
    }

    /**
     * The dialog opens with the current filtered list and selection; picking the wallet that is
     * already selected changes nothing.
     */
    private fun showWalletSelectDialog() {
        setNoFocusState()
        PaymentEntitySelectDialog.show(
            parentFragmentManager,
            viewModel.viewState.filteredWallets.value,
            viewModel.viewState.selectedWallet.value,
            object : PaymentEntitySelectDialogCallback {
                override fun onPaymentEntitySelected(wallet: IPaymentEntity) {
                    if (viewModel.viewState.selectedWallet.value != wallet) {
                        clearAmount()
                        // The amount is cleared before the switch so the old amount is not checked
                        // against the new wallet; the entity must be a Wallet or the cast throws.
                        viewModel.selectWallet(wallet as Wallet)
                    }
                }

                override fun onDismiss() {
                    setNoFocusState()
                }
            }, true
        )
    }

    /**
     * Clears the view and the view model together so neither keeps an amount the other has
     * dropped.
     */
    private fun clearAmount() {
        binding.amountView.clearAll()
        viewModel.clearAmount()
    }

    private fun setNoFocusState() {
        hideMinMax()
        hideKeyboard()
        // The isAdded check is needed because this runs from callbacks that may fire after detach,
        // when requireActivity would throw.
        if (isAdded) requireActivity().currentFocus?.clearFocus()
    }

    companion object {
        /**
         * Argument keys read once in onCreate.
         */
        const val ARG_WALLET = "ARG_WALLET"
        const val ARG_CURRENCY = "ARG_CURRRENCY"
    }

    /**
     * Bundle for the basic KYC screen: the common flow plus the analytics platform, stored under
     * the ARG_INIT key.
     */
    fun getKyc1AnalyticsBundle() = Bundle().apply {
        putSerializable(
            "ARG_INIT", Kyc1InitDto(
                TeldabexFlow.Common,
                viewModel.viewState.analyticsKycPlatform
            )
        )
    }

    /**
     * Bundle for the second KYC level carries only the analytics platform under the same key.
     */
    fun getKyc2AnalyticsBundle() = Bundle().apply {
        putSerializable("ARG_INIT", viewModel.viewState.analyticsKycPlatform)
    }
}
