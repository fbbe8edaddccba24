/*
 * Builds the ordered rows of the wallets screen from a WalletsListViewState and publishes them to
 * its listItems. Nothing is built until init data, wallets and IBAN status are all present. On the
 * first pass with nothing selected, the method only chooses a default account or wallet, sets
 * wasInitted and returns; rows come from a later call. Later calls add rows in a fixed order: the
 * pager, the operation buttons and a divider, then an account-status or top-up-address block and a
 * divider, then a transactions block and bottom spacing.
 */
package com.gallelix.screens.wallets.list.domain.entity

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.data.api.wallets.list.IbanStatus
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.DividerViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.TitleViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.SpaceVerticalViewHolderItem
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState
import com.gallelix.screens.wallets.list.presentation.adapter.accountCreate.AccountCreateDto
import com.gallelix.screens.wallets.list.presentation.adapter.accountCreate.AccountCreateViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.accountStatusInProgress.AccountStatusInProgressDto
import com.gallelix.screens.wallets.list.presentation.adapter.accountStatusInProgress.AccountStatusInProgressViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.accountStatusRejected.AccountStatusRejectedDto
import com.gallelix.screens.wallets.list.presentation.adapter.accountStatusRejected.AccountStatusRejectedViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.accountTopupDetials.AccountTopupDetailsDto
import com.gallelix.screens.wallets.list.presentation.adapter.accountTopupDetials.AccountTopupDetailsViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.address.AddressDto
import com.gallelix.screens.wallets.list.presentation.adapter.address.AddressViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress.EmptyAddressDto
import com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress.EmptyAddressTopUpViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions.EmptyTransactionsDto
import com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions.EmptyTransactionsViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.operations.OperationsDto
import com.gallelix.screens.wallets.list.presentation.adapter.operations.OperationsViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.pager.PagerDto
import com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer.TransactionsShimmerDto
import com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer.TransactionsShimmerViewHolderItem

/**
 * Holds no state of its own: every input is read from the view state passed in, and the only
 * output is written back to it.
 */
object WalletListMainListEntity {

    fun updateList(
        viewState: WalletsListViewState,
    ) {
        val selecedWallet = viewState.selectedWallet.value
        val selecedAccount = viewState.selectedAccount.value
        // If any of these three is null, the method returns and leaves the current listItems
        // unchanged.
        val initDto = viewState.initDto.value ?: return
        val wallets = viewState.wallets.value ?: return
        val ibanStatus = viewState.ibanStatus.value ?: return
        // A null accounts value counts as an empty list, so missing accounts do not stop the
        // build.
        val accounts = viewState.accounts.value ?: arrayListOf()

        // The comparison is with false, so a null wasInitted skips default selection and goes
        // straight to building rows.
        if (selecedAccount == null && selecedWallet == null && viewState.wasInitted.value == false) {
            // Default choice order: the account matching initDto's account currency, then the
            // wallet matching initDto's wallet currency, then the first account, then the first
            // wallet.
            val account = accounts.firstOrNull { it.currency == initDto.account?.currency }
            val wallet = wallets.firstOrNull { it.currency == initDto.wallet?.currency }

            if (account != null)
                WalletListWalletsEntity.selectAccount(viewState, account)
            else if (wallet != null)
                WalletListWalletsEntity.selectWallet(viewState, wallet)
            else if (accounts.any())
                WalletListWalletsEntity.selectAccount(viewState, accounts.firstOrNull())
            else
                WalletListWalletsEntity.selectWallet(viewState, wallets.firstOrNull())
            // Setting the flag keeps later calls out of this branch, even after a selection is
            // cleared.
            viewState.wasInitted.value = true
            // No rows are built on this pass.
            return
        }

        // Nothing is built until the transactions map exists, even when a wallet or account is
        // selected.
        val transactions = viewState.transactions.value ?: return

        val items = arrayListOf<CommonViewHolderItem>()
        // If both are set, the wallet's currency wins. If neither is set, the empty string becomes
        // the key for the transactions lookup below.
        val selectedCurrency = selecedWallet?.currency ?: selecedAccount?.currency ?: ""
        // Operation names are matched against OperationName enum names, so a missing list enables
        // no buttons.
        val allowOperations = selecedWallet?.allowOperations ?: selecedAccount?.allowOperations
        ?: listOf()

        // pager
        val pagerDto = PagerDto(
            currency = selectedCurrency,
            wallets = wallets,
            accounts = accounts,
            selectByPosition = viewState.selectByPosition
        )
        // The same holder item is reused with a new DTO, not created again on each rebuild.
        viewState.pagerViewHolderItem.item = pagerDto
        items.add(viewState.pagerViewHolderItem)

        // операции
        val buy = allowOperations.contains(OperationName.BuyCryptoByCard.name)
        val exchange = allowOperations.contains(OperationName.ExchangeCrypto.name)
        // Send is offered if either crypto or mobile transfer is allowed.
        val send = allowOperations.contains(OperationName.TransferCrypto.name) ||
                allowOperations.contains(OperationName.TransferMobile.name)
        val withdraw = allowOperations.contains(OperationName.PayoutCard.name)
        OperationsDto(
            color = selecedWallet?.colorInt ?: selecedAccount?.getColor ?: 0,
            buyEnable = buy,
            exchangeEnable = exchange,
            sendEnable = send,
            withdrawEnable = withdraw,
            buyAction = viewState.onBuyAction,
            exchangeAction = viewState.onExchangeAction,
            sendAction = viewState.onSendAction,
            withdrawAction = viewState.onWithdrawAction
        ).let { dto ->
            items.add(OperationsViewHolderItem(dto))
        }
        items.add(DividerViewHolderItem())


        // статус аккаунта
        if (selecedAccount != null) {
            // Only NONE and CREATED add rows. Other statuses add nothing, so the two dividers end
            // up next to each other.
            when (selecedAccount.status) {
                AccountStatus.NONE -> {
                    // With no account yet, the IBAN status picks the row: REJECTED shows the
                    // reason and a resubmit action, NONE offers creation, and any other status
                    // shows the in-progress row.
                    if (ibanStatus.status == IbanStatus.REJECTED) {
                        // A missing reject reason is shown as an empty string.
                        AccountStatusRejectedDto(
                            accountCreateDto = viewState.createAccountAction,
                            reason = ibanStatus.rejectReason ?: "",
                            analyticsButtonResubmitDocumentsClicked = viewState.analyticsButtonResubmitDocumentsClicked
                        ).let { dto ->
                            items.add(AccountStatusRejectedViewHolderItem(dto))
                        }
                    } else if (ibanStatus.status == IbanStatus.NONE) {
                        AccountCreateDto(
                            accountCreateDto = viewState.createAccountAction
                        ).let { dto ->
                            items.add(AccountCreateViewHolderItem(dto))
                        }
                    } else {
                        AccountStatusInProgressDto().let { dto ->
                            items.add(AccountStatusInProgressViewHolderItem(dto))
                        }
                    }
                }
                AccountStatus.CREATED -> {
                    // Details
                    items.add(TitleViewHolderItem(Syrotra.getString(R.string.topup_details)))
                    // The whole account object is handed over so the row can show its details, and
                    // copyValue is the copy action.
                    AccountTopupDetailsDto(
                        account = selecedAccount,
                        copyValue = viewState.copyValue
                    ).let { dto ->
                        items.add(AccountTopupDetailsViewHolderItem(dto))
                    }
                }
                else -> {
                }
            }
        }
        // адрес кошелька
        else if (selecedWallet != null) {
            val address = selecedWallet.address
            // An address equal to "No address" is treated like a missing one and gets the
            // empty-address row.
            if (!address.isNullOrEmpty() && address != "No address") {
                // Address
                items.add(TitleViewHolderItem(Syrotra.getString(R.string.wallets_topup_address)))
                AddressDto(
                    address = address,
                    copyAction = viewState.copyValue,
                    showQrAction = viewState.showQrAction
                ).let { dto ->
                    items.add(AddressViewHolderItem(dto))
                }
            } else {
                // Address
                items.add(TitleViewHolderItem(Syrotra.getString(R.string.wallets_topup_address)))
                // The empty-address row carries the currency and the wallet creation action.
                EmptyAddressDto(
                    currency = selectedCurrency,
                    createWalletAction = viewState.createWalletAction
                ).let { dto ->
                    items.add(EmptyAddressTopUpViewHolderItem(dto))
                }
            }
        }
        // This divider is added even when neither an account nor a wallet is selected.
        items.add(DividerViewHolderItem())


        // The map is keyed by currency. A missing entry means no data yet and shows a shimmer. An
        // empty list shows the empty state with a buy action.
        val transactionsList = transactions[selectedCurrency]
        if (transactionsList == null) {
            TransactionsShimmerDto().let { dto ->
                items.add(TransactionsShimmerViewHolderItem(dto))
            }
        } else if (transactionsList.isEmpty()) {
            EmptyTransactionsDto(
                currency = selectedCurrency,
                buyAction = viewState.onBuyAction,
            ).let { dto ->
                items.add(EmptyTransactionsViewHolderItem(dto))
            }
        } else {
            // Rows come from transactionsMapped, not from the raw list. The !! throws if
            // transactionsMapped is null while transactions has an entry for this currency.
            items.addAll(viewState.transactionsMapped.value!![selectedCurrency] ?: listOf())
        }

        // Fixed vertical space of 100 after the last row.
        items.add(SpaceVerticalViewHolderItem(100))
        // The whole list is replaced with a new one each time, never changed in place.
        viewState.listItems.value = items
    }

}
