/*
 * Builds a MinMaxViewState from raw minimum, maximum and available amounts. It rounds all three to
 * one scale, caps the available amount at the maximum, formats both bounds as prices, and derives
 * text colors and tap rules by comparing the available amount with each bound.
 */
package com.syrotra.common.presentation.customViews.minMax

import com.syrotra.common.R
import com.syrotra.common.domain.dto.Price

import java.math.BigDecimal

object MinMaxEntity {

    fun getMinMax(
        min: BigDecimal,
        max: BigDecimal,
        all: BigDecimal,
        currency: String,
        maxMinScale: Int? = 8,
        shouldShowCurrencyInTitle: Boolean
    ): MinMaxViewState {
        val viewState = MinMaxViewState()
        // A null scale falls back to 8, so an explicit null behaves like the default.
        val scale = maxMinScale ?: 8

        viewState.min = min.setScale(scale, BigDecimal.ROUND_HALF_DOWN)
        viewState.max = max.setScale(scale, BigDecimal.ROUND_HALF_DOWN)
        // The available amount is clamped to max. For example, all=150 and max=100 gives all=100,
        // so a later tap on all reports 100.
        viewState.all = if (all > max) {
            viewState.max
        } else {
            all.setScale(scale, BigDecimal.ROUND_HALF_DOWN)
        }

        // The currency sign is dropped from the values exactly when the view puts the currency
        // into the titles.
        viewState.formattedMin = Price(
            price = viewState.min,
            numDigits = scale,
            currency = currency
        ).formattedPrice(showCurrencySign = shouldShowCurrencyInTitle.not())
        viewState.formattedMax = Price(
            price = viewState.max,
            numDigits = scale,
            currency = currency
        ).formattedPrice(showCurrencySign = shouldShowCurrencyInTitle.not())

        // A bound above the available amount is greyed. For example, all=50, min=10 and max=100
        // leave min black and max grey.
        viewState.minTextColorRes =
            if (viewState.all < viewState.min) R.color.darkterium_60 else R.color.black
        viewState.maxTextColorRes =
            if (viewState.all < viewState.max) R.color.darkterium_60 else R.color.black

        // A zero bound is never clickable, even when enough is available.
        viewState.isMinClickable =
            viewState.all >= viewState.min && viewState.min > BigDecimal.ZERO
        viewState.isMaxClickable =
            viewState.all >= viewState.max && viewState.max > BigDecimal.ZERO

        return viewState
    }
}
