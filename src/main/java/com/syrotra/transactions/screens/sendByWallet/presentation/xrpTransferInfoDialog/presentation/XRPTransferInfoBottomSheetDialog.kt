/*
 * Bottom sheet that shows a wallet address and its tag, passed in as a fragment argument. setup
 * binds the view model, observes the address and wires three buttons that each dismiss the sheet.
 * Last, it asks the view model to parse the argument. onResume logs a screen view on every resume.
 */
package com.syrotra.transactions.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.bottomSheetDialogs.CommonBottomSheetVMDialog
import kotlinx.android.synthetic.main.dialog_xrp_transfer_info.*

class XRPTransferInfoBottomSheetDialog : CommonBottomSheetVMDialog<XRPTransferInfoViewModel>() {

    override val layoutRes get() = R.layout.dialog_xrp_transfer_info

    override fun setup() {
        bindViewModel(ViewModelProvider(this)[XRPTransferInfoViewModel::class.java])
        val vs = viewModel.viewState
        // xrpTag is a plain field, so the tag label refreshes only when walletAddress changes.
        vs.walletAddress.observe(viewLifecycleOwner, {
            tvWalletAddress.text = it
            tvXRPTag.text = vs.xrpTag
        })

        ivCancel.setOnSingleClickListener {
            viewModel.sendAnalyticsButtonTapped(ParamsValues.CLOSE)
            dismissAllowingStateLoss()
        }

        // Persists the do-not-show flag; unlike the other buttons, no tap event is sent.
        tvDoNotShowAgain.setOnSingleClickListener {
            viewModel.onDoNotShowClicked()
            dismissAllowingStateLoss()
        }

        tvGotIt.setOnSingleClickListener {
            viewModel.sendAnalyticsButtonTapped(ParamsValues.GOT_IT)
            dismissAllowingStateLoss()
        }

        // getString falls back to "" when the argument is absent or null, so show(..., null) ends
        // with an empty address and tag.
        viewModel.init(arguments?.getString(ARG_WALLET, ""))
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAnalyticsOpenScreen()
    }

    companion object {
        private const val ARG_WALLET = "arg_wallet"
        const val SHARED_PREF_XRP_TRANSFER_INFO_DIALOG_DO_NOT_SHOW =
            "shared_pref_xrp_transfer_info_dialog_do_not_show"

        fun show(fragmentManager: FragmentManager, walletAddress: String?) {
            XRPTransferInfoBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_WALLET, walletAddress)
                }
            }.show(fragmentManager, XRPTransferInfoBottomSheetDialog::class.java.simpleName)
        }
    }

}
