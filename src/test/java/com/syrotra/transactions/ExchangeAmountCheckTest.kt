package com.syrotra.transactions

import android.app.Application
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.transactions.screens.exchange.main.domain.dto.ActiveMinMaxDto
import com.syrotra.transactions.screens.exchange.main.domain.entity.AmountEntity
import com.syrotra.transactions.screens.exchange.main.domain.entity.AmountValidationEntity
import com.syrotra.transactions.screens.exchange.main.presentation.ExchangeViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * The exchange screen's amount check, run on its view state the way ExchangeViewModel runs it:
 * the typed amount goes in through AmountEntity and AmountValidationEntity checks it against the
 * active limits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExchangeAmountCheckTest {

    @Test
    fun anAmountUnderTheMinimumIsRefusedAndOneWithinTheLimitsGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        SyrotraCommon.appContext = app
        val viewState = ExchangeViewState()
        viewState.activeMinMax.value =
            ActiveMinMaxDto(BigDecimal("10"), BigDecimal("1000"), BigDecimal("500"), "BTC", 8)
        AmountEntity.selectActiveInput(viewState, true)

        AmountEntity.setAmountFromText(viewState, "5")
        AmountValidationEntity.validate(viewState)

        assertEquals(app.getString(R.string.amount_min_error), viewState.amountValidationError.value)
        assertEquals(false, viewState.isBuyButtonEnable.value)
        assertNull(viewState.notDebouncedInput.value)

        AmountEntity.setAmountFromText(viewState, "20")
        AmountValidationEntity.validate(viewState)

        assertNull(viewState.amountValidationError.value)
        assertEquals(Unit, viewState.notDebouncedInput.value)
    }
}
