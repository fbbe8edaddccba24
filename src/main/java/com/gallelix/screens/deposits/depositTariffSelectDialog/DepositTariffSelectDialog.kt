/*
 * Bottom sheet listing deposit wallet rows and button rows, reporting the user's pick through a
 * callback. The companion show() fills items, the selected wallet and the callback on a new
 * instance before showing it. onViewCreated then runs setup(), which wires the cancel icon, builds
 * the adapter and loads the items. Tapping a wallet row hands its wallet to the callback and
 * closes the sheet; tapping a button row only notifies the callback.
 */
package com.gallelix.screens.deposits.depositTariffSelectDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.gallelix.R
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsTemplatesAdapter
import com.gallelix.screens.deposits.payment.start.data.DepositWalletWithPercentViewHolderItem

class DepositTariffSelectDialog : CommonBottomSheetDialog() {

    /**
     * Filled only by show(); if it stays null, setup() loads nothing and the list is empty.
     */
    private var items: List<CommonViewHolderItem>? = null
    private var callback: DepositTariffSelectDialogCallback? = null
    private var selectedWallet: Wallet? = null

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_wallet_select, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * These lazy lookups resolve on first use, so they must be read only after the view exists; an
     * earlier read would cache null for the fragment's lifetime.
     */
    private val ivCancel: ImageView? by lazy { view?.findViewById<ImageView?>(R.id.ivCancel) }
    private val recyclerView: RecyclerView? by lazy { view?.findViewById<RecyclerView?>(R.id.recyclerView) }
    /**
     * Created in setup(), so reading it before onViewCreated throws.
     */
    private lateinit var adapter: DepositsTemplatesAdapter

    private fun setup() {

        ivCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        adapter = DepositsTemplatesAdapter()
        recyclerView?.adapter = adapter
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Runs after the adapter is attached, so the rows are bound through the adapter the list
        // already uses.
        items?.let { adapter.update(it) }

        // A wallet row closes the sheet after the callback, but a button row keeps it open. Any
        // other item type is ignored.
        adapter.setClickListener(CommonAdapter.ItemClickListener { item ->
            if (item is DepositWalletWithPercentViewHolderItem) {
                callback?.onWalletSelected(item.dto.wallet)
                dismissAllowingStateLoss()
            } else if (item is ButtonItemViewHolderItem) {
                callback?.onButtonClicked()
            }
        })
    }

    interface DepositTariffSelectDialogCallback {
        fun onWalletSelected(wallet: Wallet)
        fun onDismiss()
        fun onButtonClicked()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            items: List<CommonViewHolderItem>,
            selectedWallet: Wallet?,
            callback: DepositTariffSelectDialogCallback?
        ) {
            val dialog = DepositTariffSelectDialog()
            dialog.items = items
            dialog.selectedWallet = selectedWallet
            dialog.callback = callback
            // The class's simple name is the tag, so every instance shares one tag in the fragment
            // manager.
            dialog.show(fragmentManager, DepositTariffSelectDialog::class.java.simpleName)
        }
    }
}
