/*
 * Maps one SubscriptionResponse into display strings and button visibility flags. Each method
 * reads only its argument, so the methods can be called in any order.
 */
package com.gallelix.screens.profile.subscriptions.detail.domain.entity

import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.dto.SubscriptionPeriod
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.utils.toBigDecimalSafe
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import com.gallelix.Syrotra
import com.gallelix.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object SubscriptionEntity {

    fun mapPeriod(item: SubscriptionResponse): String {
        // Every period other than DAILY gets the monthly label.
        return if (item.period == SubscriptionPeriod.DAILY) {
            Syrotra.getString(R.string.predictions_unlock_subscription_daily)
        } else {
            Syrotra.getString(R.string.predictions_unlock_subscription_monthly)
        }
    }

    fun mapFiatPrice(item: SubscriptionResponse): String {
        // Joins the raw fields with a space and applies no number formatting, so fiatPrice 9.99
        // and fiatCurrency USD give "9.99 USD".
        return "${item.fiatPrice} ${item.fiatCurrency}"
    }

    fun mapCryptoPrice(item: SubscriptionResponse): String {
        return Price(item.amount.toBigDecimalSafe(), item.currency).formattedPrice()
    }

    fun mapExpiredDate(item: SubscriptionResponse): String {
        // Falls back to the current time when the expire time can't be parsed
        val date: Date =
            runCatching { FormatterHelper.serverDateTimeFormat.parse(item.expireTime ?: "") }
                .getOrNull() ?: Calendar.getInstance().time
        // Unlike DatumEntity, this spells out the month name in the device locale and uses a
        // two-digit day.
        val formatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        return formatter.format(date)
    }

    fun isShowCancel(item: SubscriptionResponse): Boolean {
        // Cancel shows only for a monthly subscription that is active and not expired. Continue
        // below shows for any inactive monthly subscription, whatever its expired flag.
        return item.period == SubscriptionPeriod.MONTHLY && item.active && !item.expired
    }

    fun isShowContinue(item: SubscriptionResponse): Boolean {
        return item.period == SubscriptionPeriod.MONTHLY && !item.active
    }
}
