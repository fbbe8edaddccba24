/*
 * Sends a history record to one of two detail screens, chosen by its operation type. Six
 * subscription, deposit and IBAN types open the common details screen with the record wrapped in
 * an init DTO. Every other type opens the general details screen with the record passed as it is.
 * Both paths put the argument in a Bundle, build a NavigationDto and hand it to navigateSafe.
 */
package com.syrotra.litesdk.screens.history.historyDetails.domain.entity

import android.os.Bundle
import androidx.navigation.NavController
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.utils.navigateSafe
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionsHistoryInitDto

object HistoryNavigationEntity {
    fun navigate(
        navController: NavController,
        historyItem: History?
    ) {
        // The safe call turns a null record into a null type, so a null record takes the else
        // branch.
        when (historyItem?.historyOperationType) {
            HistoryItem.HistoryOperationType.SUBSCRIPTION_PAYMENT,
            HistoryItem.HistoryOperationType.DEPOSIT_INTEREST,
            HistoryItem.HistoryOperationType.DEPOSIT_LOCKIN,
            HistoryItem.HistoryOperationType.IBAN_EXTERNAL_DEPOSIT,
            HistoryItem.HistoryOperationType.IBAN_EXCHANGE_BUY,
            HistoryItem.HistoryOperationType.IBAN_EXCHANGE_SELL -> {
                val dto = NavigationDto(R.id.commonHistoryDetailsFragment, Bundle().apply {
                    putSerializable("ARG_INIT_DTO", CommonTransactionsHistoryInitDto(historyItem))
                })
                navController.navigateSafe(dto)
            }

            else -> {
                // This branch also gets a null record, so ARG_TRANSACTION can hold null.
                val dto = NavigationDto(R.id.historyDetailsFragment, Bundle().apply {
                    putSerializable(
                        "ARG_TRANSACTION",
                        historyItem
                    )
                })
                navController.navigateSafe(dto)
            }
        }
    }
}
