/*
 * Holds one deposit row's currency, formatted percentage and month count; the factory builds it
 * from a deposit template.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler

import com.syrotra.common.utils.formattedPrice
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import java.io.Serializable

data class DepositItemDto(
    val currency: String,
    val percentage: String,
    val date: Int,
    val isWithDate: Boolean? = false
) : Serializable {

    companion object {
        /**
         * Takes the percentage from the last duration but the months from the first; empty
         * durations make last() throw.
         */
        fun fromDepositTemplate(dto: DepositTemplateDto): DepositItemDto {
            return DepositItemDto(dto.currency, dto.durations.last().percents.formattedPrice(), dto.durations.first().months, true)
        }
    }

}
