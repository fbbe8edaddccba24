/*
 * Computes card-load fees from the rates in a load-card response; the string overloads turn empty
 * input or any exception into zero and otherwise delegate to the BigDecimal overloads.
 */
package com.syrotra.cards.screens.loadCard.domain.entity

import com.syrotra.cards.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.common.utils.toBigDecimalSafe
import java.math.BigDecimal
import java.math.RoundingMode

object FeeEntity {

    fun getFee(amount: String?, loadCardDataResponse: LoadCardDataResponse?): BigDecimal {
        if (amount.isNullOrEmpty()) return BigDecimal.ZERO

        return try {
            getFee(amount.toBigDecimalSafe(), loadCardDataResponse)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }

    fun getGasFee(amount: String?, loadCardDataResponse: LoadCardDataResponse?): BigDecimal {
        if (amount.isNullOrEmpty()) return BigDecimal.ZERO

        return try {
            getGasFee(amount.toBigDecimalSafe(), loadCardDataResponse)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }

    fun getFee(amount: BigDecimal, loadCardDataResponse: LoadCardDataResponse?): BigDecimal {
        val kokardProportionalFee = (loadCardDataResponse?.params?.fee?.value ?: BigDecimal.ZERO).multiply(amount)
        // The fixed fee is divided by the rate to 10 decimals, HALF_UP, with a missing rate taken
        // as 1; e.g. fee 0.02 on 100 gives 2, fixed 5 at rate 2 gives 2.5000000000, total
        // 4.5000000000. A zero rate throws ArithmeticException here, which only the string
        // overload turns into zero.
        val kokardFixedFee = (loadCardDataResponse?.params?.fixedFee?.value ?: BigDecimal.ZERO)
            .divide(loadCardDataResponse?.params?.rate?.value ?: BigDecimal.ONE, 10, RoundingMode.HALF_UP)
        return kokardProportionalFee.add(kokardFixedFee)
    }

    fun getGasFee(amount: BigDecimal, loadCardDataResponse: LoadCardDataResponse?): BigDecimal {
        return (loadCardDataResponse?.params?.gasFee?.value ?: BigDecimal.ZERO).multiply(amount)
    }

}
