/*
 * Derives the amount limits for the chosen tariff. The min, max and all-deposit limits come from
 * the tariff's original duration, and the currency comes from the selected template.
 */
package com.gallelix.screens.deposits.payment.start.domain.entity

import com.syrotra.transactions.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState

object MinMaxEntity {
    fun update(
        viewState: DepositPaymentViewState
    ) {
        // Deposit template item satisfied selected tariff
        with(viewState) {
            val depositTariffItem = selectedTariff.value ?: return
            val depositTemplate = selectedTemplate.value ?: return

            // Assigned directly rather than posted, and skipped until both a tariff and a template
            // are selected.
            minMaxDto.value = ActiveMinMaxDto(depositTariffItem.originalDuration.minAmount,
                depositTariffItem.originalDuration.maxAmount,
                depositTariffItem.originalDuration.allAmount,
                depositTemplate.currency)
        }
    }
}
