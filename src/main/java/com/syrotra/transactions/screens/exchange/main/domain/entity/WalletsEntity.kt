/*
 * Derives the exchange screen's wallet and account choices from the loaded wallet response and
 * exchange rates, all of it kept in ExchangeViewState. walletsLoaded stores the response, filter
 * narrows it to entities allowed for the current operation that appear in some rate, the From and
 * To updaters build the source and target lists from that result, and trySelectPaymentEntities
 * picks a pair backed by a rate. filter has to run once both the response and the rates are set,
 * because the later steps read filteredEntities. Every selection change resets the amount input,
 * validation error and buy button and stops the offer updater.
 */
package com.syrotra.transactions.screens.exchange.main.domain.entity

import com.syrotra.common.data.api.wallets.list.IPaymentEntity
import com.syrotra.common.data.api.wallets.list.WalletResponse
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState

object WalletsEntity {
    /**
     * Keeps the loaded wallets and accounts; the filtered lists follow from them once the rates
     * are there.
     */
    fun walletsLoaded(viewState: ExchangeViewState, walletResponse: WalletResponse) {
        viewState.walletResponse.value = walletResponse
    }

    /**
     * Does nothing until both the wallet response and the rates are present. An entity passes only
     * if its allowOperations contains operationName.name, so a null list excludes it, and its
     * currency is either side of some rate.
     */
    fun filter(viewState: ExchangeViewState) {
        val walletResponse = viewState.walletResponse.value ?: return
        val rates = viewState.dataResponse.value?.rates?.filterNotNull() ?: return
        val filteredWallets = walletResponse.wallets.orEmpty()
            .filter { it.allowOperations?.contains(viewState.operationName.name) == true &&
                    rates.any { r -> r.currencyTo == it.currency || r.currencyFrom == it.currency } }
        val filteredAccounts = walletResponse.accounts.orEmpty()
            .filter { it.allowOperations?.contains(viewState.operationName.name) == true &&
                    rates.any { r -> r.currencyTo == it.currency || r.currencyFrom == it.currency } }
        // Accounts come before wallets here, so the currency lookups by firstOrNull in the other
        // methods prefer an account over a wallet of the same currency.
        val filteredEntities = filteredAccounts.toMutableList<IPaymentEntity>().apply {
            addAll(filteredWallets)
        }
        viewState.filteredWallets.value = filteredWallets
        viewState.filteredAccounts.value = filteredAccounts
        viewState.filteredEntities.value = filteredEntities
    }

    fun updateAvailableWalletsFrom(viewState: ExchangeViewState) {
        val filteredEntities = viewState.filteredEntities.value ?: return
        val rates = viewState.dataResponse.value?.rates?.filterNotNull() ?: return
        // Keeps the filteredEntities order and only entities whose currency is the source currency
        // of at least one rate.
        viewState.availablePaymentEntitiesFrom.value =
            filteredEntities.filter { rates.map { it.currencyFrom }.contains(it.currency) }
    }

    fun updateAvailableWalletsTo(viewState: ExchangeViewState) {
        val rates = viewState.dataResponse.value?.rates?.filterNotNull() ?: return
        val selectedFromCurrency = viewState.selectedPaymentEntityFrom.value?.currency ?: return
        val filteredEntities = viewState.filteredEntities.value ?: return
        // The result follows rate order, one entity per matching rate. Example: with USD selected
        // and rates USD->EUR and USD->GBP, the list is the first EUR entity, then the first GBP
        // entity.
        viewState.availablePaymentEntitiesTo.value = rates
            .filter { it.currencyFrom == selectedFromCurrency }
            .filter { rate -> filteredEntities.map { it.currency }.contains(rate.currencyTo) }
            .mapNotNull { rate -> filteredEntities.find { it.currency == rate.currencyTo } }.toMutableList()
    }

    fun trySelectPaymentEntities(viewState: ExchangeViewState, peFrom: IPaymentEntity?, peTo: IPaymentEntity?) {
        val allEntities = viewState.filteredEntities.value ?: emptyList()
        // A missing dataResponse leaves the selection untouched. A missing filteredEntities only
        // means no entity can be found, so both sides end up null.
        val allRates = (viewState.dataResponse.value ?: return).rates.filterNotNull()

        var selectedPaymentEntityFrom: IPaymentEntity? = peFrom
        var selectedPaymentEntityTo: IPaymentEntity? = peTo
        // Keep the requested pair only if a rate exists for it, otherwise keep one side that still has a rate
        if (selectedPaymentEntityFrom != null && selectedPaymentEntityTo != null) {
            val rate = allRates.firstOrNull {
                it.currencyFrom == selectedPaymentEntityFrom!!.currency &&
                        it.currencyTo == selectedPaymentEntityTo!!.currency
            }
            // Example: peFrom is USD, peTo is JPY, and the only USD rate is USD->EUR. From becomes
            // the first USD entity, which may not be peFrom itself, and To is cleared so the next
            // block picks EUR.
            if (rate == null) {
                val rateFrom = allRates.firstOrNull {
                    it.currencyFrom == selectedPaymentEntityFrom!!.currency
                }
                if (rateFrom != null) {
                    selectedPaymentEntityFrom =
                        allEntities.firstOrNull { it.currency == rateFrom.currencyFrom }
                    selectedPaymentEntityTo = null
                } else {
                    val rateTo = allRates.firstOrNull {
                        it.currencyTo == selectedPaymentEntityTo!!.currency
                    }
                    // From is dropped here, and To survives only if some rate targets its
                    // currency.
                    selectedPaymentEntityFrom = null
                    selectedPaymentEntityTo =
                        if (rateTo != null) allEntities.firstOrNull { it.currency == rateTo.currencyTo }
                        else null
                }
            }
        }
        // Complete a missing side from the first rate matching the present one
        if (selectedPaymentEntityFrom == null || selectedPaymentEntityTo == null) {
            if (selectedPaymentEntityFrom == null && selectedPaymentEntityTo != null) {
                val rateTo = allRates.firstOrNull {
                    it.currencyTo == selectedPaymentEntityTo?.currency
                }
                selectedPaymentEntityFrom = allEntities.firstOrNull { it.currency == rateTo?.currencyFrom }
            } else if (selectedPaymentEntityTo == null && selectedPaymentEntityFrom != null) {
                val rateFrom = allRates.firstOrNull {
                    it.currencyFrom == selectedPaymentEntityFrom?.currency
                }
                selectedPaymentEntityTo = allEntities.firstOrNull { it.currency == rateFrom?.currencyTo }
            }
        }
        // Fall back to the first rate whose both currencies are available
        if (selectedPaymentEntityFrom == null || selectedPaymentEntityTo == null) {
            // This replaces both sides even if one was already set, and both stay null when no
            // rate has entities for both of its currencies.
            val validRate =
                allRates.firstOrNull { rate -> allEntities.any { it.currency == rate.currencyFrom } && allEntities.any { it.currency == rate.currencyTo } }
            selectedPaymentEntityTo = allEntities.firstOrNull { it.currency == validRate?.currencyTo }
            selectedPaymentEntityFrom = allEntities.firstOrNull { it.currency == validRate?.currencyFrom }
        }

        // From is set before To, and each call runs afterSelectWalletOrAccount, so the reset
        // happens twice per selection.
        selectEntityFrom(viewState, selectedPaymentEntityFrom)
        selectEntityTo(viewState, selectedPaymentEntityTo)
    }

    private fun selectEntityFrom(viewState: ExchangeViewState, peFrom: IPaymentEntity?) {
        // The change event is compared by equality and sent with postValue, so it can arrive after
        // the selection below is already set synchronously.
        if (viewState.selectedPaymentEntityFrom.value != peFrom) {
            viewState.onPaymentFromChanged.postValue(Unit)
        }
        viewState.selectedPaymentEntityFrom.value = peFrom

        afterSelectWalletOrAccount(viewState)
    }

    private fun selectEntityTo(viewState: ExchangeViewState, peTo: IPaymentEntity?) {
        if (viewState.selectedPaymentEntityTo.value != peTo) {
            viewState.onPaymentToChanged.postValue(Unit)
        }
        viewState.selectedPaymentEntityTo.value = peTo

        afterSelectWalletOrAccount(viewState)
    }

    private fun afterSelectWalletOrAccount(viewState: ExchangeViewState) {
        viewState.notDebouncedInput.value = null
        viewState.amountValidationError.value = null
        viewState.isBuyButtonEnable.value = false
        // Any offer for the previous pair is stopped, and the buy button stays disabled until new
        // input is validated.
        OfferEntity.stopOfferUpdater(viewState)
    }
}
