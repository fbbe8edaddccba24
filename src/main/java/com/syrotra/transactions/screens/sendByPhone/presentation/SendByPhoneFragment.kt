/*
 * Runs the screen for sending crypto to a phone number: the fragment forwards taps, amount edits,
 * wallet picks and phone input to the view model, then redraws itself from the live values in its
 * view state. Setup binds the view model, wires the listeners and observes state such as the
 * selected wallet, limits, validation error, fee and button state. The phone number comes back
 * from a navigation dialog through a one-shot live data subscription, while the wallet choice
 * comes back through a dialog callback. The KYC handlers read kycLimitsDto, operationKycLevelDto
 * and profile with !!, so these must already hold values when their triggers fire.
 */
package com.syrotra.transactions.screens.sendByPhone.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.customViews.SendByAmountView
import com.syrotra.common.presentation.customViews.SendByAmountViewListener
import com.syrotra.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.Kyc1InitDto
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.screens.phoneInputDialog.data.dto.PhoneInputBackDto
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.PluralUtils
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentSendCryptoByPhoneBinding
import com.syrotra.transactions.screens.common.fragments.MinMaxVMVBFragment
import com.syrotra.transactions.screens.exchange.main.domain.dto.MinMaxDto
import java.math.BigDecimal
import kotlin.text.replace

class SendByPhoneFragment :
  MinMaxVMVBFragment<SendByPhoneViewModel, FragmentSendCryptoByPhoneBinding>() {
  companion object {
    /**
     * Argument key under which a caller may pass a serializable Wallet; it is read only once, in
     * onCreate.
     */
    const val EXTRA_WALLET: String = "extra_wallet"
  }

  override val bindingBindFunc: (view: View) -> FragmentSendCryptoByPhoneBinding =
    FragmentSendCryptoByPhoneBinding::bind
  override val layoutRes: Int = R.layout.fragment_send_crypto_by_phone

  /**
   * Scoped to this fragment through viewModels(), so it outlives configuration changes and keeps
   * its state across them.
   */
  private val sendByPhoneViewModel: SendByPhoneViewModel by viewModels()

  override fun kindOfStatusBar() = StatusBarKind.Darkterium

  override fun getContainerView(): View? = binding.svContent

  /**
   * The back tap is reported to the view model first, so it is reported even when the base class
   * does not intercept the press.
   */
  override fun isBackPressedIntercept(): Boolean {
    sendByPhoneViewModel.sendBackTapped()
    return super.isBackPressedIntercept()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs only on first creation, so the starting wallet is handed over once and a recreated
    // fragment keeps the view model's existing state.
    if (savedInstanceState == null) {
      // The safe cast gives null when the argument is missing or is not a Wallet, so onCreated
      // receives null in that case.
      sendByPhoneViewModel.onCreated(arguments?.getSerializable(EXTRA_WALLET) as? Wallet)
    }
    // Observed with the fragment as owner, not the view lifecycle; each trigger sends one
    // amount-entered analytics event.
    sendByPhoneViewModel.viewState.textChangeTrigger.observe(this, {
      viewModel.sendAnalyticsTransferByPhoneEvent(AnalyticEvents.TRANSFER_BY_PHONE_AMOUNT_ENTERED)
    })
  }

  override fun setup() {
    bindViewModel(sendByPhoneViewModel)

    binding.ivBack.setOnClickListener { onBackPressed() }
    binding.phoneView.setOnClickListener { showPhoneInputDialog() }
    binding.tvPhone.setOnClickListener { showPhoneInputDialog() }
    binding.btnTransfer.setOnSingleClickListener {
      hideKeyboard()
      viewModel.sendCrypto()
    }
    binding.selectedWalletView.enableClickAnimation()
    binding.selectedWalletView.setOnClickListener { showWalletSelectDialog() }
    binding.minMaxView.setCallback(object : SimpleMinMaxViewListener() {
      override fun onMaxClicked(amount: BigDecimal) {
        viewModel.onMaxClicked()
      }
    })
    binding.minMaxView.binding.run {
      maxTitle.text = getString(R.string.all)
    }
    // Cleaning the input pushes an empty string, so the view model drops the last amount instead
    // of keeping it.
    binding.amountView.setup("", object : SendByAmountViewListener {
      override fun onInputFinished() {
        super.onInputFinished()
      }

      override fun onInputCleaned() {
        viewModel.updateAmount("")
      }

      override fun onInputUpdated(amount: String) {
        viewModel.updateAmount(amount)
      }
    })

    viewModel.viewState.run {
      // A max tap makes the view model emit amountFromMax; it is formatted in the selected
      // wallet's currency and spaces are stripped, so "1 000.5" would reach the field as "1000.5".
      observe(amountFromMax) { newMax: BigDecimal? ->
        val newAmount = Price(newMax, selectedWallet.value?.currency)
        binding.amountView.setCryptoAmount(newAmount.formattedPrice(false).replace(" ", ""))
        binding.amountView.cursorToEnd()
      }
      observe(selectedWallet) {
        binding.selectedWalletView.setup(it)
        binding.amountView.updateCurrency(it.currency ?: "")
      }
      observe(minMax) { output: MinMaxDto ->
        binding.minMaxView.setVisibility(isMinimumVisible = false, isAllVisible = false, isMaximumVisible = true)
        // Only the maximum is shown; when no wallet is selected yet, the currency falls back to
        // USDT.
        binding.minMaxView.setMinMax(output.min, output.max, Int.MAX_VALUE.toBigDecimal(), selectedWallet.value?.currency ?: CryptoCurrencyType.USDT.currency)
      }
      observe(filteredWallets) { wallets ->
        binding.tvCoinsCount.setVisible(wallets.size > 0)
        binding.tvCoinsCount.text = PluralUtils.formatCoinsPlural(wallets.size)
      }
      observe(fiatAmountText) { binding.amountView.setFiatText(it) }
      observe(buyButtonText) { binding.btnTransfer.text = it }
      observe(showKycLimitDialog) {
        // kycLimitsDto must already be set when this trigger fires, or the !! throws.
        kycLimitsDto.value!!.run {
          showKycLimitDialog(
            inactiveReason,
            kycLimit,
            kycLimitsResponse,
            currentKycLevel,
            rejectedFormattedMessage,
            firstPurchaseDto,
            kyc1AnalyticsBundle,
            kyc2AnalyticsBundle,
            viewModel.viewState.analyticsKycPlatform
          )
        }
      }
      observeOnLoad(operationKycLevelDto)
      // After KYC0 succeeds, the flag is set and the transfer button is clicked again, so the send
      // is retried without a second tap.
      observe(showNeedKyc) {
        val dto = viewModel.viewState.operationKycLevelDto.value!!
        val profile = viewModel.viewState.profile.value!!
        KYC_VerificationHelper.showNeedKyc2(
          this@SendByPhoneFragment,
          profile.completedKycLevelList,
          dto.kycLevelPermissibleList,
          dto.inactiveReason,
          viewModel.viewState.isKyc0Completed,
          dto.rejectedFormattedMessage,
          onKyc0Successed = {
            viewModel.viewState.isKyc0Completed = true
            binding.btnTransfer.performClick()
          },
          onKyc1Required = { navigationManager.navigateToKyc1(kyc1AnalyticsBundle) },
          onKyc2Required = { navigationManager.navigateToKyc2(kyc2AnalyticsBundle) }
        )
      }
      observe(validationError) { errorMsg ->
        binding.amountView.setAmountViewStyle(if (errorMsg != null) SendByAmountView.Style.Error else SendByAmountView.Style.Normal)
        binding.amountView.setErrorText(errorMsg)
      }
      observe(phone) { phone ->
        val isPhoneSelected = !phone.isNullOrEmpty()
        binding.phoneView.setVisible(isPhoneSelected)
        binding.tvPhone.setVisible(!isPhoneSelected)
        binding.phoneView.setup(phone)
      }
      observe(feeText) { binding.tvFee.text = it }
      observe(buyButtonEnable) { binding.btnTransfer.isEnabled = it }
      observe(clearAmount) { clearAmount() }
      // These values get no rendering here and are only passed to observeOnLoad.
      observeOnLoad(sendCryptoRequest)
      observeOnLoad(transactionType)
      observeOnLoad(profile)
      observeOnLoad(allWallets)
      observeOnLoad(showKycLimitDialog)
      observeOnLoad(operationKycLevelDto)
      observeOnLoad(kycLimitsDto)
      observeOnLoad(showNeedKyc)
      observeOnLoad(kyc1)
      observeOnLoad(kyc2)
    }
  }

  override fun onResume() {
    super.onResume()
    // bring the keyboard back for a focused input field
    val focusedView = requireActivity().currentFocus
    // The keyboard is reopened only when the focused view is a text field.
    if (focusedView != null && (focusedView is EditText || focusedView is AppCompatEditText)) {
      showKeyboard(focusedView)
    }
  }

  override fun onScreenOpened() {
    viewModel.sendAnalyticsStartedEvent()
    viewModel.sendAnalyticsOpenScreen()
  }

  private fun showPhoneInputDialog() {
    val viewState = viewModel.viewState
    clearFocusAndHideKeyboard()
    // The subscription is made before navigating so the dialog's result is caught; an empty phone
    // is ignored, which keeps the previous number.
    subscribeOnLiveDataAndRemove<PhoneInputBackDto>("PhoneInputBackDto") { phoneInputBackDto: PhoneInputBackDto ->
      if (phoneInputBackDto.phone.isNotEmpty()) {
        viewModel.onPhoneInputted(phoneInputBackDto.phone)
        clearFocusAndHideKeyboard()
      }
    }
    // The current phone is passed so the dialog can show it.
    val bundle = bundleOf(
      "ARG_IS_SHOW_ME" to false,
      "ARG_PHONE" to viewState.phone.value,
      "ARG_OPERATION_NAME" to OperationName.TransferMobile
    )
    findNavController().navigateSafe(R.id.phoneInputDialog, bundle)
  }

  private fun showWalletSelectDialog() {
    val viewState = viewModel.viewState
    clearFocusAndHideKeyboard()
    // The filtered wallets and the current selection are handed to the dialog; a pick updates the
    // wallet and clears the amount, which was typed for the old currency.
    PaymentEntitySelectDialog.show(parentFragmentManager,
      viewState.filteredWallets.value,
      viewState.selectedWallet.value,
      object : PaymentEntitySelectDialogCallback {
        override fun onPaymentEntitySelected(pe: IPaymentEntity?) {
          viewModel.updateWallet(pe as Wallet)
          binding.amountView.clear()
        }

        override fun onDismiss() {
          clearFocusAndHideKeyboard()
        }
      },
      false
    )
  }

  private fun clearAmount() {
    binding.amountView.clear()
  }

  /**
   * Called before each dialog opens and when the wallet dialog closes, so the amount field does
   * not keep the focus or the keyboard.
   */
  private fun clearFocusAndHideKeyboard() {
    binding.amountView.binding.etAmount.clearFocus()
    hideKeyboard(binding.amountView.binding.etAmount)
  }

  override val minMax: View? get() = binding.minMaxView

  override val bottomView: View? get() = binding.llBottom
  override val amountView: View? get() = binding.amountView

  override fun showMinMax() {
    binding.minMaxView.show()
  }

  override fun requestInputFocus() {
    // Scrolls the content to the bottom edge of llBottom so the input area and the transfer button
    // come into view.
    mainView.smoothScrollTo(0, binding.llBottom.bottom)
  }

  /**
   * The getter builds a new bundle on each read, so it carries the platform value current at that
   * moment.
   */
  internal val kyc1AnalyticsBundle: Bundle
    get() = bundleOf(
      "ARG_INIT" to Kyc1InitDto(TeldabexFlow.Common, viewModel.viewState.analyticsKycPlatform)
    )
  internal val kyc2AnalyticsBundle: Bundle
    get() = bundleOf(
      "ARG_INIT" to viewModel.viewState.analyticsKycPlatform
    )

  /**
   * The same scroll view as getContainerView, typed as ScrollView so requestInputFocus can call
   * smoothScrollTo.
   */
  override val mainView: ScrollView get() = binding.svContent
}
