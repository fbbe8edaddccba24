/*
 * Turns raw CVV field text into three display digits and a final result. updateText keeps only
 * digits and spreads the first three over text1 to text3. On exactly three digits it stores a
 * BackDto, signals isEntered and navigates back. sendAnalyticsTapClose reports a close tap only
 * when a screen tag is set.
 */
package com.syrotra.transactions.screens.payin.confirmation.presentation.cvv

import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.transactions.screens.common.viewModel.CommonViewModel

class InputCvvViewModel : CommonViewModel<InputCvvViewState>() {

    companion object {
        /**
         * Argument key for the analytics screen name. BACK_KEY labels the BackDto result posted
         * when the dialog is destroyed.
         */
        const val SCREEN_KEY = "InputCvvViewModel_screen_key"
        const val BACK_KEY = "InputCvvViewModel_back_data"
    }

    override fun initViewState(): InputCvvViewState = InputCvvViewState()

    fun updateText(text: String) {
        viewState.apply {
            // Removes every non-digit. For example, "1-2" becomes "12", giving the cells "1", "2"
            // and "".
            val digits = text.replace("[\\D]".toRegex(), "")
            text1.value = digits.getOrNull(0)?.toString() ?: ""
            text2.value = digits.getOrNull(1)?.toString() ?: ""
            text3.value = digits.getOrNull(2)?.toString() ?: ""
            // Only exactly three digits completes the entry; fewer digits just refresh the cells.
            // isEntered uses postValue, while the cells and backDto are set directly.
            if (digits.length == 3) {
                backDto.value = BackDto(digits)
                isEntered.postValue(Unit)
                navigateBack()
            }
        }
    }

    fun sendAnalyticsTapClose() = viewState.apply {
        analyticsScreenTag?.let { screenTag ->
            handleAnalytics.postValue(
                NamedAnalyticsEvent(
                    AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
                        Params.SCREEN_NAME.value to screenTag,
                        Params.BUTTON_NAME.value to ParamsValues.CLOSE_CVV_ENTER.value
                    )
                )
            )
        }
    }
}
