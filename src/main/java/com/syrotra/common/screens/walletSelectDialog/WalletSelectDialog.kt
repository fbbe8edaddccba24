/*
 * Bottom sheet that lets the user pick one wallet from a list. show() builds the fragment, stores
 * the sorted wallets, the current selection, the callback and the receive flag in plain fields,
 * then displays it. Once the view exists, setup() wires the cancel button, a vertical list and a
 * WalletAdapter, and retitles the sheet for the receive case. Picking a wallet reports it and
 * dismisses the sheet. Every dismissal notifies the callback and repaints the status bar.
 */
package com.syrotra.common.screens.walletSelectDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class WalletSelectDialog : CommonBottomSheetDialog() {
    /**
     * These fields are only filled by show(), so any other way of creating the dialog leaves them
     * at their defaults.
     */
    private var wallets: List<Wallet>? = null
    private var selectedWallet: Wallet? = null
    private var callback: WalletSelectDialogCallback? = null
    private var isReceive = false

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            wallets: List<Wallet>?,
            selectedWallet: Wallet?,
            callback: WalletSelectDialogCallback?,
            isReceive: Boolean
        ) {
            val frag = WalletSelectDialog()
            // Wallets are stored already ordered by balance, highest first. A null list stays
            // null, and submitList then shows an empty list.
            frag.wallets = WalletsSortEntity.apply(wallets)
            frag.selectedWallet = selectedWallet
            frag.callback = callback
            frag.isReceive = isReceive
            frag.show(fragmentManager, frag::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_wallet_select, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the superclass dismiss. After a selection, the host therefore
        // gets onWalletSelected first and then onDismiss.
        callback?.onDismiss()
        super.onDismiss(dialog)
        // The activity window may be gone by now, so the repaint is skipped when there is no
        // window.
        activity?.window?.let { StatusBarPainter.paintStatusBarWithDarkColor(it) }
    }

    private fun setup() {
        requireView().findViewById<AppCompatImageView>(R.id.ivCancel)
            ?.setOnClickListener {
                dismissAllowingStateLoss()
            }

        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically() = true
            }.apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            ?.apply {
                // The lambda reports the chosen wallet before dismissing. dismissAllowingStateLoss
                // lets the sheet close even if the host has already saved its state.
                adapter = WalletAdapter(selectedWallet, isReceive) { wallet ->
                    callback?.onWalletSelected(wallet)
                    dismissAllowingStateLoss()
                }
            }

        (requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? WalletAdapter)
            ?.submitList(wallets)

        // Without the receive flag, the title keeps whatever text the layout defines.
        if (isReceive) {
            requireView().findViewById<TextView>(R.id.title).text = getString(R.string.to)
        }


    }

    interface WalletSelectDialogCallback {
        fun onWalletSelected(wallet: Wallet)
        fun onDismiss()
    }
}
