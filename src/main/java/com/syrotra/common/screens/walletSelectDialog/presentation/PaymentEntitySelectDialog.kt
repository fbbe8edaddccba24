/*
 * Bottom sheet that lets the user pick one wallet or account from a list and reports the choice
 * through a callback. show builds the dialog and packs the entities, the current selection and the
 * direction flag into a serializable DTO in the arguments. setup passes that DTO to the view
 * model, whose view state turns it into row items that the adapter renders. A tapped row is turned
 * back into its entity, handed to the callback, and the sheet then closes. Every dismissal,
 * including one after a pick, also reaches the callback's onDismiss.
 */
package com.syrotra.common.screens.walletSelectDialog.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.R
import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.databinding.DialogWalletSelectBinding
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.screens.walletSelectDialog.domain.WalletsSelectInitDto
import com.syrotra.common.screens.walletSelectDialog.presentation.adapter.PaymentEntitiesAdapter
import com.syrotra.common.screens.walletSelectDialog.presentation.adapter.account.AccountViewHolderItem
import com.syrotra.common.screens.walletSelectDialog.presentation.adapter.wallet.WalletViewHolderItem

class PaymentEntitySelectDialog :
    CommonBottomSheetVMVBDialog<PaymentEntitySelectViewModel, DialogWalletSelectBinding>() {
    override val layoutRes: Int
        get() = R.layout.dialog_wallet_select
    override val bindingBindFunc: (view: View) -> DialogWalletSelectBinding
        get() = DialogWalletSelectBinding::bind

    companion object {
        const val ARG_INIT = "arg_init"
        fun show(
            fragmentManager: FragmentManager,
            items: List<IPaymentEntity>?,
            selectedPE: IPaymentEntity?,
            callback: PaymentEntitySelectDialogCallback?,
            isReceive: Boolean
        ) {
            val dialog = PaymentEntitySelectDialog()
            val dto = WalletsSelectInitDto(items, selectedPE, isReceive)
            // Only the DTO goes into the arguments; the callback lives in this field and is not
            // part of the saved bundle.
            dialog.callback = callback
            val bundle = Bundle().apply {
                putSerializable(ARG_INIT, dto)
            }
            dialog.arguments = bundle


            val fragmentTag = PaymentEntitySelectDialog::class.java.simpleName
            dialog.show(fragmentManager, fragmentTag)
        }

    }

    private var callback: PaymentEntitySelectDialogCallback? = null

    override fun setup() {
        val viewModel: PaymentEntitySelectViewModel by viewModels()
        bindViewModel(viewModel)

        binding.ivCancel.setOnClickListener { dismissAllowingStateLoss() }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }.also { rv ->
            val adapter = PaymentEntitiesAdapter()
            rv.adapter = adapter

            // A missing or mistyped argument gives null, which setup ignores, so the list is never
            // filled.
            val dto = arguments?.getSerializable(ARG_INIT) as? WalletsSelectInitDto
            viewModel.setup(dto)

            // The row type decides which entity goes to the callback, and the sheet closes after
            // any tap, even when no callback is set.
            adapter.setClickListener(CommonAdapter.ItemClickListener { it: CommonViewHolderItem ->
                if (it is WalletViewHolderItem) callback?.onPaymentEntitySelected(it.wallet)
                if (it is AccountViewHolderItem) callback?.onPaymentEntitySelected(it.account)
                dismissAllowingStateLoss()
            })

            observe(viewModel.viewState.list) {
                adapter.update(it)
            }
        }

        // isReceive starts false, so the title uses the from string until a DTO sets it to true.
        observe(viewModel.viewState.isReceive) { isReceive ->
            binding.title.text = getString(if (isReceive) R.string.to else R.string.from)
        }

        observeOnLoad(viewModel.viewState.paymentEntities)
        observeOnLoad(viewModel.viewState.selectedPaymentEntity)
    }

    /**
     * Runs on every dismissal, so a pick produces onPaymentEntitySelected followed by onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        callback?.onDismiss()
        super.onDismiss(dialog)
    }
}
