/*
 * Shows the receive screen for one selected payment entity, which is either a crypto wallet or a
 * bank account with IBAN details. setup binds the view model and then observes its view state, so
 * every change to the selected wallet or account redraws one of three panels: a wallet panel with
 * an address and QR code, an account panel with bank details, or a creation panel. A wallet with
 * id "-1" and an account whose status is not CREATED both lead to the creation panel. Copy, share,
 * create and select actions report analytics through the view model before or after acting, and a
 * wallet or account picked in the dialog goes back to the view model through onEntitySelected.
 */
package com.syrotra.transactions.screens.receiveWallets.presentation

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.AccountDetails
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialog
import com.syrotra.common.screens.walletSelectDialog.presentation.PaymentEntitySelectDialogCallback
import com.syrotra.common.utils.ClipboardUtils
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.PluralUtils
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.ViewUtils
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.FragmentReceiveBinding
import com.syrotra.transactions.screens.common.fragments.CommonVMVBFragment
import com.syrotra.transactions.screens.receiveWallets.domain.entity.ReceiveInitDto
import com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoBottomSheetDialog
import net.glxn.qrgen.android.QRCode

class ReceiveFragment : CommonVMVBFragment<ReceiveViewModel, FragmentReceiveBinding>() {
    companion object {
        /**
         * Bundle key for the ReceiveInitDto read in setup; if it is missing or holds another type,
         * the safe cast hands null to setupWallet.
         */
        const val ARG_INIT = "ARG_INIT"
    }

    override val layoutRes get() = R.layout.fragment_receive
    override val bindingBindFunc: (View) -> FragmentReceiveBinding = FragmentReceiveBinding::bind
    override fun getLoadingView(): View = binding.loader.loading
    override fun kindOfStatusBar() = StatusBarKind.Darkterium


    /**
     * Logs the back tap first, then returns whatever the base class decides, so the analytics
     * event is sent even when back is not intercepted.
     */
    override fun isBackPressedIntercept(): Boolean {
        viewModel.sendAnalyticsButtonTapped(ParamsValues.TAP_BACK)
        return super.isBackPressedIntercept()
    }

    override fun onScreenOpened() {
        viewModel.sendAnalyticsReceiveStarted()
        viewModel.sendAnalyticsOpenScreen()
    }

    override fun setup() {
        // The delegate is resolved here and passed to bindViewModel before any listener or
        // observer below uses the view model.
        val viewModel: ReceiveViewModel by viewModels()
        bindViewModel(viewModel)

        binding.ivBack.setOnSingleClickListener {
            onBackPressed()
        }
        binding.tvCopy.setOnSingleClickListener {
            viewModel.sendAnalyticsInfoCopiedEvent(ParamsValues.WALLET_ADDRESS)
            // Copies the text currently shown in tvAddress, so for XRP this is only the part
            // before "?dt="; the tag has its own copy handler in showWallet.
            ClipboardUtils.copyToClipboard("wallet address", binding.tvAddress.text.toString(), requireContext(), false)
            // Stays as "copied" until showWallet runs again for a new wallet and resets the title
            // to tap_to_copy.
            binding.tvCopyTextTitle.setText(R.string.copied_to_clipboard)
        }
        // Runs after the click listeners are set but before the observers are registered.
        viewModel.setupWallet(arguments?.getSerializable(ARG_INIT) as? ReceiveInitDto)

        binding.selectedPaymentEntityView.setOnClickListener {
            showWalletSelectDialog(viewModel.viewState)
        }

        binding.tvShare.setOnSingleClickListener {
            // Both share helpers ignore null, so at most the one matching the current selection
            // normally opens a chooser.
            shareAddress(viewModel.viewState.selectedWallet.value)
            shareAccountDetails(viewModel.viewState.selectedAccount.value?.details)
        }

        binding.btnCreateWallets.setOnSingleClickListener {
            viewModel.sendAnalyticsAddressCreatedEvent()
            viewModel.createWallets()
        }

        binding.tvShowDetails.setOnSingleClickListener {
            viewModel.sendAnalyticsButtonTapped(ParamsValues.SHOW_DETAILS)
            viewModel.showAccountDetails()
        }

        with(viewModel.viewState) {
            observe(selectedWallet) { wallet ->
                wallet?.let {
                    binding.selectedPaymentEntityView.setup(wallet)
                    // id "-1" marks a wallet that has not been created yet
                    if (wallet.id == "-1") {
                        showCreateWalletOrAccount(wallet, viewModel.viewState.selectedAccount.value)
                    } else {
                        showWallet(wallet)
                    }
                }
            }
            observe(selectedAccount) { account ->
                account?.let {
                    binding.selectedPaymentEntityView.setup(account)
                    // Any status other than CREATED gets the creation panel, and the currently
                    // selected wallet is passed along with the account.
                    if (account.status != AccountStatus.CREATED) {
                        showCreateWalletOrAccount(viewModel.viewState.selectedWallet.value, account)
                    } else {
                        showAccount(account)
                    }
                }
            }
            observe(showXrpDialog) { link ->
                XRPTransferInfoBottomSheetDialog.show(childFragmentManager, link)
            }

            observe(paymentEntities) { entities ->
                val entitiesSize = entities.size
                // An empty list sets a plural text, but the line below then hides the count.
                binding.tvCount.text = PluralUtils.formatWalletPlural(entitiesSize)
                binding.tvCount.setVisible(entitiesSize > 0)
            }

            observeOnLoad(wallets)
            observeOnLoad(accounts)
        }
    }

    private fun showWalletSelectDialog(walletsViewState: ReceiveViewState) {
        // Accounts are listed before wallets, and a null filtered list counts as empty.
        val walletsList: MutableList<IPaymentEntity> = walletsViewState.filteredAccounts.value.orEmpty().toMutableList()
        walletsList.addAll(walletsViewState.filteredWallets.value.orEmpty())

        // A selected account takes priority over a selected wallet when marking the current choice
        // in the dialog.
        val selectedWallet = walletsViewState.selectedAccount.value ?: walletsViewState.selectedWallet.value
        PaymentEntitySelectDialog.show(
            requireActivity().supportFragmentManager,
            walletsList,
            selectedWallet,
            object : PaymentEntitySelectDialogCallback {
                override fun onPaymentEntitySelected(pe: IPaymentEntity) {
                    // Only the selection is forwarded; the screen redraws when the view model
                    // updates selectedWallet or selectedAccount.
                    viewModel.onEntitySelected(pe)
                }

                override fun onDismiss() {}
            },
            true
        )
    }

    /**
     * Chooses the creation panel's text and image. An account wins over ERC20, and ERC20 wins over
     * the generic case. For example, with a null wallet and a non-null account, it shows the IBAN
     * title, description and image, hides the create button and shows tvShowDetails.
     */
    private fun showCreateWalletOrAccount(selectedWallet: Wallet?, selectedAccount: Account?) {
        binding.tvShare.visibility = View.GONE
        binding.llCreateWallet.visibility = View.VISIBLE
        binding.llXRPContainer.visibility = View.GONE
        binding.llIbanContainer.visibility = View.GONE
        binding.tvCopy.visibility = View.GONE

        // A wallet with no currency falls back to an empty string, which then goes to the ERC20
        // check.
        val selectedWalletCurr = selectedWallet?.currency ?: ""
        val isERC20 = CryptoCurrencyType.isERC20(CryptoCurrencyType.getCryptoCurrency(selectedWalletCurr))
        val title = when {
            selectedAccount != null -> getString(R.string.iban_no_account_titile)
            isERC20 -> getString(R.string.all_your_erc20_coins)
            else -> FormattedString.want_to_add_eth_crpt_or_usdc(selectedWallet?.currency ?: "")
        }
        val descr = when {
            selectedAccount != null -> R.string.iban_no_account_description
            isERC20 -> R.string.store_all_your_tokens
            else -> R.string.create_wallet_descr
        }
        val image = when {
            selectedAccount != null -> R.drawable.ic_iban_not_created
            isERC20 -> R.drawable.create_wallet_guy_erc_20
            // XRP and BCH have their own images only when the wallet is not ERC20, because the
            // branches are checked in order.
            CryptoCurrencyType.XRP.currency == selectedWallet?.currency -> R.drawable.create_wallet_guy_xrp
            CryptoCurrencyType.BCH.currency == selectedWallet?.currency -> R.drawable.create_wallet_guy_bch
            else -> R.drawable.create_wallet_guy_common
        }
        // The image fills its parent only for an ERC20 wallet and otherwise wraps its content.
        invalidateCreateWalletImage(isERC20 && selectedWallet != null)
        binding.ivCreateWalletImage.setImageResource(image)
        binding.tvCreateWallet.text = title
        binding.tvCreateDescription.setText(descr)
        // The create button appears only for a wallet with no account selected. Account creation
        // is reached through tvShowDetails instead.
        binding.btnCreateWallets.setVisible(selectedWallet != null && selectedAccount == null)
        binding.tvShowDetails.setVisible(selectedAccount != null)
    }

    private fun showWallet(selectedWallet: Wallet) {
        binding.tvShare.visibility = View.VISIBLE
        binding.llCreateWallet.visibility = View.GONE
        binding.btnCreateWallets.visibility = View.GONE
        binding.llIbanContainer.visibility = View.GONE
        binding.tvShowDetails.visibility = View.GONE
        binding.tvCopy.visibility = View.VISIBLE
        // Resets the copy hint, which may still read "copied" after an earlier tap.
        binding.tvCopyTextTitle.text = getString(R.string.tap_to_copy)
        showQrCode(selectedWallet.currency, selectedWallet.address)
        if (selectedWallet.currency == CryptoCurrencyType.XRP.currency) { //xrp
            binding.llXRPContainer.visibility = View.VISIBLE
            // the destination tag follows "?dt=" in the address
            val (address, xrpTag) = (selectedWallet.address?.split("?dt=") ?: listOf("", "")).plus("").toTypedArray()
            binding.tvAddress.text = address
            binding.tvXRPTag.text = xrpTag
            binding.XRPCopy.setText(R.string.tap_to_copy)
            // The listener is replaced each time an XRP wallet is shown, so it copies the tag of
            // the wallet that was drawn last.
            binding.llXRPContainer.setOnClickListener {
                ClipboardUtils.copyToClipboard("wallet address", xrpTag, requireContext(), false)
                binding.XRPCopy.setText(R.string.copied_to_clipboard)
                viewModel.sendAnalyticsInfoCopiedEvent(ParamsValues.XRP_TAG)
            }
        } else {
            binding.llXRPContainer.visibility = View.GONE
            binding.tvAddress.text = selectedWallet.address
        }
    }


    private fun invalidateCreateWalletImage(isFullImage: Boolean) {
        // Assumes the image sits in a RelativeLayout; the cast throws otherwise.
        val layoutParams = binding.ivCreateWalletImage.layoutParams as RelativeLayout.LayoutParams
        if (isFullImage) {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        } else {
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        }
        // Reassigning the params is what makes the view apply the changed width and height.
        binding.ivCreateWalletImage.layoutParams = layoutParams
    }

    private fun showQrCode(currency: String?, address: String?){
        // Posting delays drawing until after layout, when the view's width is known. The width is
        // used for both sides, so the code is square.
        binding.ivQRCode.post {
            try {
                val link = ViewUtils.getWalletLink(currency, address, null)
                val myBitmap = QRCode.from(link)
                        .withSize(binding.ivQRCode.width, binding.ivQRCode.width)
                        .withColor(
                                ContextCompat.getColor(requireContext(), android.R.color.black),
                                ContextCompat.getColor(requireContext(), android.R.color.transparent))
                        .bitmap()
                binding.ivQRCode.setImageBitmap(myBitmap)
            } catch (e: Exception) {
                // A failure is only logged, and the image view keeps whatever it showed before.
                e.printStackTrace()
            }
        }
    }

    private fun shareAddress(selectedWallet: Wallet?) {
        if (selectedWallet != null) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // Shares the raw address, which for XRP includes the "?dt=" tag part.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, selectedWallet.address)

            viewModel.sendAnalyticsShareTapped()

            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)))
        }
    }

    /**
     * Rebinding for each account replaces all copy listeners, so each one copies the field of the
     * account shown last.
     */
    private fun showAccount(selectedAccount: Account) {
        binding.tvShare.visibility = View.VISIBLE
        binding.llCreateWallet.visibility = View.GONE
        binding.tvShowDetails.visibility = View.GONE
        binding.btnCreateWallets.visibility = View.GONE
        binding.tvCopy.visibility = View.GONE
        binding.llIbanContainer.visibility = View.VISIBLE
        binding.tvBeneficiaryValue.text = selectedAccount.details?.beneficiary
        binding.tvIbanNumberValue.text = selectedAccount.details?.number
        binding.tvBicValue.text = selectedAccount.details?.bicCode
        binding.tvBankNameValue.text = selectedAccount.details?.beneficiaryBankName
        binding.tvBankCountryValue.text = selectedAccount.details?.country
        binding.tvBeneficiaryCopyIcon.setOnClickListener {
            viewModel.sendAnalyticsInfoCopiedEvent(ParamsValues.BENIFICIARY)
            // Missing detail fields are copied as an empty string, and copying goes through the
            // view model rather than ClipboardUtils.
            viewModel.copyValue(getString(R.string.iban_beneficiary), selectedAccount.details?.beneficiary ?: "")
        }
        binding.tvIbanNumberCopyIcon.setOnClickListener {
            viewModel.sendAnalyticsInfoCopiedEvent(ParamsValues.IBAN_NUMBER)
            viewModel.copyValue(getString(R.string.iban_number), selectedAccount.details?.number ?: "")
        }
        binding.tvBicCopyIcon.setOnClickListener {
            viewModel.sendAnalyticsInfoCopiedEvent(ParamsValues.BIC_CODE)
            viewModel.copyValue(getString(R.string.iban_bic), selectedAccount.details?.bicCode ?: "")
        }
        binding.tvBankNameCopyIcon.setOnClickListener {
            viewModel.sendAnalyticsInfoCopiedEvent(ParamsValues.BENEFICIARY_BANK_NAME)
            viewModel.copyValue(getString(R.string.iban_bank_name), selectedAccount.details?.beneficiaryBankName ?: "")
        }
        binding.tvBankCountryCopyIcon.setOnClickListener {
            viewModel.sendAnalyticsInfoCopiedEvent(ParamsValues.BENEFICIARY_BANK_COUNTRY)
            viewModel.copyValue(getString(R.string.iban_bank_country), selectedAccount.details?.country ?: "")
        }
        // The deposit fee percent is formatted through Price, even when it is null, before being
        // inserted into the description.
        binding.ibanDescription.text = FormattedString.iban_details_description(Price(selectedAccount.details?.depositFeePercent).formattedPrice())
    }

    private fun shareAccountDetails(accountDetails: AccountDetails?) {
        if (accountDetails != null) {
            // Builds five "label: value" lines in a fixed order, using the same labels that the
            // copy actions use.
            val details = getString(R.string.iban_beneficiary) + ": " +
                    accountDetails.beneficiary + "\n" +
                    getString(R.string.iban_number) + ": " +
                    accountDetails.number + "\n" +
                    getString(R.string.iban_bic) + ": " +
                    accountDetails.bicCode + "\n" +
                    getString(R.string.iban_bank_name) + ": " +
                    accountDetails.beneficiaryBankName + "\n" +
                    getString(R.string.iban_bank_country) + ": " +
                    accountDetails.country

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, details)
            // Unlike shareAddress, the analytics event here is sent after the chooser has been
            // started.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)))
            viewModel.sendAnalyticsShareTapped()

        }
    }
}
