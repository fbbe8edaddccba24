/*
 * Shows a bottom-sheet dialog where the user picks a daily or a monthly prediction subscription
 * and then goes on to payment. The view model comes from the hosting activity's scope. setup binds
 * it, routes the close, tariff and unlock clicks to it, and then starts observing its view state.
 * The observers fill in the price texts and the unlock button label. setSubscriptionTariff
 * restyles the two tariff panels whenever the selected subscription type changes.
 */
package com.gallelix.screens.predictions.unlocking

import androidx.fragment.app.activityViewModels
import com.syrotra.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import kotlinx.android.synthetic.main.dialog_predictions_unlocking.*

class PredictionsUnlockingDialog : CommonBottomSheetVMDialog<PredictionsUnlockingViewModel>() {

    override val layoutRes: Int
        get() = R.layout.dialog_predictions_unlocking

    // Title and description texts use these two colours, while the price texts use white for the
    // selected tariff and black for the other.
    private var selectedTextColor = ResourceHelper.color(R.color.blueterium_30)
    private var unselectedTextColor = ResourceHelper.color(R.color.darkterium_50)

    override fun setup() {
        // Resolved with activity scope, so the selection and prices live in an instance shared
        // with the host activity; binding comes before the listeners and observers that call
        // viewModel.
        bindViewModel(activityViewModels<PredictionsUnlockingViewModel>().value)

        ivClose?.setOnSingleClickListener { viewModel.navigateBack() }
        llDailySubscription?.setOnSingleClickListener { viewModel.onDailySubscriptionClicked() }
        llMonthlySubscription?.setOnSingleClickListener { viewModel.onMonthlySubscriptionClicked() }
        btnUnlock?.setOnSingleClickListener { viewModel.navigateToPayment() }

        subscribe()
    }


    private fun subscribe() {
        // Running inside with(viewState) lets the price observers read subscriptionType.value
        // directly to decide whether the button label belongs to them.
        with(viewModel.viewState) {
            observe(isDataLoaded) { isDataLoaded ->
                if (!isDataLoaded) {
                    // A load is requested only while the state reports no data, so state that is
                    // already filled is not fetched again.
                    viewModel.load()
                }
            }
            observe(subscriptionType) { type ->
                setSubscriptionTariff(type)
            }
            // toBigDecimal needs the string to be a plain number such as "1.99", otherwise it
            // throws NumberFormatException.
            observe(dailySubscriptionFiatPriceFormatted) { price ->
                tvDailySubscriptionPrice.text = Price(price.toBigDecimal(), "USD").formattedPriceWithCurrencyFirst()
                // The label changes only when daily is selected, correcting a label set earlier
                // from an empty price before the price arrived.
                if (subscriptionType.value == PredictionsSubscriptionPeriod.DAILY) {
                    btnUnlock.text = FormattedString.predictions_unlock_button(price)
                }
            }
            // The monthly total goes into the description, while the per-day equivalent (observed
            // below) fills the large price field.
            observe(monthlySubscriptionFiatPriceFormatted) { price ->
                tvMonthlySubscriptionDescription.text = FormattedString.predictions_unlock_month(Price(price.toBigDecimal(), "USD").formattedPriceWithCurrencyFirst())
                if (subscriptionType.value == PredictionsSubscriptionPeriod.MONTHLY) {
                    btnUnlock.text = FormattedString.predictions_unlock_button_month(price)
                }
            }
            observe(monthlySubscriptionByDayFiatPriceFormatted) { price ->
                tvMonthlySubscriptionPrice.text = Price(price.toBigDecimal(), "USD").formattedPriceWithCurrencyFirst()
            }
            observe(isBtnEnabled) {
                btnUnlock.isEnabled = it
            }
        }
    }

    // Any value other than DAILY takes the monthly styling in the else branch.
    private fun setSubscriptionTariff(tariff: PredictionsSubscriptionPeriod) {
        val viewState = viewModel.viewState
        if (tariff == PredictionsSubscriptionPeriod.DAILY) {
            llDailySubscription?.setBackgroundResource(R.drawable.bg_predictions_unlock_tariff_left_selected)
            llMonthlySubscription?.setBackgroundResource(R.drawable.bg_predictions_unlock_tarrif_right_unselected)
            tvDailySubscriptionTitle?.setTextColor(selectedTextColor)
            tvDailySubscriptionDescription?.setTextColor(selectedTextColor)
            tvMonthlySubscriptionTitle?.setTextColor(unselectedTextColor)
            tvMonthlySubscriptionDescription?.setTextColor(unselectedTextColor)
            // If the daily price has not loaded yet, orEmpty yields an empty argument; the daily
            // price observer rewrites the label once the price arrives.
            btnUnlock?.text = FormattedString.predictions_unlock_button(viewState.dailySubscriptionFiatPriceFormatted.value.orEmpty())
            tvDailySubscriptionPrice?.setTextColor(ResourceHelper.color(R.color.white))
            tvMonthlySubscriptionPrice?.setTextColor(ResourceHelper.color(R.color.black))
        } else {
            llDailySubscription?.setBackgroundResource(R.drawable.bg_predictions_unlock_tarrif_left_unselected)
            llMonthlySubscription?.setBackgroundResource(R.drawable.bg_predictions_unlock_tarrif_right_selected)
            tvDailySubscriptionTitle?.setTextColor(unselectedTextColor)
            tvDailySubscriptionDescription?.setTextColor(unselectedTextColor)
            tvMonthlySubscriptionTitle?.setTextColor(selectedTextColor)
            tvMonthlySubscriptionDescription?.setTextColor(selectedTextColor)
            btnUnlock?.text = FormattedString.predictions_unlock_button_month(viewState.monthlySubscriptionFiatPriceFormatted.value.orEmpty())
            tvDailySubscriptionPrice?.setTextColor(ResourceHelper.color(R.color.black))
            tvMonthlySubscriptionPrice?.setTextColor(ResourceHelper.color(R.color.white))
        }
    }
}
