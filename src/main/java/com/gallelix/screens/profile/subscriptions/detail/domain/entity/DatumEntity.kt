/*
 * Turns subscription and wallet history data into localized display text. getStatus picks a status
 * phrase from the subscription's flags and appends its expire date in the UI date format.
 * mapHistory builds a HistoryPresentationDto from one history record's subscription payment, with
 * labels read through Syrotra.getString. Both methods read only their argument and the shared
 * formatters and keep no state of their own.
 */
package com.gallelix.screens.profile.subscriptions.detail.domain.entity

import com.syrotra.common.data.api.history.History
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.SubscriptionPeriod
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.profile.subscriptions.detail.data.dto.HistoryPresentationDto
import java.util.Calendar
import java.util.Date

object DatumEntity {

    fun getStatus(item: SubscriptionResponse): String {
        val isExpired: Boolean = item.expired
        val isDaily: Boolean = item.period == SubscriptionPeriod.DAILY
        // Falls back to the current time when the expire time can't be parsed
        val date: Date =
            runCatching { FormatterHelper.serverDateTimeFormat.parse(item.expireTime ?: "") }
                .getOrNull() ?: Calendar
                .getInstance().time

        // Branch order matters: expired wins over every other flag, then daily, then active, so an
        // expired daily subscription reads as finished. For example, expired=false with period
        // MONTHLY and active=true gives the next-payment phrase, while active=false gives the
        // active-until phrase.
        return when {
            isExpired -> "${Syrotra.getString(R.string.predictions_finished_on)}" +
                    " ${FormatterHelper.uiDateFormat.format(date)}"
            isDaily -> "${Syrotra.getString(R.string.predictions_active_on)} ${FormatterHelper.uiDateFormat.format(
                date
            )}"
            item.active -> "${Syrotra.getString(R.string.predictions_next_payment_on)} ${FormatterHelper.uiDateFormat.format(
                date
            )}"
            else -> "${Syrotra.getString(R.string.predictions_active_until)} ${FormatterHelper.uiDateFormat.format(
                date
            )}"
        }
    }

    fun mapHistory(history: History): HistoryPresentationDto {
        val title: String = Syrotra.getString(R.string.predictions)
        // A record with no subscription payment counts as not daily, so it gets the monthly label.
        val isDaily: Boolean =
            history.walletHistoryRecordSubscriptionPayment?.period == SubscriptionPeriod.DAILY
        val period: String = if (isDaily) {
            Syrotra.getString(R.string.predictions_unlock_subscription_daily)
        } else {
            Syrotra.getString(R.string.predictions_unlock_subscription_monthly)
        }
        val fiatAmount: String =
            Price(
                history.walletHistoryRecordSubscriptionPayment?.fiatAmount?.value,
                history.walletHistoryRecordSubscriptionPayment?.fiatAmount?.currency
            ).formattedPrice()
        // The crypto amount is prefixed with "- ", while the fiat amount above is not.
        val cryptoAmount: String = "- ${Price(
            history.walletHistoryRecordSubscriptionPayment?.amount?.value,
            history.walletHistoryRecordSubscriptionPayment?.amount?.currency
        ).formattedPrice()}"
        return HistoryPresentationDto(
            source = history,
            title = title,
            period = period,
            cryptoAmount = cryptoAmount,
            fiatAmount = fiatAmount
        )
    }
}
