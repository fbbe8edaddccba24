/*
 * Turns a currency prediction response into the display DTO and picks a hint state for it. map
 * formats the percentages and BTC amounts as strings and parses the response date. It also
 * compares the current price with the predicted one and splits the signed prediction strength into
 * a sell or buy value. mapHint works from the raw response kept in the DTO's source rather than
 * from the formatted strings. Both functions are stateless, and texts are looked up through
 * Syrotra.getString.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.domain.entity

import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.toBigDecimalSafe
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.PredictionHintState

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

object CurrencyPredictEntity {
    fun map(item: CurrencyPredictResponse): CurrencyPredictPresentationDto {
        // A predictionStrength of zero counts as higher; only negative strengths pick the lower
        // wording.
        val higherLowerColoredText = Syrotra.getString(
            if (item.predictionStrength >= 0)
                R.string.predictions_overview_ai_higher_html
            else
                R.string.predictions_overview_ai_lower_html
        )
        // The absolute strength is shown because the higher or lower phrase carries the direction;
        // for example, -12 becomes "12%" with the lower phrase.
        val mainText = FormattedString.predictions_overview_ai_html(
            "${abs(item.predictionStrength)}%",
            item.ticker,
            higherLowerColoredText,
            item.predictionEnd.orEmpty(),
            CryptoCurrencyType.BTC.currency
        )
        val currentPrice = item.priceBTC.toBigDecimalSafe()
        // A missing predictionEnd compares as zero, so any positive current price then counts as
        // higher.
        val predictPrice = item.predictionEnd?.toBigDecimalSafe() ?: BigDecimal.ZERO
        // This is positive when the current price exceeds the predicted one; for example, 0.05
        // minus 0.04 gives 0.01, which selects the higher text.
        val subtractPrice = currentPrice - predictPrice
        // The value is rounded to two decimals with HALF_DOWN, so an exact half goes toward zero:
        // 3.455 becomes "3.45%", while 3.456 becomes "3.46%".
        val predictCurrentPrice =
            "${item.currentVsPredictionPrice.abs().setScale(2, RoundingMode.HALF_DOWN)}%"
        // The text is parsed in the Date.toString layout with the US locale, so English day and
        // month names match. Unparseable text makes parse throw ParseException; the current time
        // is used only when parse yields null.
        val date = SimpleDateFormat(
            "EEE MMM dd HH:mm:ss zzz yyyy",
            Locale.US
        ).parse(item.date) ?: Calendar.getInstance().time
        // The output follows the device locale, for example "05 March" in English.
        val dateText = SimpleDateFormat("dd MMMM", Locale.getDefault()).format(date)

        // The higher or lower text and isHigherCurrentPrice both derive from subtractPrice. A
        // negative strength fills only sellStrength, a positive one only buyStrength, and zero
        // leaves both at 0.
        return CurrencyPredictPresentationDto(
            source = item,
            date = dateText,
            monthlyPredictionProfit = "${item.monthlyPredictionProfit}%",
            predictionEnd = item.predictionEnd?.let { "$it ${CryptoCurrencyType.BTC.currency}" }.orEmpty(),
            predictionRate = "${item.predictionRate}%",
            predictionStrength = "${abs(item.predictionStrength)}%",
            priceBTC = "${item.priceBTC} ${CryptoCurrencyType.BTC.currency}",
            status = item.status,
            ticker = item.ticker,
            title = item.title,

            iconResId = CryptoCurrencyType.getCryptoCurrencyIcon(item.ticker),
            mainText = mainText,
            isHigherCurrentPriceText = Syrotra.getString(
                if (subtractPrice > BigDecimal.ZERO)
                    R.string.predictions_overview_ai_higher
                else
                    R.string.predictions_overview_ai_lower
            ),
            isHigherCurrentPrice = subtractPrice >= BigDecimal.ZERO,
            currentVsPredictionPrice = predictCurrentPrice,
            sellStrength = if (item.predictionStrength < 0) abs(item.predictionStrength) else 0,
            buyStrength = if (item.predictionStrength > 0) item.predictionStrength else 0
        )
    }


    fun mapHint(item: CurrencyPredictPresentationDto): PredictionHintState {
        val predictionStrength = item.source.predictionStrength
        val currentPrice = item.source.priceBTC.toBigDecimalSafe()
        val predictionPrice = item.source.predictionEnd.toBigDecimalSafe()
        return when {
            // Strengths from -5 to 5 inclusive give no directional hint.
            predictionStrength in -5..5 -> PredictionHintState.Neutral

            // For a buy signal, a current price at or below the predicted one gives
            // TellBuyPriceLower; for example, strength 20 with current 0.04 and predicted 0.05. A
            // sell signal mirrors this, and equal prices give TellSellPriceHigher.
            predictionStrength > 0 -> if (currentPrice <= predictionPrice) PredictionHintState.TellBuyPriceLower else PredictionHintState.TellBuyPriceHigher
            else -> if (currentPrice >= predictionPrice) PredictionHintState.TellSellPriceHigher else PredictionHintState.TellSellPriceLower
        }
    }
}
