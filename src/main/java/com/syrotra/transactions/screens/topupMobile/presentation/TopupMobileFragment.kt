/*
 * Collects a phone number, a source wallet and an amount, and starts a mobile top-up from them.
 * Setup wires click handlers, the preset list, the min/max bar and the amount view so that user
 * input goes to the view model, then subscribe mirrors each view-state LiveData into the views.
 * Results from the phone input dialog and the confirmation screen come back through one-shot
 * listeners keyed by string, registered before the matching navigation. KYC limit and KYC level
 * prompts open only when the view state signals them, using DTOs that must already be loaded.
 */
package com.syrotra.transactions.screens.topupMobile.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.common.presentation.customViews.amountView.AmountViewListener
import com.syrotra.common.presentation.customViews.amountView.AmountViewStyle
import com.syrotra.common.presentation.customViews.amountView.AmountViewViewModel
import com.syrotra.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.screens.phoneInputDialog.data.dto.PhoneInputBackDto
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.PluralUtils
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentTopupMobileBinding
import com.syrotra.transactions.screens.common.fragments.MinMaxVMVBFragment
import com.syrotra.transactions.screens.topupMobile.confirm.dto.TopupMobileConfirmationBackDto
import com.syrotra.transactions.screens.topupMobile.presentation.presets.PresetAdapter
import com.syrotra.transactions.screens.topupMobile.presentation.presets.PresetItemViewHolderItem
import java.math.BigDecimal

class TopupMobileFragment :
    MinMaxVMVBFragment<TopupMobileViewModel, FragmentTopupMobileBinding>() {

    override val bindingBindFunc: (View) -> FragmentTopupMobileBinding =
        FragmentTopupMobileBinding::bind
    override val layoutRes: Int = R.layout.fragment_topup_mobile

    private val topUpMobileViewModel by viewModels<TopupMobileViewModel>()

    private lateinit var adapter: PresetAdapter

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as lifecycle owner, not the view's, so the analytics hook is
        // registered once per fragment instance and survives view recreation; every emission sends
        // one amount-entered event.
        topUpMobileViewModel.viewState.textChangedTrigger.observe(this, Observer {
            viewModel.sendAnalyticsAmountEnteredEvent()
        })
    }

    /**
     * Back-press analytics is sent first; whether the press is intercepted is left entirely to the
     * base class.
     */
    override fun isBackPressedIntercept(): Boolean {
        topUpMobileViewModel.sendAnalyticsBackTapped()
        return super.isBackPressedIntercept()
    }

    /**
     * bindViewModel runs first so the handlers below can use the view model; subscribe runs last,
     * after every view it writes to has been configured.
     */
    override fun setup() {
        bindViewModel(topUpMobileViewModel)

        // Uses the same result key as showPhoneInputDialog; unlike that handler, this one forwards
        // the phone without checking whether it is empty.
        subscribeOnLiveDataAndRemove<PhoneInputBackDto>("PhoneInputBackDto") {
            viewModel.onPhoneUpdated(it.phone)
        }

        adapter = PresetAdapter()
        // Only preset items are forwarded; clicks on any other item type in the adapter are
        // ignored.
        adapter.setClickListener(CommonAdapter.ItemClickListener {
            if (it is PresetItemViewHolderItem) {
                viewModel.onPresetClick(it.presetItemDto)
            }
        })
        binding.presetList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.presetList.adapter = adapter

        binding.ivBack.setOnSingleClickListener {
            viewModel.sendAnalyticsBackTapped()
            viewModel.navigateBack()
        }
        // phoneView and tvPhone both open the dialog, because onPhoneUpdated shows tvPhone when no
        // phone is set and phoneView once one is.
        binding.phoneView.setOnSingleClickListener {
            hideKeyboard()
            showPhoneInputDialog()
        }
        binding.tvPhone.setOnSingleClickListener {
            hideKeyboard()
            showPhoneInputDialog()
        }
        binding.btnTransfer.setOnSingleClickListener {
            hideKeyboard()
            viewModel.sendAnalyticsTopUpTapped()
            viewModel.topupMobile()
        }
        binding.selectedWalletView.enableClickAnimation()
        binding.selectedWalletView.setOnClickListener { showWalletSelectDialog() }

        // The amount passed to each callback is ignored; the view model works out the min or max
        // value itself, and the "all" action does nothing.
        binding.minMaxView.setCallback(object : SimpleMinMaxViewListener() {
            override fun onMinClicked(amount: BigDecimal) {
                viewModel.onMinClicked()
            }

            override fun onMaxClicked(amount: BigDecimal) {
                viewModel.onMaxClicked()
            }

            override fun onAllClicked(amount: BigDecimal) {}
        })
        binding.minMaxView.setVisibility(isMinimumVisible = true, isMaximumVisible = false, isAllVisible = true)

        // Scoped to this fragment's ViewModelStore by the viewModels delegate, so the amount view
        // keeps its state across view recreation even though the delegate is declared locally.
        val amountViewViewModel by viewModels<AmountViewViewModel>()
        with(binding.amountView) {
            viewLifecycle = viewLifecycleOwner
            setupFromExternal(amountViewViewModel)
            // The rate starts at BigDecimal.ONE and is replaced once rateAndFee emits (see
            // subscribe); swap clicks are ignored.
            setup(CryptoCurrencyType.defaultCurrency, "USD", BigDecimal.ONE, false,
                object : AmountViewListener {
                    override fun updateAmountFrom(amountFrom: String) {
                        // Qualified with this@TopupMobileFragment so that viewModel resolves to
                        // the fragment's member and not to anything on the amountView receiver of
                        // the enclosing with block.
                        this@TopupMobileFragment.viewModel.setAmountFromText(amountFrom)
                    }

                    override fun updateAmountTo(amountTo: String) {
                        this@TopupMobileFragment.viewModel.setAmountToText(amountTo)
                    }

                    override fun changeFocus(isOnLeft: Boolean) {
                        this@TopupMobileFragment.viewModel.selectActiveInput(isOnLeft)
                    }

                    override fun onSwapClicked() {}
                })
        }
        subscribe()
    }

    private fun subscribe() {
        with(viewModel.viewState) {
            // Each observe call below reflects one view-state field in the views; the
            // observeOnLoad calls at the end subscribe to further fields without drawing anything
            // here.
            observe(isLoading) { getLoadingView()?.setVisible(it) }
            // Once everything is loaded, the scroll content is shown and the rootView placeholder
            // is hidden; before that, the reverse.
            observe(isAllLoaded) {
                binding.svContent.setVisible(it)
                view?.findViewById<View>(R.id.rootView)?.setVisible(!it)
            }
            observe(selectedWallet) { onWalletSelected(it) }
            observe(activeMinMax) { binding.minMaxView.setMinMax(it.min, it.max, it.all, it.primaryCurrency) }
            observe(phone) { onPhoneUpdated() }
            // Phone and presets both trigger onPhoneUpdated because the layout it picks depends on
            // both values together.
            observe(presets) { onPhoneUpdated() }
            observe(showKycLimitDialog) {
                // The !! requires kycLimitsDto to be set before showKycLimitDialog emits;
                // otherwise this throws.
                val dto = kycLimitsDto.value!!

                showKycLimitDialog(
                    dto.inactiveReason,
                    dto.kycLimit,
                    dto.kycLimitsResponse,
                    dto.currentKycLevel,
                    dto.rejectedFormattedMessage,
                    dto.firstPurchaseDto,
                    kyc1AnalyticsBundle,
                    kyc2AnalyticsBundle,
                    viewModel.viewState.analyticsKycPlatform
                )
            }
            // Keeps operationKycLevelDto subscribed so that its value is present when the !! at
            // showNeedKyc reads it.
            observeOnLoad(operationKycLevelDto)
            observe(showNeedKyc) {
                val dto = operationKycLevelDto.value!!
                val profile = profile.value!!
                KYC_VerificationHelper.showNeedKyc2(
                    this@TopupMobileFragment,
                    profile.completedKycLevelList,
                    dto.kycLevelPermissibleList,
                    dto.inactiveReason,
                    viewModel.viewState.isKyc0Completed,
                    dto.rejectedFormattedMessage,
                    {
                        // After KYC0 completes, the flag is set and the transfer button is clicked
                        // programmatically, which runs its handler again: hide keyboard,
                        // analytics, topupMobile.
                        viewModel.viewState.isKyc0Completed = true
                        binding.btnTransfer.performClick()
                    },
                    {
                        navigationManager.navigateToKyc1(kyc1AnalyticsBundle)
                    },
                    {
                        navigationManager.navigateToKyc2(kyc2AnalyticsBundle)
                    }, AnalyticsKycPlatform.COMMON
                )
            }
            observe(rateStr) { binding.tvCourse.text = it }
            // A null rateAndFee falls back to a rate of 1.
            observe(rateAndFee) { binding.amountView.updateRate(it?.rate ?: BigDecimal.ONE) }
            // A validation error hides the rate line and switches the amount view to its error
            // style; a null error restores both.
            observe(amountValidationError) {
                binding.tvCourse.setVisible(it == null)
                binding.amountView.setStyle(
                    if (it == null) AmountViewStyle.Normal else AmountViewStyle.Error
                )
            }
            // Enabled buttons get black text and disabled ones white.
            observe(isBuyButtonEnable) {
                binding.btnTransfer.isEnabled = it
                val colorId = if (it) R.color.black else R.color.white
                binding.btnTransfer.setTextColor(ContextCompat.getColor(requireContext(), colorId))
            }
            observe(buyButtonText) {
                binding.btnTransfer.text = it
            }
            observe(formattedCommission) {
                // The fee row is hidden when the commission text is null or empty.
                binding.llFee.setVisible(!it.isNullOrEmpty())
                binding.tvFee.text = it
            }
            // The min/max amount goes into whichever field currentFocus points at: true writes the
            // "from" field, false writes the "to" field.
            observe(amountFromMinMax) {
                it?.let { amount ->
                    if (binding.amountView.currentFocus) {
                        binding.amountView.setFromAmount(amount)
                    } else {
                        binding.amountView.setToAmount(amount)
                    }
                }
            }
            // While the offer is updating, the countdown bar is swapped for the loading indicator.
            observe(offerIsUpdating) {
                binding.rateProgress.setVisible(!it)
                binding.rateProgressLoading.setVisible(it)
            }
            observe(filteredWallets) {
                // Reads filteredWallets.value rather than the emitted value; a null list counts as
                // 0, which hides the count label.
                val count = filteredWallets.value?.size ?: 0
                binding.tvCoinsCount.setVisible(count > 0)
                binding.tvCoinsCount.text = PluralUtils.formatCoinsPlural(count)
            }
            observe(validSeconds) { binding.rateProgress.max = it.toInt() }
            // The countdown bar is hidden only when exactly 0 seconds remain; for example, 5 keeps
            // it shown with secondaryProgress 5 against the max set from validSeconds.
            observe(offerUpdateProgressValue) { sec ->
                binding.rateProgress.setVisible(sec == null || sec != 0L)
                binding.rateProgress.secondaryProgress = sec.toInt()
            }
            observe(navigatedToConfirmScreen) {
                // A one-shot listener is registered on each navigation to confirmation. A null
                // result restores the previous state via afterRestore; any other result clears the
                // entered amount and the offer.
                subscribeOnLiveDataAndRemove<TopupMobileConfirmationBackDto?>("TopupMobileConfirmationViewModel_back") {
                    if (it == null) {
                        viewModel.afterRestore()
                    } else {
                        clearAmount()
                        viewModel.clearOffer()
                    }
                }
            }
            observe(amountFrom) {
                it?.let { amount ->
                    binding.amountView.setFromAmount(amount)
                    viewModel.setAmountFromText(binding.amountView.binding.amountFrom.text?.toString())
                    viewModel.setAmountToText(binding.amountView.binding.amountTo.text?.toString())
                    setNoFocusState()
                }
            }

            observeOnLoad(allWallets)
            observeOnLoad(filteredWallets)
            observeOnLoad(amount)
            observeOnLoad(amountWithFee)
            observeOnLoad(isAmountFromActive)
            observeOnLoad(notDebouncedInput)
            observeOnLoad(selectedPreset)
            observeOnLoad(amountValidation)
            observeOnLoad(lastUpdatedText)
            observeOnLoad(offerId)
            observeOnLoad(offerLoader)
            observeOnLoad(walletsChecker)
            observeOnLoad(debouncedLoad)
        }
    }

    /**
     * These overrides give the MinMaxVMVBFragment base the views it works with: the bottom bar,
     * the scroll container, the min/max bar and the amount input.
     */
    override val bottomView: View get() = binding.llTransfer

    override fun onScreenOpened() {
        viewModel.sendAnalyticsStartedEvent()
        viewModel.sendAnalyticsOpenScreen()
    }

    override val mainView: ScrollView get() = binding.svContent

    override val minMax: View get() = binding.minMaxView

    override val amountView: View get() = binding.amountView

    /**
     * If an EditText still holds focus after resume, for example after a dialog closes, the
     * keyboard is shown again for it.
     */
    override fun onResume() {
        super.onResume()
        val focusedView = requireActivity().currentFocus
        if (focusedView != null && (focusedView is EditText || focusedView is AppCompatEditText)) {
            showKeyboard(focusedView)
        }
    }

    override fun showMinMax() {
        binding.minMaxView.show()
    }

    override fun requestInputFocus() {
        // Scrolls until the bottom of the transfer bar is in view.
        mainView.smoothScrollTo(0, binding.llTransfer.bottom)
    }

    /**
     * The result listener is registered before navigating so that it is in place when the dialog
     * returns. An empty phone is ignored. The current phone is passed in for prefill, together
     * with the PaymentMobile operation.
     */
    private fun showPhoneInputDialog() {
        val viewState = viewModel.viewState
        clearFocusAndHideKeyboard()
        subscribeOnLiveDataAndRemove<PhoneInputBackDto>("PhoneInputBackDto") {
            if (it.phone.isNotEmpty()) {
                viewModel.onPhoneUpdated(it.phone)
                clearFocusAndHideKeyboard()
            }
        }
        val bundle = Bundle()
        bundle.putBoolean("ARG_IS_SHOW_ME", false)
        bundle.putString("ARG_PHONE", viewState.phone.value)
        bundle.putSerializable(
            "ARG_OPERATION_NAME",
            OperationName.PaymentMobile
        )
        findNavController().navigateSafe(R.id.phoneInputDialog, bundle)
    }

    /**
     * Both amount fields lose focus and the keyboard is hidden for each one, so no input stays
     * active behind the dialog.
     */
    private fun clearFocusAndHideKeyboard() {
        binding.amountView.binding.amountFrom.clearFocus()
        binding.amountView.binding.amountTo.clearFocus()
        hideKeyboard(binding.amountView.binding.amountFrom)
        hideKeyboard(binding.amountView.binding.amountTo)
    }

    /**
     * The dialog lists the filtered wallets with the current one marked. On selection, the amount
     * is cleared before the wallet changes so that a value entered in the old currency is not
     * carried over. The cast requires the dialog to return a Wallet.
     */
    private fun showWalletSelectDialog() {
        val viewState = viewModel.viewState
        PaymentEntitySelectDialog.show(
            childFragmentManager, viewState.filteredWallets.value,
            viewState.selectedWallet.value,
            object : PaymentEntitySelectDialogCallback {
                override fun onPaymentEntitySelected(pe: IPaymentEntity?) {
                    clearAmount()
                    viewModel.onWalletSelected(pe as Wallet)
                    hideKeyboard()
                }

                override fun onDismiss() {}
            }, false
        )
    }

    /**
     * Called from the selectedWallet observer, so analytics are sent on every emission. It resets
     * the amount view and sets both currency labels: the wallet's currency, or an empty string
     * when it is null, and the primary currency.
     */
    fun onWalletSelected(wallet: Wallet) {
        viewModel.sendAnalyticsCurrencySelectedEvent()
        with(binding) {
            selectedWalletView.setup(wallet)
            amountView.clearAll()
            amountView.updateCurrencies(wallet.currency ?: "", viewModel.viewState.primaryCurrency)
            amountPlaceholder.amountFromCurrencyPlaceholder.text = wallet.currency ?: ""
            amountPlaceholder.amountToCurrencyPlaceholder.text = viewModel.viewState.primaryCurrency
        }
    }

    /**
     * Without a phone, only the tvPhone prompt is shown, and the amount views are left as they
     * are. With a phone, the placeholder is hidden and either the presets are shown, with the
     * amount view kept INVISIBLE so it still takes up space, or the free amount view is shown
     * without presets.
     */
    private fun onPhoneUpdated() {
        val viewState = viewModel.viewState
        if (viewState.phone.value.isNullOrEmpty()) {
            binding.phoneView.hide()
            binding.tvPhone.show()
        } else {
            binding.tvPhone.hide()
            binding.phoneView.show()
            binding.phoneView.setup(viewState.phone.value)

            binding.amountView.visibility = View.VISIBLE
            binding.amountPlaceholder.rootView.visibility = View.GONE

            if (!viewState.presets.value.isNullOrEmpty()) {
                binding.presetList.show()
                binding.amountView.setVisible(false, View.INVISIBLE)
                showPresets(viewState.presets.value!!)
            } else {
                binding.amountView.show()
                binding.presetList.hide()
            }
        }
    }

    private fun showPresets(presets: List<PresetItemViewHolderItem>) {
        // The adapter receives a mutable copy, so the view-state list is not handed to it
        // directly.
        adapter.update(presets.toMutableList())
    }

    /**
     * Clears both the visible fields and the amount held in the view model so that the two stay in
     * step.
     */
    internal fun clearAmount() {
        binding.amountView.clearAll()
        viewModel.clearAmount()
    }

    private fun setNoFocusState() {
        hideMinMax()
        hideKeyboard()
        // The isAdded guard is needed because requireActivity throws once the fragment is
        // detached.
        if (isAdded) requireActivity().currentFocus?.clearFocus()
    }

    /**
     * Rebuilt on every access, so it always carries the current analyticsKycPlatform. KYC1
     * receives it wrapped in a Kyc1InitDto with TeldabexFlow.Common, while KYC2 receives the
     * platform alone under the same key.
     */
    private val kyc1AnalyticsBundle get() = Bundle().apply {
        putSerializable(
            "ARG_INIT",
            Kyc1InitDto(TeldabexFlow.Common, viewModel.viewState.analyticsKycPlatform)
        )
    }

    private val kyc2AnalyticsBundle
        get() = Bundle().apply {
            putSerializable(
                "ARG_INIT", viewModel.viewState.analyticsKycPlatform
            )
        }
}
