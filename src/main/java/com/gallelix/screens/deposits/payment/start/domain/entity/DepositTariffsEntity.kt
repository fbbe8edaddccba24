/*
 * Builds the tariff rows for the selected wallet's currency and marks the chosen one.
 * updateByCurrency expands each matching template into one row per duration and selects the first
 * row when nothing is checked or when the current tariff belongs to another currency.
 * tariffSelected moves the check mark to a clicked row.
 */
package com.gallelix.screens.deposits.payment.start.domain.entity

import com.gallelix.screens.deposits.payment.start.data.DepositTariffItemDto
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState

object DepositTariffsEntity {
    fun updateByCurrency(
        viewState: DepositPaymentViewState
    ) {
        with(viewState) {
            val depositTemplates = depositTemplatesResponse.value ?: return
            val selectedWallet = selectedWallet.value ?: return
            val selectedTariff: DepositTariffItemDto? = selectedTariff.value

            val templatesItems: MutableList<DepositTariffViewHolderItem> =
                depositTemplates.filter { it.currency == selectedWallet.currency }
                    .flatMap { depositTemplate ->
                        depositTemplate.durations.map { deposit ->
                            DepositTariffViewHolderItem(
                                DepositTariffItemDto.fromDuration(
                                    deposit,
                                    depositTemplate.id,
                                    depositTemplate.currency
                                )
                            )
                        }
                    }.toMutableList()

            val anyChecked = templatesItems.any { it.depositTariffItemDto.isChecked }
            // Example: after switching to a wallet in another currency, the old tariff's currency
            // no longer matches, so the first new row is checked and posted as selected. With no
            // matching templates nothing is selected and an empty list is posted.
            if (!anyChecked || selectedTariff?.currency != selectedWallet.currency) {
                templatesItems.firstOrNull()?.let {
                    it.depositTariffItemDto.isChecked = true
                    this.selectedTariff.postValue(it.depositTariffItemDto)
                }
            }

            depositTariffsItems.postValue(
                templatesItems.toMutableList()
            )
        }
    }

    fun tariffSelected(
        viewState: DepositPaymentViewState,
        tariff: DepositTariffViewHolderItem
    ) {
        viewState.apply {
            // Without a posted list the click is ignored entirely, and even the clicked row stays
            // unchecked. Here selectedTariff is assigned directly rather than posted.
            val depositTariffItems: List<DepositTariffViewHolderItem> = depositTariffsItems.value ?: return
            for (item in depositTariffItems) {
                item.depositTariffItemDto.isChecked = false
            }
            // check clicked one
            tariff.depositTariffItemDto.isChecked = true

            selectedTariff.value = tariff.depositTariffItemDto
        }
    }
}
