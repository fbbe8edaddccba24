/*
 * Runs the exchange screen, where the user picks a source and a destination payment entity and
 * enters an amount to convert. The setup hook binds the view model, hands it the init DTO from the
 * arguments, wires the click listeners, then subscribes to the view state. Observers draw the
 * amounts, limits, rate, validation error, button state, offer countdown and KYC prompts. User
 * input goes back to the view model. When the user returns from the confirmation screen, a keyed
 * one-shot result decides whether to restore the state or clear the amount and offer.
 */
package com.syrotra.transactions.screens.exchange.main.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.common.presentation.customViews.amountView.AmountViewStyle
import com.syrotra.common.presentation.customViews.amountView.AmountViewViewModel
import com.syrotra.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.PluralUtils
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentExchangeBinding
import com.syrotra.transactions.screens.common.fragments.MinMaxVMVBFragment
import com.syrotra.transactions.screens.exchange.confirmation.domain.dto.ExchangeConfirmationBackDto
import com.syrotra.transactions.screens.exchange.main.domain.dto.AmountViewSetupDto
import com.syrotra.transactions.screens.exchange.main.domain.dto.ExchangeInitDto
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Gives the min/max base class its four views: the min/max row, the scroll view, the amount view
 * and the bottom bar.
 */
class ExchangeFragment : MinMaxVMVBFragment<ExchangeViewModel, FragmentExchangeBinding>() {

    companion object {
        /**
         * Argument key read in setup. If the argument is missing or is not an ExchangeInitDto, a
         * default ExchangeInitDto() is used.
         */
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    override val layoutRes = R.layout.fragment_exchange
    override val bindingBindFunc = FragmentExchangeBinding::bind
    /**
     * Handed to the amount view through setupFromExternal in setupView.
     */
    private val amountViewModel by viewModels<AmountViewViewModel>()

    /**
     * Passed to bindViewModel in setup. onCreate also observes its amount-entered trigger.
     */
    private val exchangeViewModel by viewModels<ExchangeViewModel>()

    override val minMax: View get() = binding.minMaxView
    override val mainView: ScrollView get() = binding.scrollViewMain
    override val amountView: View get() = binding.amountView
    override val bottomView: View get() = binding.llBottom

    /**
     * Back-tap analytics are sent on every call, whatever the base class then decides about
     * intercepting.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsBackTapped()
        return super.isBackPressedIntercept()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment itself as the lifecycle owner, so the subscription exists before the
        // view is created. Each trigger sends one EXCHANGE_AMOUNT_ENTERED event.
        exchangeViewModel.viewState.onAmountEnteredTrigger.observe(this) {
            viewModel.sendAnalyticsEvent(AnalyticEvents.EXCHANGE_AMOUNT_ENTERED)
        }
    }

    /**
     * The view model is bound and given its init DTO before any listener or observer is attached.
     */
    override fun setup() {
        bindViewModel(exchangeViewModel)
        viewModel.setup(arguments?.getSerializable(ARG_INIT_DTO) as? ExchangeInitDto ?: ExchangeInitDto())
        setupView()
        bind()
    }

    override fun showMinMax() {
        binding.minMaxView.show()
    }

    override fun requestInputFocus() {
        // Scrolls down to the bottom edge of the bottom bar so it stays in view above the
        // keyboard.
        mainView.smoothScrollTo(0, binding.llBottom.bottom)
    }

    override fun onScreenOpened() {
        viewModel.sendAnalyticsExchangeStarted()
        viewModel.sendAnalyticsOpenScreen()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is re-shown only when the focused view is an edit text. With no focused
        // view, both checks are false.
        if (with(requireActivity().currentFocus) { this is EditText || this is AppCompatEditText }) {
            showKeyboard(requireActivity().currentFocus)
        }
    }

    fun setupView() {
        with(binding) {
            ivBack.setOnSingleClickListener { onBackPressed() }
            // true opens the selector for the source side and false for the destination side.
            paymentEntityFrom.setOnSingleClickListener { showWalletSelectDialog(true) }
            paymentEntityTo.setOnSingleClickListener { showWalletSelectDialog(false) }
            minMaxView.setCallback(object : SimpleMinMaxViewListener() {
                override fun onMaxClicked(amount: BigDecimal) = viewModel.onMaxClicked()
                override fun onMinClicked(amount: BigDecimal) = viewModel.onMinClicked()
                override fun onAllClicked(amount: BigDecimal) = viewModel.onAllClicked()
            })
            // Shows all three buttons (min, max, all); each one only signals the view model, and
            // the amount passed in is ignored.
            minMaxView.setVisibility(true, true, true)
            // The keyboard is hidden before the tap is logged and the buy action starts.
            btnExchange.setOnSingleClickListener {
                hideKeyboard()
                viewModel.sendAnalyticsExchangeTapped()
                viewModel.onBuyButtonClick()
            }
            // The view lifecycle owner is assigned before setupFromExternal connects the amount
            // view to its view model.
            amountView.viewLifecycle = viewLifecycleOwner
            amountView.setupFromExternal(amountViewModel)
            // The custom font asset is loaded only when the shared boolean resource enables it.
            if (SyrotraCommon.getBoolean(com.syrotra.common.R.bool.enable_custom_font)) {
                btnExchange.typeface =
                    Typeface.createFromAsset(context?.assets, "SFProText-Medium.ttf")
            }
        }
    }

    fun bind() {
        with(viewModel.viewState) {
            // Until all initial data is loaded, the skeleton and rootView are shown and the
            // container is hidden. Once loaded, the visibility flips.
            observe(isAllInitDataLoaded) {
                binding.skeleton.root.setVisible(!it)
                view?.findViewById<FrameLayout>(R.id.rootView)?.setVisible(!it)
                binding.container.setVisible(it)
            }
            // Both amountFrom and amountFromMinMax write the source amount, but only this path
            // also drops focus. A min/max fill keeps the current focus. Null values are ignored.
            observe(amountFrom) {
                it?.let {
                    binding.amountView.setFromAmount(it)
                    setNoFocusState()
                }
            }
            observe(amountFromMinMax) {
                it?.let {
                    binding.amountView.setFromAmount(it)
                }
            }
            observeOnLoad(walletsChecker)
            observe(selectedPaymentEntityFrom) {
                it?.let {
                    binding.paymentEntityFrom.setup(it)
                }
                // Runs even when the value is null. A null entity is not an Account, so it gets
                // the short-operation text with the lightning icon.
                formatOperationTime(it is Account)
            }
            observe(selectedPaymentEntityTo) {
                it?.let {
                    binding.paymentEntityTo.setup(it)
                }
            }
            observe(activeMinMax) {
                binding.minMaxView.setMinMax(it.min, it.max, it.all, it.primaryCurrency)
            }
            observe(amountSetupDto) { setupAmountView(it) }
            observe(rateStr) { binding.exchangeRate.text = it }
            observe(currentRatePair) { binding.amountView.updateRate(it.rate) }
            observe(isSwapAvailable) { binding.amountView.setSwapAvailable(it) }
            // A non-null error swaps the exchange-rate row for the error row and switches the
            // amount view to its error style. Null reverses all three.
            observe(amountValidationError) { errorText ->
                binding.ttMinMaxError.text = errorText
                binding.llMinMaxError.setVisible(errorText != null)
                binding.llExchangeRate.setVisible(errorText == null)
                binding.amountView.setStyle(
                    if (errorText != null) AmountViewStyle.Error else AmountViewStyle.Normal
                )
            }
            // An enabled button gets black text and a disabled button gets white text.
            observe(isBuyButtonEnable) {
                binding.btnExchange.isEnabled = it
                val btnTextColorResId = if (it) {
                    R.color.black
                } else {
                    R.color.white
                }
                val btnTextColor = ContextCompat.getColor(requireContext(), btnTextColorResId)
                binding.btnExchange.setTextColor(btnTextColor)
            }
            observe(buyButtonText) { binding.btnExchange.text = it }
            observe(offerIsUpdating) {
                binding.rateProgressLoading.setVisible(it)
                // While an offer is updating, the spinner shows and the countdown bar is hidden.
                // Otherwise the bar's visibility is left to the progress observer below.
                if (it) binding.rateProgress.hide()
            }
            observe(isBuyButtonLoad) {
                getLoadingView()?.setVisible(it)
            }

            // Needs kycLimitsDto to hold a value before this event fires, because the non-null
            // assertion throws otherwise.
            observe(showKycLimitDialog) {
                viewModel.viewState.kycLimitsDto.value!!.run {
                    showKycLimitDialog(
                        inactiveReason,
                        kycLimit,
                        kycLimitsResponse,
                        currentKycLevel,
                        rejectedFormattedMessage,
                        firstPurchaseDto,
                        getKyc1AnalyticsBundle(),
                        getKyc2AnalyticsBundle(),
                        viewModel.viewState.analyticsKycPlatform,
                    )
                }
            }
            observeOnLoad(operationKycLevelDto)
            observe(showNeedKyc) {
                // Needs operationKycLevelDto and profile to hold values before this event. After
                // KYC0 succeeds, the flag is set and the exchange button is clicked again to retry
                // the purchase.
                viewModel.viewState.operationKycLevelDto.value!!.run {
                    KYC_VerificationHelper.showNeedKyc2(
                        this@ExchangeFragment,
                        viewModel.viewState.profile.value!!.completedKycLevelList,
                        kycLevelPermissibleList,
                        inactiveReason,
                        viewModel.viewState.isKyc0Completed,
                        rejectedFormattedMessage,
                        onKyc0Successed = {
                            viewModel.viewState.isKyc0Completed = true
                            binding.btnExchange.performClick()
                        },
                        onKyc1Required = {
                            navigationManager.navigateToKyc1(getKyc1AnalyticsBundle())
                        },
                        onKyc2Required = {
                            navigationManager.navigateToKyc2(getKyc2AnalyticsBundle())
                        },
                    )
                }
            }
            // Converts the remaining value into a percent of validSeconds, using 1 when
            // validSeconds is unset. Example: 15 of 60 gives 0.25 × 100 = 25. A fraction is
            // truncated, so 7 of 60 gives 11. The bar is hidden at 0.
            observe(offerUpdateProgressValue) {
                val maxProgress = viewModel.viewState.validSeconds.value ?: 1
                binding.rateProgress.setVisible(it == null || it != 0L)
                binding.rateProgress.secondaryProgress =
                    (it.toInt().toDouble().div(maxProgress.toDouble()) * 100).toInt()
            }

            // After navigating to confirmation, waits once for the keyed result. A null result
            // means the user came back without one, so the state is restored. Any result clears
            // the amount and the offer.
            observe(navigatedToConfirmScreen) {
                subscribeOnLiveDataAndRemove<ExchangeConfirmationBackDto>(
                    "ExchangeConfirmationViewModel_BackKey"
                ) {
                    if (it == null) {
                        viewModel.afterRestore()
                    } else {
                        clearAmount()
                        viewModel.clearOffer()
                    }
                }
            }

            observe(clearAmount) {
                clearAmount()
            }

            // The count label is hidden when the list is empty.
            observe(availablePaymentEntitiesFrom) { paymentEntityList ->
                binding.tvFromCount.text =
                    PluralUtils.formatCoinsPlural(paymentEntityList.size)
                binding.tvFromCount.setVisible(paymentEntityList.size > 0)
            }
            observe(availablePaymentEntitiesTo) { paymentEntityList ->
                binding.tvToCount.text =
                    PluralUtils.formatPairsPlural(paymentEntityList.size)
                binding.tvToCount.setVisible(paymentEntityList.size > 0)
            }

            observe(onPaymentFromChanged) {
                viewModel.sendAnalyticsExchangeFromSelectedEvent()
            }

            observe(onPaymentToChanged) {
                viewModel.sendAnalyticsExchangeToSelectedEvent()
            }

            observeOnLoad(amountValidation)
            observeOnLoad(profile)
            observeOnLoad(validSeconds)
            observeOnLoad(isAmountFromActive)
            observeOnLoad(offerLoader)
            observeOnLoad(debouncedLoad)
            observeOnLoad(initDto)
            observeOnLoad(filteredWallets)
            observeOnLoad(filteredAccounts)
            observeOnLoad(filteredEntities)
            observeOnLoad(availablePaymentEntitiesFrom)
            observeOnLoad(availablePaymentEntitiesTo)
        }
    }

    /**
     * Reads the current entity and the available list for the chosen side, and drops focus before
     * opening the dialog.
     */
    fun showWalletSelectDialog(isFromWallet: Boolean) {
        val currentPe =
            if (isFromWallet) viewModel.viewState.selectedPaymentEntityFrom.value else viewModel.viewState.selectedPaymentEntityTo.value
        val availablePaymentEntities =
            (if (isFromWallet) viewModel.viewState.availablePaymentEntitiesFrom else viewModel.viewState.availablePaymentEntitiesTo).value
        setNoFocusState()
        PaymentEntitySelectDialog.show(
            childFragmentManager,
            availablePaymentEntities,
            currentPe,
            object : PaymentEntitySelectDialogCallback {
                override fun onPaymentEntitySelected(pe: IPaymentEntity?) {
                    // Only a change of currency clears the amount and sends the selection to the
                    // view model. Picking an entity with the same currency, or null when the
                    // current one is also null, changes nothing.
                    if (currentPe?.currency != pe?.currency) {
                        clearAmount()
                        setNoFocusState()
                        if (isFromWallet) {
                            viewModel.selectPaymentEntityFrom(pe)
                        } else {
                            viewModel.selectPaymentEntityTo(pe)
                        }
                    }
                }

                override fun onDismiss() {
                    setNoFocusState()
                }
            },
            !isFromWallet,
        )
    }

    /**
     * Scales default to 8 when the active rate pair gives none.
     */
    private fun setupAmountView(amountViewSetupDto: AmountViewSetupDto) {
        val currencyFrom = amountViewSetupDto.activeRatePair.currencyFrom
        val currencyTo = amountViewSetupDto.activeRatePair.currencyTo
        val rate = amountViewSetupDto.activeRatePair.rate
        val isSwapEnabled = amountViewSetupDto.isSwapEnable
        val amountScaleFrom = amountViewSetupDto.activeRatePair.amountScaleFrom ?: 8
        val amountScaleTo = amountViewSetupDto.activeRatePair.amountScaleTo ?: 8
        binding.amountView.setup(currencyFrom = currencyFrom,
            currencyTo = currencyTo,
            rate = rate,
            isSwapEnabled = isSwapEnabled,
            listener = object : AmountViewListener {
                // Each callback forwards amount-view input straight to the view model: typed text,
                // which side is active, and swap taps.
                override fun updateAmountFrom(amountFrom: String) =
                    viewModel.setAmountFromText(amountFrom)

                override fun changeFocus(isOnLeft: Boolean) =
                    viewModel.selectActiveInput(isOnLeft)

                override fun updateAmountTo(amountTo: String) =
                    viewModel.setAmountToText(amountTo)

                override fun onSwapClicked() {
                    viewModel.swap()
                }
            },
            scaleFrom = amountScaleFrom,
            scaleTo = amountScaleTo)
    }

    /**
     * An Account source shows the longer operation-time text without the lightning icon. Anything
     * else shows the shorter text with the icon.
     */
    private fun formatOperationTime(isLongOperation: Boolean) {
        if (isLongOperation) {
            binding.ivLightning.hide()
            binding.tvOperationTime.text =
                getString(R.string.iban_exchange_operation_time)
        } else {
            binding.ivLightning.show()
            binding.tvOperationTime.text =
                getString(R.string.f_transfer_by_phone_operation_time)
        }
    }

    /**
     * Clears both the view and the view model so the displayed amount and the stored amount stay
     * in step.
     */
    private fun clearAmount() {
        binding.amountView.clearAll()
        viewModel.clearAmount()
    }

    /**
     * Hides the min/max row right away. isAdded is checked before requireActivity, because the
     * delayed block can run after the fragment has detached.
     */
    private fun setNoFocusState() {
        hideMinMax()
        // After a short delay, hide the keyboard and drop focus on the main thread
        GlobalScope.launch(Dispatchers.IO) {
            delay(10)
            GlobalScope.launch(Dispatchers.Main) {
                hideKeyboard()
                if (isAdded) requireActivity().currentFocus?.clearFocus()
            }
        }
    }

    /**
     * Wraps a Common-flow Kyc1InitDto with the analytics platform under "ARG_INIT".
     */
    private fun getKyc1AnalyticsBundle(): Bundle {
        return Bundle().apply {
            val kyc1InitDto = Kyc1InitDto(
                flow = TeldabexFlow.Common,
                platform = viewModel.viewState.analyticsKycPlatform
            )
            putSerializable("ARG_INIT", kyc1InitDto)
        }
    }

    /**
     * Stores the analytics platform value directly under the same "ARG_INIT" key, with no DTO
     * wrapper.
     */
    private fun getKyc2AnalyticsBundle(): Bundle {
        return Bundle().apply {
            putSerializable(
                "ARG_INIT",
                viewModel.viewState.analyticsKycPlatform
            )
        }
    }
}
