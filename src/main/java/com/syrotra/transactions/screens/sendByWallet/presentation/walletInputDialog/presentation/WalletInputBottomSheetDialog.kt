/*
 * A bottom-sheet dialog where the user types, scans or picks a destination wallet address, plus an
 * XRP tag or a BNB memo. Text watchers push every edit into WalletInputViewModel, and observers on
 * its view state refill the fields, the suggestion list and the address preview. Scan results come
 * in through the activity-scoped WalletScannerSharedViewModel and are cleared once they are
 * consumed. The confirmed address goes out through WalletInputSharedViewModel, and then the dialog
 * dismisses. A global layout listener tracks whether the keyboard is open so it can hide a logo on
 * short screens.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation

import android.graphics.Rect
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.SimpleTextWatcher
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.transactions.R
import com.syrotra.transactions.databinding.DialogWalletInputBinding
import com.syrotra.transactions.screens.common.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.dto.WalletInputInitDto
import com.syrotra.transactions.screens.sendByWallet.presentation.walletInputDialog.presentation.view.WalletsAdapter
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.dto.Source
import com.syrotra.transactions.screens.sendByWallet.presentation.walletScanner.shared.WalletScannerSharedViewModel

class WalletInputBottomSheetDialog :
    CommonBottomSheetVMVBDialog<WalletInputViewModel, DialogWalletInputBinding>() {

    override val bindingBindFunc: (View) -> DialogWalletInputBinding = DialogWalletInputBinding::bind
    override val layoutRes: Int get() = R.layout.dialog_wallet_input

    lateinit var adapter: WalletsAdapter

    /**
     * Each watcher forwards the whole field text on every change, not only the changed range, so
     * the view model always holds the full current value.
     */
    private val walletTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onWalletInputted(binding.etWallet.text.toString())
        }
    }
    private val tagTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onTagInputted(binding.etTag.text.toString())
        }
    }
    private val memoTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onMemoInputted(binding.etMemo.text.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden on pause and shown again on resume, so it never stays up while
        // the dialog is in the background.
        hideKeyboard(binding.etWallet)
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(binding.etWallet) //show phone keyboard when Fragment appears
    }

    override fun setup() {
        // The view model is created and bound first, because every observer and click lambda below
        // captures this local instance.
        val viewModel: WalletInputViewModel by viewModels()
        bindViewModel(viewModel)
        // This requires ARG_INIT_DTO to hold a WalletInputInitDto; the cast accepts nothing else.
        viewModel.setup(arguments?.getSerializable(ARG_INIT_DTO) as WalletInputInitDto)

        // The listener is attached only if the fragment's view already exists at this point.
        setupObserver()

        binding.recyclerView.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }.apply { orientation = RecyclerView.VERTICAL }
        adapter = WalletsAdapter { viewModel.onWalletSelected(it) }
        binding.recyclerView.adapter = adapter
        // The preview stays hidden until the walletAddress observer receives a non-empty address.
        binding.userView.hide()

        binding.ivCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.etWallet.addTextChangedListener(walletTextWatcher)
        binding.etTag.addTextChangedListener(tagTextWatcher)
        binding.etMemo.addTextChangedListener(memoTextWatcher)
        binding.userView.setOnClickListener {
            // Tapping the preview confirms whatever the view state holds at the moment of the tap.
            onWalletSelected(viewModel.viewState)
        }
        binding.addressScan.setOnClickListener {
            viewModel.sendAnalyticsQrTapped()
            viewModel.startScan()
        }
        binding.xrpTagScan.setOnClickListener {
            viewModel.sendAnalyticsQrTapped()
            viewModel.startXrpScan()
        }

        val sharedVs = sharedViewModel.viewState
        // A scan result is used only when the scanner was opened from this input. If isTag is not
        // true (false or null), the result is treated as an address; otherwise it is treated as an
        // XRP tag. Both shared values are then reset to null, so a later re-observation does not
        // apply the same scan again.
        observe(sharedVs.transfer) { transfer ->
            if (sharedVs.initDto.value != null && transfer != null && sharedVs.initDto.value?.source == Source.InputWallet) {
                if (sharedVs.initDto.value != null && sharedVs.initDto.value?.isTag != true) {
                    viewModel.onAddressScanned(transfer)
                } else {
                    viewModel.onXRPTagScanned(transfer)
                }
                sharedVs.initDto.value = null
                sharedVs.transfer.value = null
            }
        }
        val vs = viewModel.viewState
        observe(vs.XRPTag) {
            ViewUtils.setDifferText(binding.etTag, it)
        }
        observe(vs.memo) {
            ViewUtils.setDifferText(binding.etMemo, it)
        }
        observe(vs.wallets) {
            // divider2 follows the preview's visibility at the moment the list arrives; it is not
            // updated when the preview changes later.
            if (binding.userView.visibility == View.VISIBLE) {
                binding.divider2.show()
            } else {
                binding.divider2.hide()
            }
            adapter.submitList(it)
        }
        // For XRP the divider, the tag field and the tag scanner are shown. For BNB the divider
        // and the memo field are shown. Any other currency hides all of them.
        observe(vs.senderWalletCurrency) { currency ->
            binding.divider.setVisible(currency == CryptoCurrencyType.XRP.currency || currency == CryptoCurrencyType.BNB.currency)

            binding.tilTag.setVisible(currency == CryptoCurrencyType.XRP.currency)
            binding.xrpTagScan.setVisible(currency == CryptoCurrencyType.XRP.currency)

            binding.tilMemo.setVisible(currency == CryptoCurrencyType.BNB.currency)
        }

        observe(vs.walletAddressForInput) {
            ViewUtils.setDifferText(binding.etWallet, it)
            // The cursor is moved to the end of the new text instead of staying where it was.
            binding.etWallet.setSelection(it.length)
        }

        observe(vs.formattedWalletAddress) {
            binding.userView.setTitle(it)
        }
        observe(vs.formattedWalletSubtitle) {
            binding.userView.setSubtitle(it)
        }

        // An empty or null address shows the suggestion list and hides the preview and both
        // warnings. A non-empty address hides the list and shows the preview, flagged with an icon
        // when the address is invalid.
        observe(vs.walletAddress) { walletAddress ->
            binding.recyclerView.setVisible(walletAddress.isNullOrEmpty())
            if (!walletAddress.isNullOrEmpty()) {
                val crypto =
                    if (vs.walletCurrency.value.orEmpty()
                            .isNotEmpty()
                    ) vs.walletCurrency.value?.let {
                        CryptoCurrencyType.getCryptoCurrency(it)
                    } else null

                binding.userView.show()

                if (vs.isValidWallet) {
                    binding.llWrongAddress.hide()
                    binding.userView.clearRightIcon()
                } else {
                    binding.llWrongAddress.show()
                    binding.userView.updateRightIcon(
                        context,
                        R.drawable.ic_attention
                    )
                }

                // The ERC-20 notice needs a currency that resolves, an ERC-20 type and a valid
                // address. A blank walletCurrency leaves crypto null, which hides the notice.
                binding.llAttentionAddress.setVisible(crypto != null && CryptoCurrencyType.isERC20(crypto) && vs.isValidWallet)
            } else {
                binding.llWrongAddress.hide()
                binding.llAttentionAddress.hide()
                binding.userView.hide()
                binding.divider.hide()
            }


            // An address containing XRP_DELIMITER, for example "rAbc?dt=123", forces the tag field
            // visible whatever the currency. This runs after the currency observer has set
            // visibility.
            if (!walletAddress.isNullOrEmpty() && walletAddress.orEmpty().contains(XRP_DELIMITER)) {
                binding.divider.show()
                binding.tilTag.show()
            }
        }
    }

    val sharedViewModel: WalletScannerSharedViewModel by activityViewModels()
    val walletInputSharedViewModel: WalletInputSharedViewModel by activityViewModels()

    /**
     * Sends the real address, with the currency of the matched pattern (null when no pattern
     * matches), to the activity-scoped shared view model. It then closes the keyboard and the
     * dialog.
     */
    fun onWalletSelected(viewState: WalletInputViewState) {
        viewModel.sendAnalyticsAddressFilledEvent()
        val wallet = viewState.realWalletAddress
        val walletPattern = viewState.getWalletToByPattern()
        walletInputSharedViewModel.onWalletInputted(
            realWalletAddress = wallet,
            currency = walletPattern?.currency
        )

        hideKeyboard(binding.etWallet)
        dismissAllowingStateLoss()
    }


    /**
     * Remembers the last known keyboard state, so that onKeyboardVisibilityChanged runs only when
     * the state flips, not on every layout pass.
     */
    private var isKeyboardShowing = false

    private fun setupObserver() {
        view?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val r = Rect()
                    view?.getWindowVisibleDisplayFrame(r)
                    val screenHeight = view?.rootView?.height ?: 0

                    // The root height minus the bottom of the visible frame is the part covered by
                    // the keyboard. For example, a root of 2000 with a visible bottom of 1200
                    // gives 800, which is above 300 (15%), so the keyboard counts as open.
                    val keypadHeight = screenHeight - r.bottom

                    if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                        // keyboard is opened
                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true
                            onKeyboardVisibilityChanged(screenHeight)
                        }
                    } else {
                        // keyboard is closed
                        if (isKeyboardShowing) {
                            isKeyboardShowing = false
                            onKeyboardVisibilityChanged(screenHeight)
                        }
                    }
                }
            })
        }
    }

    private fun onKeyboardVisibilityChanged(screenHeight: Int) {
        // Only when the root height is at most SONY_HEIGHT is the logo hidden while the keyboard
        // is open and shown again when it closes. Taller screens leave the logo as it is.
        if (screenHeight <= SONY_HEIGHT) {
            binding.ivAttentionLogo.visibility = if (isKeyboardShowing) View.GONE else View.VISIBLE
        }
    }


    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
        const val SONY_HEIGHT = 1920
        const val XRP_DELIMITER = "?dt="
        const val BNB_DELIMITER = "?memo="
    }
}
