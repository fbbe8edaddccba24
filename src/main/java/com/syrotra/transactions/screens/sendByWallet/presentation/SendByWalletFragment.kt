/*
 * Runs the screen that sends crypto from a chosen source wallet to a receiver address. The source
 * wallet comes in through the fragment arguments and seeds the fragment-scoped view model once.
 * setup() then sends clicks and amount input to the view model and renders its viewState: amount,
 * fee, min/max, receiver and KYC prompts. Receiver addresses come back from the QR scanner and
 * from the wallet input dialog through two activity-scoped shared view models, and both are
 * forwarded to the view model. The MinMaxVMVBFragment base class receives the scroll, amount,
 * min/max and loader views through the overrides at the end.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.customViews.SendByAmountView
import com.syrotra.common.presentation.customViews.SendByAmountViewListener
import com.syrotra.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.PluralUtils
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentSendCryptoByWalletBinding
import com.syrotra.transactions.screens.common.fragments.MinMaxVMVBFragment
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputSharedViewModel
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.dto.WalletInputInitDto
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.Source
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.shared.WalletScannerSharedViewModel
import com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoBottomSheetDialog
import java.math.BigDecimal

class SendByWalletFragment : MinMaxVMVBFragment<SendByWalletViewModel, FragmentSendCryptoByWalletBinding>() {

    companion object {
        /**
         * Bundle key for the source Wallet, which onCreate reads back with getSerializable; a
         * missing entry yields a null wallet.
         */
        const val ARG_WALLET = "ARG_WALLET"
    }

    /**
     * Scoped to this fragment, so it outlives configuration changes; that is why onCreate seeds it
     * only when there is no saved state.
     */
    private val sendByWalletViewModel: SendByWalletViewModel by viewModels()
    /**
     * Activity-scoped, so the QR scanner destination and this fragment share one instance and scan
     * results reach this screen.
     */
    val sharedViewModel: WalletScannerSharedViewModel by activityViewModels()
    val walletInputSharedViewModel: WalletInputSharedViewModel by activityViewModels()

    //region LifeCycle
    override val layoutRes: Int get() = R.layout.fragment_send_crypto_by_wallet
    /**
     * Logs a back tap on every back press, then leaves the intercept decision to the base class.
     */
    override fun isBackPressedIntercept(): Boolean {
        sendByWalletViewModel.sendAnalyticsBackTapped()
        return super.isBackPressedIntercept()
    }

    override val bindingBindFunc: (View) -> FragmentSendCryptoByWalletBinding
        get() = FragmentSendCryptoByWalletBinding::bind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so the argument wallet is not passed to the view model
        // again after a recreation with saved state.
        if (savedInstanceState == null) {
            val wallet = arguments?.getSerializable(ARG_WALLET) as Wallet?
            sendByWalletViewModel.onCreate(wallet)
        }

        // Tied to the fragment lifecycle rather than the view lifecycle, so it is registered once
        // per fragment instance; each emission logs an amount-entered event and ignores the text
        // itself.
        sendByWalletViewModel.viewState.textChangedTrigger.observe(this, Observer<String> {
            sendByWalletViewModel.sendAnalyticsAmountEnteredEvent()
        })
    }

    override fun setup() {
        // Binding comes first because every listener and observer below reads the base class's
        // viewModel.
        bindViewModel(sendByWalletViewModel)

        binding.run {
            ivBack.setOnClickListener { onBackPressed() }
            btnTransfer.setOnSingleClickListener {
                // Closes the keyboard before sending, so any pending amount edit is dropped from
                // focus before sendCrypto runs.
                clearFocusAndHideKeyboard()
                viewModel.sendAnalyticsTransferTapped()
                viewModel.sendCrypto()
            }
            userView.setOnSingleClickListener { showReceiverWalletDialog() }
            tvReceiverWalletAddress.setOnSingleClickListener { showReceiverWalletDialog() }
            ivQRScan.setOnSingleClickListener {
                viewModel.sendAnalyticsQrTapped()
                viewModel.showQrScanner()
            }

            selectedWalletView.enableClickAnimation()
            selectedWalletView.setOnSingleClickListener { showWalletSelectDialog() }
            binding.minMaxView.setCallback(object : SimpleMinMaxViewListener() {
                // The amount passed by the min/max view is ignored; the view model works out the
                // value itself and returns it through amountFromMax.
                override fun onMinClicked(amount: BigDecimal) {
                    viewModel.onMinClicked()
                }

                override fun onMaxClicked(amount: BigDecimal) {
                    viewModel.onMaxClicked()
                }
            })
            binding.minMaxView.binding.maxTitle.text = getString(R.string.all)
            // The currency is empty when no wallet is selected yet; the selectedWallet observer
            // below fills it in later through updateCurrency.
            binding.amountView.setup(viewModel.viewState.selectedWallet.value?.currency
                    ?: "", object : SendByAmountViewListener {
                override fun onInputUpdated(amount: String) {
                    viewModel.updateAmount(amount)
                }

                override fun onInputFinished() {
                    super.onInputFinished()
                }

                override fun onInputCleaned() {
                    viewModel.updateAmount("")
                }
            })
            // Puts the latest undebounced amount text back into the field when the view is
            // rebuilt, for example after returning from another destination.
            viewModel.viewState.amountTextNotDebounce.value?.let {
                binding.amountView.setCryptoAmount(it)
            }
            val viewState = viewModel.viewState

            observe(viewState.amountFromMax) {
                val symbol = viewModel.viewState.selectedWallet.value?.currency
                // Spaces are stripped from the formatted price before it goes into the input, so a
                // grouped string such as "1 234.5" arrives as "1234.5".
                val formattedAmount =
                    Price(it, symbol).formattedPrice(false).replace(" ", "")
                binding.amountView.setCryptoAmount(formattedAmount)
                // Moves the cursor to the end so that typing continues after the inserted value.
                binding.amountView.cursorToEnd()
            }
            observe(viewState.selectedWallet) {
                binding.selectedWalletView.setup(it)
                binding.amountView.updateCurrency(it.currency ?: "")
            }
            observe(viewState.minMax) {
                // A negative "all" balance always counts as valid; otherwise min must be below
                // all. For example, min 10 with all 5 gives false, and all -1 gives true.
                val isValid = it.all < BigDecimal.ZERO || it.min < it.all
                binding.minMaxView.setVisibility(true, false, isValid)
                // The third bound is fixed at Int.MAX_VALUE. With no selected wallet, the currency
                // label falls back to USDT.
                binding.minMaxView.setMinMax(
                    it.min,
                    it.max,
                    BigDecimal.valueOf(Int.MAX_VALUE.toLong()),
                    viewState.selectedWallet.value?.currency ?: CryptoCurrencyType.USDT.currency
                )
            }
            observe(viewState.filteredWallets) {
                // The count label is hidden when the filtered list is empty and otherwise shows
                // the plural text for that count.
                it.size.let {
                    binding.tvCoinsCount.setVisible(it > 0)
                    binding.tvCoinsCount.text = PluralUtils.formatCoinsPlural(it)
                }
            }
            observe(viewState.feeText) { binding.tvFee.text = it }
            observe(viewState.fiatAmountText) { binding.amountView.setFiatText(it) }
            observe(viewState.receiverWallet) {
                // A null receiver and an empty address are treated the same way: the placeholder
                // address text is shown and the user view is hidden.
                val hasAddress = (it?.walletAddress ?: "").isNotEmpty()
                binding.userView.setVisible(hasAddress)
                binding.tvReceiverWalletAddress.setVisible(!hasAddress)
                binding.userView.setup(it?.formattedAddress(), it?.formattedSubtitle())
            }
            observe(viewState.feeResponse) {
                // Transfer stays disabled until a fee response exists. feeResponse is observed
                // again below, and both handlers run on each emission.
                binding.btnTransfer.isEnabled = (it != null)
            }
            observe(viewState.buyButtonText) {
                binding.btnTransfer.text = it
            }
            observe(viewState.showXRRDialog) {
                XRPTransferInfoBottomSheetDialog.show(childFragmentManager, it)
            }
            observe(viewState.showKycLimitDialog) {
                // Expects kycLimitsDto to be set before this event fires; if it is null, the !!
                // throws.
                val kcl = viewModel.viewState.kycLimitsDto.value!!
                showKycLimitDialog(
                    kcl.inactiveReason,
                    kcl.kycLimit,
                    kcl.kycLimitsResponse,
                    kcl.currentKycLevel,
                    kcl.rejectedFormattedMessage,
                    kcl.firstPurchaseDto,
                    getKyc1AnalyticsBundle(),
                    getKyc2AnalyticsBundle(),
                    viewModel.viewState.analyticsKycPlatform
                )
            }
            observeOnLoad(viewState.operationKycLevelDto)
            observe(viewState.showNeedKyc) {
                // Both operationKycLevelDto and profile must already be loaded when showNeedKyc
                // fires, because either null value throws here.
                val dto = viewModel.viewState.operationKycLevelDto.value!!
                val profile = viewModel.viewState.profile.value!!
                // After KYC0 succeeds, the flag is set and the transfer click is replayed, so the
                // send runs again through the same listener (focus clear, analytics, sendCrypto).
                KYC_VerificationHelper.showNeedKyc2(
                    fragment = this@SendByWalletFragment,
                    completedKycLevelList = profile.completedKycLevelList,
                    kycLevelPermissibleList = dto.kycLevelPermissibleList,
                    inactiveReason = dto.inactiveReason,
                    kyc0Completed = viewModel.viewState.isKyc0Completed,
                    rejectedFormattedMessage = dto.rejectedFormattedMessage,
                    onKyc0Successed = {
                        viewModel.viewState.isKyc0Completed = true
                        binding.btnTransfer.performClick()
                    },
                    onKyc1Required = { navigationManager.navigateToKyc1(getKyc1AnalyticsBundle()) },
                    onKyc2Required = { navigationManager.navigateToKyc2(getKyc2AnalyticsBundle()) },
                    analyticsKycPlatform = AnalyticsKycPlatform.COMMON
                )
            }
            observe(viewState.operationTime) { binding.tvOperationTime.text = it }
            observe(viewState.feeResponse) {
                // The lightning icon is dropped only for EXTERNAL transactions; a null fee
                // response leaves transactionType null, so the icon is shown.
                val icLightning = if (it?.transactionType == TransactionType.EXTERNAL) null else
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_lightning)
                binding.tvOperationTime.setCompoundDrawablesWithIntrinsicBounds(
                    icLightning,
                    null,
                    null,
                    null
                )
            }
            observe(viewState.validationError) { error ->
                binding.amountView.setAmountViewStyle(if (error == null) SendByAmountView.Style.Normal else SendByAmountView.Style.Error)
                binding.amountView.setErrorText(error)
            }
            observe(viewState.clearAmount) { clearAmount() }

            observeOnLoad(viewState.sendCryptoRequest)
            observeOnLoad(viewState.transactionType)
            observeOnLoad(viewState.profile)
            observeOnLoad(viewState.allWallets)
            observeOnLoad(viewState.showKycLimitDialog)
            observeOnLoad(viewState.operationKycLevelDto)
            observeOnLoad(viewState.kycLimitsDto)
            observeOnLoad(viewState.showNeedKyc)
            observeOnLoad(viewState.kyc1)
            observeOnLoad(viewState.kyc2)
            observeOnLoad(viewState.feeUpdater)
        }

        val viewState = sharedViewModel.viewState
        // A scan result is used only when initDto exists, its source is SendByWallet and transfer
        // is non-null.
        observe(viewState.transfer) {
            if (viewState.initDto.value != null) {
                if (it != null && viewState.initDto.value?.source == Source.SendByWallet) {
                    viewModel.onAddressScanned(it)
                    // Both values are reset after use, so a redelivered value cannot apply the
                    // same scan twice. The null emission re-enters this observer and falls through
                    // both branches.
                    viewState.initDto.setValue(null)
                    viewState.transfer.setValue(null)
                }
            }
            // This check is not reset here, so every transfer emission reopens the receiver dialog
            // while initDto keeps the InputWallet source.
            if (viewState.initDto.value?.source == Source.InputWallet) {
                showReceiverWalletDialog()
            }
        }

        walletInputSharedViewModel.viewState.run {
            observe(inputtedDto) {
                // Forwards the address and currency entered in the wallet input dialog, which
                // showReceiverWalletDialog opens.
                viewModel.onReceiverWalletInputted(
                    it.walletAddress,
                    it.currency
                )
            }
        }
    }

    override fun onScreenOpened() {
        viewModel.sendAnalyticsStartedEvent()
        viewModel.sendAnalyticsOpenScreen()
    }

    override fun onResume() {
        super.onResume()
        val currentFocus = requireActivity().currentFocus
        // On resume, the keyboard is shown again if an edit text in the activity still has focus.
        if (currentFocus != null && (currentFocus is EditText || currentFocus is AppCompatEditText)) {
            showKeyboard(currentFocus)
        }
    }

    private fun showWalletSelectDialog() {
        val viewState = viewModel.viewState
        clearFocusAndHideKeyboard()
        // Offers the filtered wallets with the current selection marked; the dialog is shown on
        // the parent fragment manager.
        PaymentEntitySelectDialog.show(parentFragmentManager, viewState.filteredWallets.value, viewState.selectedWallet.value, object : PaymentEntitySelectDialogCallback {
            override fun onPaymentEntitySelected(pe: IPaymentEntity?) {
                // Selecting the current wallet again does nothing. A different wallet first clears
                // the amount, so a figure typed for the old currency is not carried over.
                if (viewModel.viewState.selectedWallet.value != pe) {
                    clearAmount()
                    // The cast expects a Wallet; a null or non-Wallet entity that differs from the
                    // selection fails here.
                    this@SendByWalletFragment.viewModel.updateWallet(pe as Wallet)
                }
            }

            override fun onDismiss() {
                clearFocusAndHideKeyboard()
            }
        }, false)
    }

    fun showReceiverWalletDialog() {
        val viewState = viewModel.viewState
        clearFocusAndHideKeyboard()
        // Opens the wallet input dialog prefilled with the current receiver address and the
        // selected wallet's currency; its result returns through
        // walletInputSharedViewModel.inputtedDto.
        findNavController().navigateSafe(
            NavigationDto(
                navId = R.id.walletInputDialog,
                navArgs = Bundle().apply {
                    putSerializable(
                        "ARG_INIT_DTO",
                        WalletInputInitDto(
                            walletAddress = viewState.receiverWallet.value?.walletAddress,
                            currency = viewState.selectedWallet.value?.currency,
                            selectedWallet = viewState.selectedWallet.value,
                        )
                    )
                })
        )
    }

    private fun clearFocusAndHideKeyboard() {
        // Looks up the inner etAmount field directly by id inside the amount view.
        val etAmount = binding.amountView.findViewById<EditText>(R.id.etAmount)
        etAmount.clearFocus()
        hideKeyboard(etAmount)
        // Clears focus and hides the keyboard again after 100 ms and after 200 ms, so focus
        // regained shortly after the call is dropped as well.
        etAmount.postDelayed({
            etAmount.clearFocus()
            hideKeyboard(etAmount)
            etAmount.postDelayed({
                etAmount.clearFocus()
                hideKeyboard(etAmount)
            }, 100)
        }, 100)
    }

    private fun getKycAnalyticsBundle(): Bundle =
        Bundle().apply {
            putSerializable(
                "ARG_INIT",
                Kyc1InitDto(
                    flow = TeldabexFlow.Common,
                    platform = AnalyticsKycPlatform.TRANSFER_BY_WALLET,
                )
            )
        }

    private fun clearAmount() {
        // Used both for the clearAmount event and when the source wallet changes.
        binding.amountView.clear()
    }
    //endregion

    //region for MinMaxVMVBFragment
    override fun requestInputFocus() {
        // Scrolls the content so that the bottom of llBottom comes into view.
        mainView.smoothScrollTo(0, binding.llBottom.bottom)
    }

    /**
     * These overrides give the base class the views its min/max and scrolling behaviour act on.
     */
    override val minMax: View get() = binding.minMaxView
    override val mainView: ScrollView get() = binding.svContent
    override val bottomView: View get() = binding.llBottom
    override fun getLoadingView(): View = binding.loader.loading
    override val amountView: View get() = binding.amountView
    override fun showMinMax() {
        binding.minMaxView.show()
    }
    //endregion

    fun getKyc1AnalyticsBundle(): Bundle = Bundle().apply {
        // KYC1 navigation and the limit dialog receive this bundle: the common flow plus the
        // platform held in the view state, under "ARG_INIT".
        putSerializable(
            "ARG_INIT",
            Kyc1InitDto(
                flow = TeldabexFlow.Common,
                platform = viewModel.viewState.analyticsKycPlatform
            )
        )
    }

    fun getKyc2AnalyticsBundle(): Bundle = Bundle().apply {
        // Unlike the KYC1 bundle, this one stores only the platform value itself under the same
        // key.
        putSerializable(
            "ARG_INIT",
            viewModel.viewState.analyticsKycPlatform
        )
    }
}
