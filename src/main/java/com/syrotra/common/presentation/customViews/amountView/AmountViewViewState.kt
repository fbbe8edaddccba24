/*
 * Holds the observable state of the amount converter: the currencies, the raw and debounced text
 * of each field, the computed external texts, the scales, the rate, the swap flag, the focus and
 * the style. The view model writes these values, and the view reads them. The fraction-digit
 * limits are derived from the currency codes.
 */
package com.syrotra.common.presentation.customViews.amountView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.customViews.amountView.AmountViewStyle.None
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.common.utils.CurrencyUtil
import java.math.BigDecimal

class AmountViewViewState : CommonViewState() {

    val currencyFrom = MutableLiveData("")
    val currencyTo = MutableLiveData("")

    val textFrom = MutableLiveData("")
    /**
     * The debounced copies let observers react to a pause in typing instead of every keystroke.
     */
    val delayedTextFrom: MediatorLiveData<String> = textFrom.debounce(200)
    val textTo = MutableLiveData("")
    val delayedTextTo: MediatorLiveData<String> = textTo.debounce(200)

    /**
     * These have no initial value, so they emit only after the view model first computes a result.
     */
    val externalTextFrom = MutableLiveData<String>()
    val externalTextTo = MutableLiveData<String>()

    val scaleFrom = MutableLiveData(8)
    val scaleTo = MutableLiveData(8)

    /**
     * The rate starts at zero, so to-side results are zero until updateRate is called.
     */
    val rate = MutableLiveData(BigDecimal.ZERO)

    val isSwapEnable = MutableLiveData(false)

    /**
     * This stays null until a side is chosen, and the view model's setStyle relies on that null.
     */
    val focusOnLeft = MutableLiveData<Boolean>()
    val style = MutableLiveData(None)

    // Fiat currencies allow 2 fraction digits, others 8
    val maxAfterLengthFrom: LiveData<Int> = Transformations.map(currencyFrom) { if (CurrencyUtil.isFiat(it)) 2 else 8 }
    val maxAfterLengthTo: LiveData<Int> = Transformations.map(currencyTo) { if (CurrencyUtil.isFiat(it)) 2 else 8 }
}
