/*
 * Holds the on/off choices of a predictions screener filter and tests items against them. check
 * applies the choices as successive gates on support, direction, strength range and timing, and a
 * gate with no option selected lets every item through. The preset methods set whole combinations
 * at once, while clear and isCleared treat all flags off as no filtering. copy gives a shallow
 * clone, which here is a separate state because every field is a Boolean.
 */
package com.gallelix.screens.predictions.detailFilter.domain.dto.items

import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionScreenerItem
import java.io.Serializable
import kotlin.math.abs

class PredictionsDetailFilterStateItem(
    var withSyrotraCoinsState: Boolean = false,
    var withSellToBtc: Boolean = false,
    var withBuyFromBtc: Boolean = false,
    var withPercentFrom20to40: Boolean = false,
    var withPercentFrom40to60: Boolean = false,
    var withPercentFrom60to100: Boolean = false,
    var withGoodTimeToTrade: Boolean = false,
    var withPredictionIsWorkedOut: Boolean = false
) : Serializable, Cloneable {
    /**
     * Returns true only if the item passes every gate; within one gate, the selected options are
     * ORed.
     */
    fun check(item: PredictionScreenerItem): Boolean {
        if (withSyrotraCoinsState && !item.supported) return false
        // If either direction flag is set, the item's sellBuyNeutral must match a selected
        // direction, ignoring case, and its status must be UNLOCKED.
        if (withSellToBtc && isSell(item.sellBuyNeutral) && item.status == PredictionItemStatus.UNLOCKED ||
                    withBuyFromBtc && isBuy(item.sellBuyNeutral) && item.status == PredictionItemStatus.UNLOCKED ||
                    (!withSellToBtc && !withBuyFromBtc)
                ) {
            // Bounds are inclusive and share edges, so a strength of -40 (abs 40) matches both the
            // 20..40 and the 40..60 option.
            if (!((withPercentFrom20to40 && abs(item.dailyPredictionStrength) in 20..40) ||
                        (withPercentFrom40to60 && abs(item.dailyPredictionStrength) in 40..60) ||
                        (withPercentFrom60to100 && abs(item.dailyPredictionStrength) in 60..100) ||
                        (!withPercentFrom20to40 && !withPercentFrom40to60 && !withPercentFrom60to100))
            ) return false
            // With strength 30 and currentVsPredictionPrice -2 the item is a good time to trade;
            // both timing options also need an UNLOCKED item.
            if ((withGoodTimeToTrade && isGoodTimeToTrade(item) == true && isGoodTimeToTrade(item) != null && item.status == PredictionItemStatus.UNLOCKED) ||
                (withPredictionIsWorkedOut && isGoodTimeToTrade(item) == false && isGoodTimeToTrade(item) != null && item.status == PredictionItemStatus.UNLOCKED) ||
                (!withGoodTimeToTrade && !withPredictionIsWorkedOut)
            ) return true
            return false
        }
        return false
    }

    fun setSellToBtcStrategyState() {
        withSyrotraCoinsState = false
        withSellToBtc = true
        withBuyFromBtc = false
        withPercentFrom20to40 = true
        withPercentFrom40to60 = true
        withPercentFrom60to100 = true
        withGoodTimeToTrade = true
        withPredictionIsWorkedOut = false
    }

    fun setBuyFromBtcStrategyState() {
        withSyrotraCoinsState = false
        withSellToBtc = false
        withBuyFromBtc = true
        withPercentFrom20to40 = true
        withPercentFrom40to60 = true
        withPercentFrom60to100 = true
        withGoodTimeToTrade = true
        withPredictionIsWorkedOut = false
    }

    /**
     * Both directions, strength 40 to 100 and good time to trade only.
     */
    fun setWinningStrategyState() {
        withSyrotraCoinsState = false
        withSellToBtc = true
        withBuyFromBtc = true
        withPercentFrom20to40 = false
        withPercentFrom40to60 = true
        withPercentFrom60to100 = true
        withGoodTimeToTrade = true
        withPredictionIsWorkedOut = false
    }

    /**
     * Lists the same flags as isCleared, so a new flag must be added to both methods and to the
     * presets.
     */
    fun clear() {
        withSyrotraCoinsState = false
        withSellToBtc = false
        withBuyFromBtc = false
        withPercentFrom20to40 = false
        withPercentFrom40to60 = false
        withPercentFrom60to100 = false
        withGoodTimeToTrade = false
        withPredictionIsWorkedOut = false
    }

    fun isCleared(): Boolean =
        !withSyrotraCoinsState
                && !withSellToBtc
                && !withBuyFromBtc
                && !withPercentFrom20to40
                && !withPercentFrom40to60
                && !withPercentFrom60to100
                && !withGoodTimeToTrade
                && !withPredictionIsWorkedOut

    /**
     * Returns Any, so callers have to cast the result back to this type.
     */
    val copy
        get() = clone()

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * A currentVsPredictionPrice of exactly zero makes both branches false, so such an item counts
     * as worked out rather than a good time.
     */
    private fun isGoodTimeToTrade(item: PredictionScreenerItem): Boolean? {
        return when {
            // A positive strength needs the price below the prediction; a zero or negative
            // strength needs it above.
            item.dailyPredictionStrength > 0 -> item.currentVsPredictionPrice < 0
            else -> item.currentVsPredictionPrice > 0
        }
    }

    private fun isSell(sellBuyNeutral: String): Boolean {
        return sellBuyNeutral.equals("sell", true)
    }

    private fun isBuy(sellBuyNeutral: String): Boolean {
        return sellBuyNeutral.equals("buy", true)
    }
}
