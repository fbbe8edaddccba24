/*
 * Shows one wallet or account with its paged transaction list, a quote snackbar and a dialog of
 * send actions. onCreate gives the view model its starting wallet or account once. setup binds the
 * view model and the back and snackbar clicks, then calls subscribe. subscribe wires the adapter
 * and infinite-scroll manager to the view state's streams. Data flows one way: view-model streams
 * update the title, list, snackbar and dialog, and scrolling asks the view model for more rows
 * through a SingleEmitter. Switching wallet or account clears the scroll manager so paging starts
 * over.
 */
package com.gallelix.screens.wallets.list.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.actionsDialog.presentation.ActionStyle
import com.syrotra.litesdk.screens.actionsDialog.presentation.dto.ActionDto
import com.syrotra.litesdk.screens.actionsDialog.presentation.dto.ActionsDialog
import com.syrotra.litesdk.screens.history.historyDetails.domain.entity.HistoryNavigationEntity
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.common.ui.InfinityScrollManager
import com.gallelix.databinding.FragmentWalletsListBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.adapter.WalletsListAdapter
import com.gallelix.screens.wallets.list.presentation.adapter.transaction.TransactionViewHolderItem
import com.gallelix.view.SyrotraLaunchActivity
import io.reactivex.SingleEmitter

class WalletsListFragment : CommonVMVBFragment<WalletsListViewModel, FragmentWalletsListBinding>() {
    override val layoutRes: Int get() = R.layout.fragment_wallets_list
    override val bindingBindFunc: (View) -> FragmentWalletsListBinding = FragmentWalletsListBinding::bind

    private val walletListViewModel: WalletsListViewModel by viewModels()
    val args: WalletsListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh creation, not when restored from saved state, so init is not
        // repeated on recreation.
        if (savedInstanceState == null) {
            // Without an init DTO in the nav args, fall back to the wallet/account passed as plain arguments
            val initDto: WalletsListInitDto = args.initDto ?: run {
                // Missing arguments or a value of another type give null through as?, so the DTO
                // can carry null for either field.
                val wallet = arguments?.getSerializable("ReceiveViewModel_args_wallet") as? Wallet
                val account = arguments?.getSerializable("ReceiveViewModel_args_account") as? Account
                WalletsListInitDto(wallet, account)
            }
            walletListViewModel.init(initDto)
        }
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White

    override fun setup() {
        // Called before the click handlers and subscribe, which reach the view model through
        // viewModel.
        bindViewModel(walletListViewModel)

        binding.run {
            ivBack.setOnSingleClickListener {
                viewModel.navigateBack()
            }

            walletToQuotesSnackBar.setOnSingleClickListener {
                viewModel.navigateToQuotes()
            }
        }

        subscribe()
    }

    private fun subscribe() {
        viewModel.viewState.run {
            // The adapter and scroll manager are locals captured by the observers below, so each
            // call to subscribe builds a fresh pair.
            val adapter = WalletsListAdapter().also {
                binding.walletsRecycle.adapter = it
                binding.walletsRecycle.layoutManager = LinearLayoutManager(requireContext())
            }
            val manager: InfinityScrollManager = InfinityScrollManager().also {
                it.init(binding.walletsRecycle, object : InfinityScrollManager.IInfinityScrollPresenter {
                    // The emitter is handed to the view model, which reports back through it how
                    // the load went.
                    override fun loadMore(emitter: SingleEmitter<Int>) {
                        this@WalletsListFragment.viewModel.loadMore(emitter)
                    }
                })
                // The manager gets scroll events only once it is added as a listener; init alone
                // does not attach it.
                binding.walletsRecycle.addOnScrollListener(it)
            }
            adapter.setClickListener(CommonAdapter.ItemClickListener {
                // Only transaction rows react to clicks; any other item type is ignored.
                when (it) {
                    is TransactionViewHolderItem -> {
                        HistoryNavigationEntity.navigate(findNavController(), it.item.history)
                    }
                }
            })

            observe(listItemsDebounced) { adapter.update(it) }

            // A null currency shows an empty title. Clearing the manager resets paging state for
            // the newly chosen wallet.
            observe(selectedWallet) {
                binding.tvTitle.text = it.currency ?: ""
                manager.clear()
            }

            observe(selectedAccount) {
                // An account always shows the euro title, whatever account was chosen.
                binding.tvTitle.text = getString(R.string.euro)
                manager.clear()
            }

            observe(showActionDialogs) {
                // Builds the actions in order: send by phone if TransferMobile is present, send by
                // wallet if TransferCrypto is present, and Cancel always last. A set holding only
                // TransferCrypto gives two entries, send by wallet then Cancel.
                val actions: MutableList<ActionDto> = mutableListOf()

                if (it.contains(OperationName.TransferMobile)) {
                    actions.add(ActionDto(
                        Syrotra.getString(R.string.f_select_send_by_phone_title),
                        ActionStyle.Normal,
                        viewModel::navigateToSendByPhone)
                    )
                }

                if (it.contains(OperationName.TransferCrypto)) {
                    actions.add(ActionDto(
                        Syrotra.getString(R.string.f_select_send_by_wallet_title),
                        ActionStyle.Normal,
                        viewModel::navigateToSendByWallet)
                    )
                }

                actions.add(ActionDto(
                    Syrotra.getString(R.string.dialog_cancel), ActionStyle.Cancel, {})
                )

                // The dialog opens on SyrotraLaunchActivity.instance, not on the activity this
                // fragment is attached to.
                ActionsDialog.open(SyrotraLaunchActivity.instance, actions)
            }

            observe(this.currentQuote) {
                binding.walletToQuotesSnackBar.setData(it)
                // A null quote hides the snackbar; any quote shows it with that data.
                binding.walletToQuotesSnackBar.setVisible(it != null)
            }

            observeOnLoad(this.selectedCurrency)
            // Each emission of distinctSelectedCurrency sends the open-screen analytics event; the
            // streams handed to observeOnLoad get no handler of their own in this fragment.
            observe(this.distinctSelectedCurrency) { this@WalletsListFragment.viewModel.sendAnalyticsOpenScreenWallet() }
            observeOnLoad(this.walletResponse)
            observeOnLoad(this.transactionsLoader)
            observeOnLoad(this.transactionsAccountsLoader)
            observeOnLoad(this.transactions)
            observeOnLoad(this.quotesMapped)
            observeOnLoad(this.ibanStatus)
            observeOnLoad(this.wallets)
            observeOnLoad(this.accounts)
        }
    }
}
