/*
 * Builds the data for the subscriptions list screen. map turns a SubscriptionResponse into a
 * SubscriptionPresentationDto with localized title, period, price and status texts, and getStatus
 * supplies the status text. update groups the view state's source list into titled active and
 * expired sections and publishes the result through the view state's list LiveData.
 */
package com.gallelix.screens.profile.subscriptions.list.domain.entity

import com.syrotra.common.domain.dto.SubscriptionPeriod
import com.syrotra.common.domain.utils.FormatterHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.DividerViewHolderItem
import com.syrotra.common.presentation.customViews.recyclerView.items.TitleViewHolderItem
import com.syrotra.repositories.subscriptions.model.SubscriptionResponse
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionPresentationDto
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionViewHolderItem
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewState
import java.util.Calendar

object DatumEntity {

    fun update(viewState: SubscriptionsListViewState) {
        // While the source list is unset, nothing is posted and the shown list stays unchanged.
        val source = viewState.sourceList.value ?: return
        val all = source.map {
            SubscriptionViewHolderItem(it)
        }
        // The split uses only the expired flag, so the first group holds every item that is not
        // expired, whatever its active flag.
        val (active, expired) = all.partition { !it.subscriptionPresentationDto.source.expired }
        val list = mutableListOf<CommonViewHolderItem>()
        if (active.any()) {
            list.add(TitleViewHolderItem(title = Syrotra.getString(R.string.predictions_subscriptions_active)))
        }
        // Sorting by a Boolean puts false before true, so items with active false come ahead of
        // the active ones.
        list.addAll(active.sortedBy { it.subscriptionPresentationDto.source.active })
        // The divider is added only when both sections have items.
        if (active.any() && expired.any()) {
            list.add(DividerViewHolderItem())
        }
        if (expired.any()) {
            list.add(TitleViewHolderItem(title = Syrotra.getString(R.string.predictions_subscriptions_finished)))
        }
        // Ascending buyTime puts the earliest start date first.
        list.addAll(expired.sortedBy { it.subscriptionPresentationDto.buyTime })

        // Because postValue is used, update may run off the main thread, and observers receive the
        // list later.
        viewState.list.postValue(list)
    }

    fun map(viewState: SubscriptionsListViewState, item: SubscriptionResponse): SubscriptionPresentationDto {
        val isDaily = item.period == SubscriptionPeriod.DAILY
        // Every period other than DAILY is labelled as one month.
        val periodLabel = if (isDaily)
            Syrotra.getString(R.string.prediction_transaction_period_1_day)
        else
            Syrotra.getString(R.string.prediction_transaction_period_1_month)

        // A missing startTime falls back to the current time.
        val date = item.startTime?.let { FormatterHelper.serverDateTimeFormat.parse(it) } ?: Calendar.getInstance().time
        val status = getStatus(item)
        val icon = R.drawable.ic_transaction_prediction
        // Expired subscriptions get no status badge.
        val iconStatus = if (!item.expired) R.drawable.circle_12_green_with_white_border else null
        val amount = "${item.fiatPrice} ${item.fiatCurrency}"

        return SubscriptionPresentationDto(
            source = item,
            title = Syrotra.getString(R.string.predictions),
            status = status,
            iconRes = icon,
            smallResId = iconStatus,
            fiatCost = amount,
            period = periodLabel,
            buyTime = date
        )
    }

    fun getStatus(item: SubscriptionResponse): String {
        val isDaily = item.period == SubscriptionPeriod.DAILY
        // A missing expireTime falls back to now, so the status shows today's date.
        val date = item.expireTime?.let { FormatterHelper.serverDateTimeFormat.parse(it) } ?: Calendar.getInstance().time
        // Expired items show only the date. Otherwise daily items always get the active_on prefix,
        // and other items get next_payment_on when active or active_until when not.
        return if (item.expired) {
            FormatterHelper.uiDateFormat.format(date)
        } else {
            if (isDaily) {
                "${Syrotra.getString(R.string.predictions_active_on)} ${FormatterHelper.uiDateFormat.format(date)}"
            } else if (item.active) {
                "${Syrotra.getString(R.string.predictions_next_payment_on)} ${FormatterHelper.uiDateFormat.format(date)}"
            } else {
                "${Syrotra.getString(R.string.predictions_active_until)} ${FormatterHelper.uiDateFormat.format(date)}"
            }
        }
    }
}
