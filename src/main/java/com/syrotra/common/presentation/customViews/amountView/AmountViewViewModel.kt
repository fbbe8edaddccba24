/*
 * Keeps the two amounts of a currency converter linked by a rate, so that a value on the left
 * (from) side gives the right (to) side as rate × amount and the reverse as amount ÷ rate. Typing
 * comes in through setFromText and setToText, which recompute the other side only while their side
 * has focus. Values set by code go through the setExternal methods, which always fill both
 * external fields. Computed results go only into the externalText LiveData, never into textFrom or
 * textTo. Scales and rate are read with !!, so they must not be set to null before any conversion.
 */
package com.syrotra.common.presentation.customViews.amountView

import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.customViews.amountView.AmountViewStyle.None
import com.syrotra.common.presentation.customViews.amountView.AmountViewStyle.Normal
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.utils.divideSafe
import com.syrotra.common.utils.toBigDecimalSafe
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class AmountViewViewModel @Inject constructor() : CommonViewModel<AmountViewViewState>() {

    override fun initViewState(): AmountViewViewState = AmountViewViewState()

    fun updateCurrencies(currencyFrom: String, currencyTo: String) = with(viewState) {
        this.currencyFrom.value = currencyFrom
        this.currencyTo.value = currencyTo
    }

    fun updateScales(scaleFrom: Int, scaleTo: Int) = with(viewState) {
        this.scaleTo.value = scaleTo
        this.scaleFrom.value = scaleFrom
    }

    /**
     * The first time a side is chosen, a None style moves to Normal, so a style can appear only
     * after focus is known.
     */
    fun selectWay(isOnLeft: Boolean) = with(viewState) {
        focusOnLeft.value = isOnLeft
        if (style.value == None) {
            style.value = Normal
        }
    }

    fun setExternalFromText(sum: BigDecimal?) = with(viewState) {
        // Spaces from the formatted price are removed so that the text can be parsed again by the
        // calculate methods.
        val newText = Price(sum, numDigits = scaleFrom.value!!).formattedPrice().replace(" ", "")
        externalTextFrom.value = newText
        externalTextTo.value = calculateToText(newText)
    }

    fun setExternalToText(sum: BigDecimal?) = with(viewState) {
        val newText = Price(sum, numDigits = scaleTo.value!!).formattedPrice().replace(" ", "")
        externalTextTo.value = newText
        externalTextFrom.value = calculateFromText(newText)
    }

    fun setFromText(text: String) = with(viewState) {
        textFrom.value = text
        // Without the focus check, text written back into the other field would trigger a reverse
        // calculation, and the two fields would feed each other.
        if (focusOnLeft.value == true && text.isNotEmpty()) {
            externalTextTo.value = calculateToText(text)
        }
    }

    fun setToText(text: String) = with(viewState) {
        textTo.value = text
        if (focusOnLeft.value == false && text.isNotEmpty()) {
            externalTextFrom.value = calculateFromText(text)
        }
    }


    fun setSwapEnable(isEnable: Boolean) {
        viewState.isSwapEnable.value = isEnable
    }

    fun updateRate(rate: BigDecimal) = with(viewState) {
        this.rate.value = rate
    }

    fun setStyle(amountViewStyle: AmountViewStyle) {
        // Setting the same style returns early, so observers get no repeated emission.
        if (viewState.style.value == amountViewStyle) {
            return
        }
        // focusOnLeft stays null until selectWay runs, so until then every requested style becomes
        // None.
        viewState.style.value = if (viewState.focusOnLeft.value != null) {
            amountViewStyle
        } else {
            None
        }
    }


    private fun calculateFromText(amountFrom: String): String = with(viewState) {
        val numberFrom = amountFrom.replace(" ", "")
            .replace(",", ".")
        val amountFrom3 = numberFrom.toBigDecimalSafe()
        // Converts to → from by dividing by the rate, rounded to the from side's scale.
        val amountTo3 = amountFrom3.divideSafe(rate.value!!, scaleFrom.value!!)
        return Price(amountTo3, numDigits = scaleFrom.value!!).formattedPrice().replace(" ", "")
    }

    private fun calculateToText(amountTo: String): String = with(viewState) {
        val numberTo = amountTo.replace(" ", "").replace(",", ".")
        val numberTo2 = if (numberTo.contains(",")) numberTo.replace(",", ".").replace(" ", "") else numberTo.replace(" ", "")
        // Example: with rate 2, "1,5" becomes "1.5", then 3.0 set to scale 8 as 3.00000000 before
        // Price formats it; HALF_DOWN makes 0.125 at scale 2 round to 0.12.
        val amountTo3 = rate.value!!.multiply(numberTo2.toBigDecimalSafe()).setScale(scaleTo.value!!, RoundingMode.HALF_DOWN)
        return Price(amountTo3, numDigits = scaleTo.value!!).formattedPrice().replace(" ", "")
    }
}
