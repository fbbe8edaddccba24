/*
 * Decides whether a card load of a given amount fits the card's load limit and, when it does not,
 * fills the view model's limit texts. Plastic and virtual cards always pass; other card types pass
 * only when the amount is at most the spendable amount, a missing one counting as zero. On failure
 * the limit type picks the title strings and a description in which the formatted total limit is
 * made bold; ONE_TIME shares DAILY's texts, and a null or other type leaves titles and description
 * untouched.
 */
package com.syrotra.cards.screens.loadCard.domain.entity

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.syrotra.cards.R
import com.syrotra.cards.screens.loadCard.domain.dto.CardLoadLimitType
import com.syrotra.cards.screens.loadCard.presentation.LoadCardViewModel
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.CurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon
import java.math.BigDecimal

object LimitEntity {

    fun apply(viewModel: LoadCardViewModel?, amountTo: BigDecimal) {
        viewModel?.apply {
            // Stored as the BigDecimal's text, so scale is kept, e.g. 10.50 stays "10.50".
            amountToSum = amountTo.toString()
            val remainingLimitSum = loadCardDataResponse?.cardLoadLimit?.spendableAmount ?: BigDecimal.ZERO

            cardLoadAvailable = if (cardType == CardType.PLASTIC || cardType == CardType.VIRTUAL) {
                true
            } else {
                // Equality passes: amount 50 with spendable 50 is allowed, 50.01 is not; with no
                // limit data any positive amount fails.
                amountTo <= remainingLimitSum
            }
            // Limit fields are set only on failure, so after a passing call they keep whatever an
            // earlier failing call stored.
            if (!cardLoadAvailable) {
                // Both amounts use the limit's own currency sign, and totalLimit is the exact text
                // searched for in the description below.
                availableLimit = Price(loadCardDataResponse?.cardLoadLimit?.spendableAmount, CurrencyType.getCurrencySign(loadCardDataResponse?.cardLoadLimit?.currency)).formattedPrice()
                totalLimit = Price(loadCardDataResponse?.cardLoadLimit?.limit, CurrencyType.getCurrencySign(loadCardDataResponse?.cardLoadLimit?.currency)).formattedPrice()

                // Each branch picks a title pair and a description resource; within a branch the
                // verified flag chooses between two paths that load the same string.
                when (loadCardDataResponse?.cardLoadLimit?.type) {
                    CardLoadLimitType.ONE_TIME, CardLoadLimitType.DAILY -> {
                        limitTitle = SyrotraCommon.getString(R.string.kokard_limit_reach_daily)
                        limitTotalTitle = SyrotraCommon.getString(R.string.kokard_limit_daily)
                        if (loadCardDataResponse?.cardLoadLimit?.verified == true) {
                            limitDescription = SpannableString(SyrotraCommon.getString(R.string.kokard_limit_reach_daily_description_1))
                            // The span starts at the first occurrence of the formatted total and
                            // covers exactly its length, so the bolded text matches totalLimit
                            // character for character.
                            var start = limitDescription.indexOf(totalLimit)
                            if (start > 0) {
                                limitDescription.setSpan(StyleSpan(Typeface.BOLD), start, start + totalLimit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        } else {
                            limitDescription = SpannableString(SyrotraCommon.getString(R.string.kokard_limit_reach_daily_description_1))
                            var start = limitDescription.indexOf(totalLimit)
                            if (start > 0) {
                                limitDescription.setSpan(StyleSpan(Typeface.BOLD), start, start + totalLimit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                    CardLoadLimitType.MONTHLY -> {
                        limitTitle = SyrotraCommon.getString(R.string.kokard_limit_reach_monthly)
                        limitTotalTitle = SyrotraCommon.getString(R.string.kokard_limit_monthly)
                        if (loadCardDataResponse?.cardLoadLimit?.verified == true) {
                            limitDescription = SpannableString(SyrotraCommon.getString(R.string.kokard_limit_reach_monthly_description_1))
                            var start = limitDescription.indexOf(totalLimit)
                            if (start > 0) {
                                limitDescription.setSpan(StyleSpan(Typeface.BOLD), start, start + totalLimit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        } else {
                            limitDescription = SpannableString(SyrotraCommon.getString(R.string.kokard_limit_reach_monthly_description_1))
                            var start = limitDescription.indexOf(totalLimit)
                            if (start > 0) {
                                limitDescription.setSpan(StyleSpan(Typeface.BOLD), start, start + totalLimit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                    // For BALANCE the titles come from the balance strings, but the bold target is
                    // still the total limit value.
                    CardLoadLimitType.BALANCE -> {
                        limitTitle = SyrotraCommon.getString(R.string.kokard_limit_reach_balance)
                        limitTotalTitle = SyrotraCommon.getString(R.string.kokard_limit_reach_balance_title)
                        if (loadCardDataResponse?.cardLoadLimit?.verified == true) {
                            limitDescription = SpannableString(SyrotraCommon.getString(R.string.kokard_limit_reach_balance_description_1))
                            var start = limitDescription.indexOf(totalLimit)
                            if (start > 0) {
                                limitDescription.setSpan(StyleSpan(Typeface.BOLD), start, start + totalLimit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        } else {
                            limitDescription = SpannableString(SyrotraCommon.getString(R.string.kokard_limit_reach_balance_description_1))
                            var start = limitDescription.indexOf(totalLimit)
                            if (start > 0) {
                                limitDescription.setSpan(StyleSpan(Typeface.BOLD), start, start + totalLimit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
